/*
 * Turns the response of the remove-channel-members mutation into a Channel model and passes it, or
 * an error, to the caller's callback.
 */
package com.syrirel.adapter.cloudchat

import android.util.Log
import com.apollographql.apollo3.api.ApolloResponse
import com.google.gson.Gson
import com.syrirel.adpater.cloudchat.Utils
import com.syrirel.adpater.cloudchat.model.Channel

class RemoveUsersCallback(
    private val callback: (Channel?, Exception?) -> Unit,
    private val helper: CloudChatHelper
) : (ApolloResponse<RemoveChannelMembersMutation.Data>?, Exception?) -> Unit {
    override operator fun invoke(
        apolloResponse: ApolloResponse<RemoveChannelMembersMutation.Data>?,
        exception: Exception?
    ) {
        // Map and return response
        if (apolloResponse?.data != null) {
            // The channel object is written to JSON with Gson and read back as Channel, so fields
            // match by name.
            apolloResponse.data?.removeChannelMembers?.channel?.let { response ->
                val channel: Channel = Gson().fromJson(Gson().toJson(response),
                    Channel::class.java). also {
                    // Decode id
                    it.id = Utils.decodeGraphqlId(it.id)
                }
                callback.invoke(channel, exception)
            } ?: run {
                // There is data but no channel, so the caller gets null with the original
                // exception, which may itself be null.
                callback.invoke(null, exception)
            }
        } else {
            Log.e(helper.TAG, "Error: ${exception?.message}")
            // Without data, the new Exception's message is the old message's text, or "null" when
            // there was no exception or message.
            callback.invoke(null, Exception(exception?.message.toString()))
        }
    }
}
