/*
 * Requests a channel's pins with the filter, sort and options maps and routes the response to a
 * PinsCallback.
 */
package com.syrirel.adapter.cloudchat

import com.apollographql.apollo3.exception.ApolloException
import com.syrirel.adpater.cloudchat.model.Pin

internal class GetPinsRequest(private val channelId:String, private val filter: Map<String, Any>, private val sort: Map<String, Any>, private val options: Map<String,Any>, private val callback: (List<Pin>?, Exception?) -> Unit, private val helper: CloudChatHelper) {
    fun execute() {
        try {
            Query().getPins(channelId, filter, sort, options, PinsCallback(callback,helper))
        } catch (ex: ApolloException) {
            println("Error: ${ex.message}")
            // Only the ApolloException's message survives into the new Exception handed to the
            // callback, together with a null list.
            callback(null, Exception(ex.message))
        }
    }
}
