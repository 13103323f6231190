/*
 * Turns a single-message Apollo response into the model Message by a Gson round trip and reports
 * it, or an error, to the wrapped callback, logging errors under helper.TAG.
 */
package com.syrirel.adapter.cloudchat

import android.util.Log
import com.apollographql.apollo3.api.ApolloResponse
import com.google.gson.Gson
import com.syrirel.adpater.cloudchat.model.Message

internal class MessageCallback(private val callback: (Message?, Exception?) -> Unit, private val helper: CloudChatHelper):
    (ApolloResponse<MessageQuery.Data>?, Exception?) -> Unit {
    override fun invoke(
        dataResponse: ApolloResponse<MessageQuery.Data>?,
        exception: Exception?
    ) {
        if (dataResponse?.data != null) {
            val gsonInstance = Gson()
            val message: MessageQuery.Message? = dataResponse.data?.message
            // Fields are copied by name through JSON. If message is null, toJson yields "null" and
            // fromJson returns null, which leads to the Null Message object error.
            val messageObject: Message? = gsonInstance.fromJson(gsonInstance.toJson(message), Message::class.java)
            if (messageObject != null) callback(messageObject, null) else callback(null, Exception("Null Message object"))
        } else {
            Log.e(helper.TAG, "Error: ${dataResponse?.errors}")
            // A passed-in exception wins; otherwise the response's errors are turned into text.
            callback(null, exception ?: Exception(dataResponse?.errors.toString()))
        }
        // Runs after either branch, so failed responses are logged here too.
        Log.d("CloudChat", "Success ${dataResponse?.data}")
    }

}
