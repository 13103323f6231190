/*
 * Sends the accept-friend mutation for a user; an ApolloException thrown while sending it reaches
 * the callback as a failure.
 */
package com.syrirel.adapter.cloudchat

import com.apollographql.apollo3.exception.ApolloException

internal suspend fun acceptFriendCoroutine(userId: String, callback : (Boolean,Exception?) -> Unit) {
    try {
        Mutation().acceptFriend(userId, callback)
    } catch (e: ApolloException) {
        println("Error: ${e.message}")
        callback(false,Exception(e.message))
    }
}
