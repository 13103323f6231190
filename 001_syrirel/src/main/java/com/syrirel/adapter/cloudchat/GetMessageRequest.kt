/*
 * Asks Query for one message in a channel and hands the results to a MessageCallback. An
 * ApolloException thrown by that call is printed and becomes an error callback with a null
 * message.
 */
package com.syrirel.adapter.cloudchat

import com.apollographql.apollo3.exception.ApolloException
import com.syrirel.adpater.cloudchat.model.Message

internal class GetMessageRequest(private val channelId:String, private val messageId: String, private val callback: (Message?,Exception?) -> Unit, private val helper: CloudChatHelper) {
    fun execute() {
        try {
            Query().getMessage(channelId, messageId, MessageCallback(callback, helper))
        } catch (ex: ApolloException) {
            println("Error: ${ex.message}")
            callback(null, Exception(ex.message))
        }
    }
}
