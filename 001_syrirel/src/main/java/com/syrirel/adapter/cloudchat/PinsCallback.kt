/*
 * Converts a paged pin response into a list of model Pin objects, each passed through a Gson round
 * trip and given an id from Utils.decodeGraphqlId. Conversion is all or nothing: the first bad
 * element ends the call with an error, and the list is reported only when every element succeeds.
 */
package com.syrirel.adapter.cloudchat

import android.util.Log
import com.apollographql.apollo3.api.ApolloResponse
import com.google.gson.Gson
import com.syrirel.adpater.cloudchat.Utils
import com.syrirel.adpater.cloudchat.model.Pin

internal class PinsCallback(private val callback: (List<Pin>?, Exception?) -> Unit, private val helper: CloudChatHelper):
    (ApolloResponse<PinsQuery.Data>?, Exception?) -> Unit {
    override fun invoke(
        dataResponse: ApolloResponse<PinsQuery.Data>?,
        exception: Exception?
    ) {
        if (dataResponse?.data != null) {
            val pinEdges = dataResponse.data?.pins?.edges
            // map keeps null edges and nodes as null entries, so they reach the conversion below
            // instead of being dropped.
            val pins = pinEdges?.map {
                it?.node
            }
            val gsonInstance = Gson()
            val pinData = mutableListOf<Pin>()

            if (pins != null) {
                pins.forEach { pin ->
                    try {
                        val jsonPin = gsonInstance.toJson(pin)
                        val data = gsonInstance.fromJson(jsonPin, Pin::class.java)

                        // A null entry becomes "null" JSON and parses to null. For edges [A,
                        // null], A is collected, then the second entry stops everything with Null
                        // Pin object.
                        if (data != null) {
                            data.id = Utils.decodeGraphqlId(data.id)
                            pinData.add(data)
                        } else {
                            Log.e(helper.TAG, "Error: Null Pin object")
                            callback(null, Exception("Null Pin object"))
                            // Returning from invoke skips the final success call, so the callback
                            // runs only once and no partial list is delivered.
                            return@invoke
                        }
                    } catch (e: Exception) {
                        Log.e(helper.TAG, "Error during JSON parsing: ${e.message}")
                        callback(null, e)
                        return@invoke
                    }
                }
            }
            // When edges is null, pins is null and an empty list is reported with no error.
            callback(pinData, null)
        } else {
            Log.e(helper.TAG, "Error: ${dataResponse?.errors}")
            callback(null, exception ?: Exception(dataResponse?.errors.toString()))
        }

    }
}
