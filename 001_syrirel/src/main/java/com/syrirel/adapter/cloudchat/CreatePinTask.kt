/*
 * Sends the pin fields for one message in a channel through the create-pin mutation, with
 * CreatePinCallback handling the reply.
 */
package com.syrirel.adapter.cloudchat

import com.apollographql.apollo3.exception.ApolloException
import com.syrirel.adpater.cloudchat.model.Pin

internal class CreatePinTask(
    val channelId : String,
    val messageId : String,
    val pinned : Boolean,
    val pinnedAt : String,
    val expiredAt : String,
    val callback : (Pin?, Exception?) -> Unit) {

    fun run() {
        try {
            Mutation().createPin(channelId, messageId, pinned, pinnedAt, expiredAt, CreatePinCallback(callback))
        } catch (e: ApolloException) {
            // Only ApolloException is caught here; other exceptions propagate to whoever calls
            // run.
            println("Error: " + e.message)
            callback(null, Exception(e.message))
        }
    }
}
