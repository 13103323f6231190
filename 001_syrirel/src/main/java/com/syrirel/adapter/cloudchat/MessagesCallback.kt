/*
 * Converts a paged message response, read through its edges, into a list of model Message objects.
 * Each one is re-parsed by Gson and given an id passed through Utils.decodeGraphqlId.
 */
package com.syrirel.adapter.cloudchat

import com.apollographql.apollo3.api.ApolloResponse
import com.google.gson.Gson
import com.syrirel.adpater.cloudchat.Utils
import com.syrirel.adpater.cloudchat.model.Message

internal class MessagesCallback(private val callback: (List<Message>?, Exception?) -> Unit):
    (ApolloResponse<MessagesQuery.Data>?, Exception?) -> Unit {
    override fun invoke(
        dataResponse: ApolloResponse<MessagesQuery.Data>?,
        exception: Exception?
    ) {
        if (dataResponse?.data != null) {
            val messageEdges = dataResponse.data?.messages?.edges
            // Null edges and nodes are left out.
            val messages = messageEdges?.mapNotNull {
                it?.node
            }
            val gsonInstance = Gson()
            val messageData = mutableListOf<Message>()

            // If edges is null, messages is null, nothing is added, and the caller gets an empty
            // list with no error.
            messages?.forEach { message ->
                val data: Message = gsonInstance.fromJson(gsonInstance.toJson(message),
                    Message::class.java)
                // The id read from the response is overwritten with the decoded value before the
                // message is collected.
                data.id = Utils.decodeGraphqlId(data.id)
                messageData.add(data)
            }
            callback(messageData, null)
        } else {
            // The given exception is forwarded as is; no error text is built from
            // dataResponse.errors here.
            callback(null, exception)
        }
    }
}
