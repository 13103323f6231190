/*
 * Requests one subscription from Query, and GetSubscriptionResponseCallback turns the reply into a
 * Subscription for the caller.
 */
package com.syrirel.adapter.cloudchat

import com.apollographql.apollo3.exception.ApolloException
import com.syrirel.adpater.cloudchat.model.Subscription

internal fun getSubscription(channelId: String, subscriptionId: String, callback: (Subscription?, Exception?) -> Unit, helper: CloudChatHelper) {
    try {
        Query().getSubscription(channelId, subscriptionId, GetSubscriptionResponseCallback(callback, helper))
    } catch (e: ApolloException) {
        println("Error: ${e.message}")
        // An ApolloException thrown at call time reaches the caller as null plus its message.
        callback(null, Exception(e.message))
    }
}
