/*
 * Passes the filter, sort and options maps unchanged to Query for a message list, with results
 * going through a MessagesCallback that takes no helper. A thrown ApolloException becomes an error
 * callback with a null list.
 */
package com.syrirel.adapter.cloudchat

import com.apollographql.apollo3.exception.ApolloException
import com.syrirel.adpater.cloudchat.model.Message

internal class GetMessagesRequest(private val filter: Map<String, Any>, private val sort: Map<String, Any>, private val options: Map<String,Any>,private val callback: (List<Message>?, Exception?) -> Unit) {

    fun execute() {
        try {
            Query().getMessages(filter, sort, options,MessagesCallback(callback))
        } catch (ex: ApolloException) {
            println("Error: ${ex.message}")
            callback(null, Exception(ex.message))
        }
    }
}
