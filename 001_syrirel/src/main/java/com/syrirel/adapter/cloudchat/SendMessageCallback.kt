/*
 * Maps the response of the create-channel-message mutation to a Message model and hands it, or an
 * error, to the caller's callback.
 */
package com.syrirel.adapter.cloudchat

import android.util.Log
import com.apollographql.apollo3.api.ApolloResponse
import com.google.gson.Gson
import com.syrirel.adpater.cloudchat.Utils
import com.syrirel.adpater.cloudchat.model.Message

class SendMessageCallback(
    private val callback: (Message?, Exception?) -> Unit,
    private val helper: CloudChatHelper
) : (ApolloResponse<CreateChannelMessageMutation.Data>?, Exception?) -> Unit {
    override operator fun invoke(
        apolloResponse: ApolloResponse<CreateChannelMessageMutation.Data>?,
        exception: Exception?
    ) {
        // Map and return response
        when {
            // When the response has data, the message is round-tripped through Gson JSON into
            // Message, and its id is decoded before delivery.
            apolloResponse?.data != null ->
                apolloResponse.data?.createChannelMessage?.message?.let { response ->
                    val message: Message = Gson().fromJson(
                        Gson().toJson(response), Message::class.java
                    )
                        .also {
                            // Decode id
                            it.id = Utils.decodeGraphqlId(it.id)
                        }
                    callback.invoke(message, exception)
                } ?: run {
                    // There is data but no message, so the caller gets null plus the original
                    // exception, which may be null.
                    callback.invoke(null, exception)
                }
            else -> {
                Log.e(helper.TAG, "Error: ${exception?.message}")
                // Without data, a new Exception is built from the old message's text, which reads
                // "null" if there was no exception or message.
                callback.invoke(null, Exception(exception?.message.toString()))
            }
        }
    }
}
