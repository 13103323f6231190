package com.syrirel.adapter.cloudchat

import com.apollographql.apollo3.api.ApolloResponse
import com.google.gson.Gson
import com.syrirel.adpater.cloudchat.Utils
import com.syrirel.adpater.cloudchat.model.Channel

internal class DeleteChannelCallback(private val callback: (
    Channel?,
    Exception?
) -> Unit) :
    (ApolloResponse<DeleteChannelMutation.Data>?, Exception?) -> Unit {

    override fun invoke(response: ApolloResponse<DeleteChannelMutation.Data>?, exception: Exception?) {
        val data = response?.data?.deleteChannel?.channel
        if (data != null) {
            // Copied into Channel by a Gson round trip, with its id decoded, as the other channel
            // callbacks do.
            val channel = Gson().fromJson(Gson().toJson(data), Channel::class.java)
            channel.id = Utils.decodeGraphqlId(channel.id)
            callback(channel, exception)
        } else {
            callback(null, exception)
        }
    }
}
