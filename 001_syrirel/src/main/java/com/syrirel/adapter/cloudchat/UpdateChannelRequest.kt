/*
 * Sends a channel update mutation and gives the caller either the updated Channel or an exception.
 * updateChannelRequest passes the id, the channel and an UpdateChannelResult wrapping the callback
 * to Mutation().updateChannel. An ApolloException thrown while starting the call reaches the same
 * callback with a null channel.
 */
package com.syrirel.adapter.cloudchat

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.exception.ApolloException
import com.google.gson.Gson
import com.syrirel.adpater.cloudchat.Utils
import com.syrirel.adpater.cloudchat.model.Channel

fun updateChannelRequest(channelId: String, channel: Channel, callback: (channel: Channel?, exception: Exception?) -> Unit){
    try{
       Mutation().updateChannel(channelId=channelId, channel=channel,
            callback=UpdateChannelResult(callback))

    }catch (e: ApolloException){
        println("Error: ${e.message}")
        callback(null, Exception(e.message))
    }
}

/**
 * The update twin of CreateChannelCallback: the updated channel is copied into Channel by a Gson
 * round trip, with its id decoded.
 */
internal class UpdateChannelResult(private val callback: (Channel?, Exception?) -> Unit) :
    (ApolloResponse<UpdateChannelMutation.Data>?, Exception?) -> Unit {
    override fun invoke(response: ApolloResponse<UpdateChannelMutation.Data>?, exception: Exception?) {
        if (response?.data != null) {
            val data = response.data?.updateChannel?.channel
            if (data != null) {
                val channel = Gson().fromJson(Gson().toJson(data), Channel::class.java)
                channel.id = Utils.decodeGraphqlId(channel.id)
                callback(channel, null)
            } else {
                // Data came back but held no channel, so the incoming exception is passed on as
                // is; it may be null, leaving both arguments null.
                callback(null, exception)
            }
        } else {
            // If the exception is null, the message text here becomes the string "null".
            callback(null, Exception(exception?.message.toString()))
        }
    }
}
