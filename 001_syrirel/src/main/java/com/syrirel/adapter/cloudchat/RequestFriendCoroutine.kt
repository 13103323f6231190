/*
 * Starts the friend-request mutation for one user id, passing it the caller's callback wrapped in
 * RequestFriendCallback.
 */
package com.syrirel.adapter.cloudchat

import com.apollographql.apollo3.exception.ApolloException
import kotlinx.coroutines.CoroutineScope

class RequestFriendCoroutine(
    private val userId: String,
    private val callback: (Boolean, Exception?) -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            // Executes graphql mutation
            Mutation().requestFriend(userId, RequestFriendCallback(callback))
        } catch (e: ApolloException) {
            println("Error: ${e.message}")
            // An ApolloException thrown while starting the mutation becomes false plus a new
            // Exception holding its message.
            callback.invoke(false, Exception(e.message))
        }
    }
}
