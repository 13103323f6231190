/*
 * Fetches one channel by id and hands the callback either a Channel model or an error. A transport
 * exception wins over any response. Otherwise present data is converted, and missing data is
 * logged under helper.TAG and reported as an Exception built from the response errors.
 */
package com.syrirel.adapter.cloudchat

import android.util.Log
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.exception.ApolloException
import com.google.gson.Gson
import com.syrirel.adpater.cloudchat.Utils
import com.syrirel.adpater.cloudchat.model.Channel

internal class GetChannelRequest(
    private val channelId: String,
    private val callback: (channel: Channel?, exception: Exception?) -> Unit,
    private val helper: CloudChatHelper
) {
    fun run() {
        try {
            Query().getChannel(channelId) { response: ApolloResponse<ChannelQuery.Data>?, exception: Exception? ->
                if (exception != null){
                    callback(null, exception)
                }else{
                    val gson = Gson()
                    if (response?.data != null){
                        // The channel field is serialized and then parsed; a null channel field
                        // makes Gson return null, which the next line reports.
                        val channel: Channel? = gson.fromJson(gson.toJson(response.data?.channel), Channel::class.java)
                        if (channel == null) return@getChannel callback(null, Exception("Null Channel object"))
                        // The id goes through Utils.decodeGraphqlId before the model reaches the
                        // callback.
                        channel.id = Utils.decodeGraphqlId(channel.id)
                        callback(channel, null)
                    }else{
                        Log.e(helper.TAG, "Error: " +response?.errors)
                        callback(null, Exception(response?.errors.toString()))
                    }
                }
            }
        } catch (e: ApolloException) {
            println("Error: " + e.message)
            callback(null, Exception(e.message))
        }
    }

}
