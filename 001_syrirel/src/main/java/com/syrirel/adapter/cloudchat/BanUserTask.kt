/*
 * Starts the ban mutation for one user in a channel, with BanUserCallback handling the reply.
 */
package com.syrirel.adapter.cloudchat

import com.apollographql.apollo3.exception.ApolloException
import com.google.gson.Gson
import com.syrirel.adpater.cloudchat.model.User

internal class BanUserTask(
    val channelId: String,
    val userId: String,
    private val gson: Gson,
    private val options: Map<String, Any>?,
    val callback: (User?, Exception?) -> Unit, private val helper: CloudChatHelper) {

    fun run() {
        try {
            // Options are sent as a JSON string built with the injected Gson; null options stay
            // null.
            Mutation().banUser(channelId,userId,options?.let { gson.toJson(it) }, BanUserCallback(callback, helper))
        } catch (e: ApolloException) {
            println("Error: " + e.message)
            callback(null, Exception(e.message))
        }
    }
}
