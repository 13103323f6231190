/*
 * Submits the given Channel through the create-channel mutation and routes the reply to
 * CreateChannelCallback; an ApolloException raised while submitting goes straight to the callback
 * instead.
 */
package com.syrirel.adapter.cloudchat

import com.apollographql.apollo3.exception.ApolloException
import com.syrirel.adpater.cloudchat.model.Channel

internal class CreateChannelTask (
    private val channel : Channel,
    val callback : (Channel?, Exception?) -> Unit, private val helper: CloudChatHelper){

    fun run() {
        try {
            Mutation().createChannel(channel, CreateChannelCallback(callback, helper))
        } catch (e: ApolloException) {
            println("Error: " + e.message)
            callback(null, Exception(e.message))
        }
    }
}
