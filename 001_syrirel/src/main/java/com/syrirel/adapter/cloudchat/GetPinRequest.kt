/*
 * Fetches one pin of a channel through Query and a PinCallback. If the call throws
 * ApolloException, only its message text is printed and passed on in a new Exception, with a null
 * pin.
 */
package com.syrirel.adapter.cloudchat

import com.apollographql.apollo3.exception.ApolloException
import com.syrirel.adpater.cloudchat.model.Pin

internal class GetPinRequest(private val channelId:String,private val pinId: String, private val callback: (Pin?,Exception?) -> Unit, private val helper: CloudChatHelper) {
    fun execute() {
        try {
            Query().getPin(channelId, pinId, PinCallback(callback, helper))
        } catch (ex: ApolloException) {
            println("Error: ${ex.message}")
            callback(null, Exception(ex.message))
        }
    }
}
