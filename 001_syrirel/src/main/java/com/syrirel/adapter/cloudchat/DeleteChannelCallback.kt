package com.syrirel.adapter.cloudchat

import com.apollographql.apollo3.api.ApolloResponse
import com.google.gson.Gson
import com.syrirel.adpater.cloudchat.model.Channel

internal class DeleteChannelCallback constructor(callback: (
    Channel?,
    Exception?
) -> Unit) :
    (ApolloResponse<DeleteChannelMutation.Data>?, Exception?) -> Unit {

    private val callback: (
        Channel?,
        Exception?
    ) -> Unit

    override fun invoke(response: ApolloResponse<DeleteChannelMutation.Data>?, exception: Exception?) {
        val data = response?.data?.deleteChannel?.channel
        if (data != null) {
            // The JSON text itself goes to the Channel constructor, the id is not decoded, and
            // exception is forwarded even when data exists.
            this.callback(Channel(data.let { Gson().toJson(it).toString() }), exception)
        } else {
            this.callback(null, exception)
        }
    }

    init {
        this.callback = callback
    }
}
