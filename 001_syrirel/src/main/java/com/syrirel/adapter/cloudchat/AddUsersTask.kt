/*
 * Starts the add-members mutation for one channel, with AddUsersCallback handling the reply; an
 * ApolloException thrown while starting it is printed and reported to the same callback instead.
 */
package com.syrirel.adapter.cloudchat

import com.apollographql.apollo3.exception.ApolloException
import com.syrirel.adpater.cloudchat.model.Channel

internal class AddUsersTask(val channelId: String, val userIds: List<String>, val callback : (Channel?, Exception?) -> Unit, private val helper: CloudChatHelper) {

    fun run() {
        try {
            Mutation().addUsers(channelId,userIds, AddUsersCallback(callback, helper))
        } catch (e: ApolloException) {
            println("Error: " + e.message)
            callback(null, Exception(e.message))
        }
    }
}
