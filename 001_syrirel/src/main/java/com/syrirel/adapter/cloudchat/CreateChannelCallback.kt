package com.syrirel.adapter.cloudchat

import android.util.Log
import com.apollographql.apollo3.api.ApolloResponse
import com.google.gson.Gson
import com.syrirel.adpater.cloudchat.Utils
import com.syrirel.adpater.cloudchat.model.Channel

internal class CreateChannelCallback constructor(callback: (
    Channel?,
    Exception?
) -> Unit, helper: CloudChatHelper) :
    (ApolloResponse<CreateChannelMutation.Data>?, Exception?) -> Unit {

    private val callback: (
        Channel?,
        Exception?
    ) -> Unit

    private val helper: CloudChatHelper

    override fun invoke(response: ApolloResponse<CreateChannelMutation.Data>?, exception: Exception?) {
        if (response?.data != null) {
            val data = response?.data?.createChannel?.channel
            if (data != null) {
                val channel = data.let {
                    // Gson round trip copies the generated object into Channel by field name;
                    // fields Channel lacks are dropped.
                    Gson().fromJson(
                        Gson().toJson(it).toString(),
                        Channel::class.java
                    )
                }
                channel.id =
                    Utils.decodeGraphqlId(channel.id)
                this.callback(channel, null)
            } else {
                // Data without a channel forwards exception as is, so the caller may get (null,
                // null).
                this.callback(null, exception)
            }
        } else {
            Log.e(helper.TAG, "Error: " + exception?.message)
            // A null exception yields the message text "null".
            this.callback(null, Exception(exception?.message.toString()))
        }
    }

    init {
        this.callback = callback
        this.helper = helper
    }
}
