/*
 * Removes a list of user ids from a channel by starting the mutation with a RemoveUsersCallback
 * built from the caller's callback and helper.
 */
package com.syrirel.adapter.cloudchat

import com.apollographql.apollo3.exception.ApolloException
import com.syrirel.adpater.cloudchat.model.Channel
import kotlinx.coroutines.CoroutineScope

class RemoveUsersCoroutine(
    private val channelId: String,
    private val userIds: List<String>,
    private val callback: (Channel?, Exception?) -> Unit,
    private val helper: CloudChatHelper
) {
    suspend operator fun invoke(scope: CoroutineScope) {

        try {
            // Executes graphql mutation
            // The result arrives later through RemoveUsersCallback.
            Mutation().removeUsers(
                channelId,
                userIds,
                RemoveUsersCallback(callback, helper)
            )
        } catch (e: ApolloException) {
            // If starting the mutation throws an ApolloException, the caller gets a null channel
            // and a new Exception with that message.
            println("Error: ${e.message}")
            callback.invoke(null, Exception(e.message))
        }

    }
}
