/*
 * Asks Mutation to reject the given user and relays its status through
 * RejectFriendResponseCallback; an ApolloException thrown at call time reports false with its
 * message.
 */
package com.syrirel.adapter.cloudchat

import com.apollographql.apollo3.exception.ApolloException

internal fun rejectFriend(userId: String, callback: (Boolean, Exception?) -> Unit) {
    try {
        Mutation().rejectFriend(userId,  RejectFriendResponseCallback(callback))
    } catch (e: ApolloException) {
        println("Error: ${e.message}")
        callback(false, Exception(e.message))
    }
}
