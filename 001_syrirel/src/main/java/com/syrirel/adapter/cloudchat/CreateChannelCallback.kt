/*
 * Maps the create-channel mutation's result into a Channel with its id passed through
 * Utils.decodeGraphqlId, then hands it to the caller's callback; without response data the failure
 * is logged and rewrapped.
 */
package com.syrirel.adapter.cloudchat

import android.util.Log
import com.apollographql.apollo3.api.ApolloResponse
import com.google.gson.Gson
import com.syrirel.adpater.cloudchat.Utils
import com.syrirel.adpater.cloudchat.model.Channel

internal class CreateChannelCallback(private val callback: (
    Channel?,
    Exception?
) -> Unit, private val helper: CloudChatHelper) :
    (ApolloResponse<CreateChannelMutation.Data>?, Exception?) -> Unit {

    override fun invoke(response: ApolloResponse<CreateChannelMutation.Data>?, exception: Exception?) {
        if (response?.data != null) {
            val data = response.data?.createChannel?.channel
            if (data != null) {
                val channel =
                    Gson().fromJson(
                        Gson().toJson(data),
                        Channel::class.java
                    )
                channel.id =
                    Utils.decodeGraphqlId(channel.id)
                callback(channel, null)
            } else {
                callback(null, exception)
            }
        } else {
            Log.e(helper.TAG, "Error: " + exception?.message)
            // The new Exception carries only the message; if exception is null, that message is
            // the text "null".
            callback(null, Exception(exception?.message.toString()))
        }
    }
}
