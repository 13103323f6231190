/*
 * Converts a single-pin Apollo response into the model Pin by serializing the generated pin object
 * to JSON and parsing it back, then reports the pin or an error to the wrapped callback. Every
 * failure is logged under helper.TAG before it is reported.
 */
package com.syrirel.adapter.cloudchat

import android.util.Log
import com.apollographql.apollo3.api.ApolloResponse
import com.google.gson.Gson
import com.syrirel.adpater.cloudchat.model.Pin

class PinCallback(private val callback: (Pin?, Exception?) -> Unit, private val helper: CloudChatHelper) :
    (ApolloResponse<PinQuery.Data>?, Exception?) -> Unit {

    override fun invoke(
        response: ApolloResponse<PinQuery.Data>?,
        exception: Exception?
    ) {
        if (response?.data != null) {
            val gson = Gson()
            try{

                val pinObject = response.data?.pin
                val jsonPin = gson.toJson(pinObject)

                // A null pin serializes to "null", which Gson parses back as null, so a missing
                // pin takes the Null Pin object branch rather than throwing.
                val pin: Pin? = gson.fromJson(jsonPin, Pin::class.java)

                if (pin != null) {
                    callback(pin, null)
                } else {
                    Log.e(helper.TAG, "Error: Null Pin object")
                    callback(null, Exception("Null Pin object"))
                }

            } catch (e: Exception) {
                // Gson parsing failures are passed to the callback as the original exception, not
                // wrapped.
                Log.e(helper.TAG, "Error during JSON parsing: ${e.message}")
                callback(null, e)
            }

        } else {
            Log.e(helper.TAG, "Error: ${response?.errors}")
            // A supplied exception is preferred; without one, the GraphQL errors are wrapped as
            // text.
            callback(null, exception ?: Exception(response?.errors.toString()))
        }
    }
}
