/*
 * Sends a delete-message mutation and converts the deleted message in the response into a Message
 * model for the callback. An ApolloException thrown while starting the call is reported as a null
 * message plus a new Exception carrying its text.
 */
package com.syrirel.adapter.cloudchat

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.exception.ApolloException
import com.google.gson.Gson
import com.syrirel.adpater.cloudchat.Utils
import com.syrirel.adpater.cloudchat.model.Message

internal class DeleteMessageRequest(
    private val channelId: String,
    private val messageId: String,
    private val callback: (message: Message?, exception: Exception?) -> Unit
) {
    fun run() {
        try {
            Mutation().deleteMessage(channelId,messageId) {
                    response : ApolloResponse<DeleteMessageMutation.Data>?, exception: Exception? ->
                val data =  response?.data?.deleteMessage?.message

                if(data != null){
                    val gson = Gson()
                    // Round-tripping through JSON copies the generated response fields into
                    // Message by matching names.
                    val message = gson.fromJson(gson.toJson(data), Message::class.java)
                    message.id = Utils.decodeGraphqlId(message.id)
                    callback(message, null)
                }else{
                    // Taken whenever the message is absent; the exception passed on may itself be
                    // null.
                    callback(null, exception)
                }
            }
        } catch (e: ApolloException) {
            println("Error: " + e.message)
            callback(null, Exception(e.message))
        }
    }
}
