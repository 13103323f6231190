/*
 * Passes the filter, sort and options maps to Query's subscription list request, with
 * GetSubscriptionsResponseCallback building the list; an ApolloException thrown at call time
 * yields null and its message.
 */
package com.syrirel.adapter.cloudchat

import com.apollographql.apollo3.exception.ApolloException
import com.syrirel.adpater.cloudchat.model.Subscription

internal fun getSubscriptions(filter: Map<String, Any>, sort: Map<String, Any>, options: Map<String, Any>, callback: (List<Subscription>?, Exception?) -> Unit) {
    try {
        Query().getSubscriptions(filter, sort, options, GetSubscriptionsResponseCallback(callback))
    } catch (e: ApolloException) {
        println("Error: ${e.message}")
        callback(null, Exception(e.message))
    }
}
