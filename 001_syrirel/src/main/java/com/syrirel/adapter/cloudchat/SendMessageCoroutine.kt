package com.syrirel.adapter.cloudchat

import com.apollographql.apollo3.exception.ApolloException
import com.syrirel.adpater.cloudchat.model.Message
import kotlinx.coroutines.CoroutineScope

class SendMessageCoroutine(
    private val channelId: String,
    private val type: String,
    private val message: String,
    private val parentMessageId: String?,
    private val translate: Boolean?,
    private val callback: (Message?, Exception?) -> Unit,
    private val helper: CloudChatHelper
) {
    suspend operator fun invoke(scope: CoroutineScope) {

        try {
            // Executes graphql mutation
            // A null parentMessageId becomes an empty string and a null translate becomes false,
            // so the mutation always gets non-null values.
            Mutation().sendMessage(
                channelId,
                type,
                message,
                parentMessageId ?: "",
                translate ?: false,
                SendMessageCallback(callback, helper)
            )
        } catch (e: ApolloException) {
            println("Error: ${e.message}")
            callback.invoke(null, Exception(e.message))
        }

    }
}
