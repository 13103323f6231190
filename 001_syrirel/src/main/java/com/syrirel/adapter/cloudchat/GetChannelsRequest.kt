/*
 * Fetches a filtered, sorted set of channels and returns them to the callback as Channel models.
 * The filter, sort and options maps pass unchanged to the query. Edges are flattened to nodes, and
 * each node is converted through Gson and has its id decoded. When data is missing, the callback
 * gets null plus the thrown exception or one built from the response errors.
 */
package com.syrirel.adapter.cloudchat

import android.util.Log
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.exception.ApolloException
import com.google.gson.Gson
import com.syrirel.adpater.cloudchat.Utils
import com.syrirel.adpater.cloudchat.model.Channel

internal class GetChannelsRequest(private val filter: Map<String, Any>,
                                  private val sort: Map<String, Any>,
                                  private val options: Map<String, Any>,
                                  private val callback: (channels: List<Channel>?, exception: Exception?) -> Unit,
                                  private val helper: CloudChatHelper
) {
    fun run() {
        try {
            // Success depends only on data being present.
            Query().getChannels(filter, sort, options) { response: ApolloResponse<ChannelsQuery.Data>?, exception: Exception? ->

                if (response?.data != null) {
                    // Each edge is reduced to its node; null edges and nodes are left out.
                    val channels = response.data?.channels?.edges
                        ?.mapNotNull {
                            it?.node
                        }
                    val gson = Gson()
                    val channelData = ArrayList<Channel>()
                    // A null edges list leaves channelData empty, so the callback still gets an
                    // empty list rather than null.
                    channels?.forEach {
                        val channel = gson.fromJson(gson.toJson(it), Channel::class.java)
                        channel.id = Utils.decodeGraphqlId(channel.id)
                        channelData.add(channel)
                    }
                    callback(channelData, null)
                    } else {
                            Log.e(helper.TAG, "Error: " +response?.errors)
                            // The transport exception is preferred; the errors string is only the
                            // fallback.
                            callback(null, exception ?: Exception(response?.errors.toString()))
                        }
                // Runs after the callback in both branches, logging the data even when it is null.
                Log.d("CloudChat", "Success " + response?.data)
            }
        } catch (e: ApolloException) {
            println("Error: " + e.message)
            callback(null, Exception(e.message))
        }
    }
}
