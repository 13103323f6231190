/*
 * Starts a delete-channel mutation and routes its outcome to the callback through a
 * DeleteChannelCallback; an ApolloException thrown on start becomes a null channel plus Exception.
 */
package com.syrirel.adapter.cloudchat

import com.apollographql.apollo3.exception.ApolloException
import com.syrirel.adpater.cloudchat.model.Channel

internal class DeleteChannelRequest(
        private val channelId: String,
        private val callback: (channel: Channel?, exception: Exception?) -> Unit
) {
    fun run() {
        try {
            Mutation().deleteChannel(channelId, DeleteChannelCallback(callback))
        } catch (e: ApolloException) {
            println("Error: " + e.message)
            callback(null, Exception(e.message))
        }
    }
}
