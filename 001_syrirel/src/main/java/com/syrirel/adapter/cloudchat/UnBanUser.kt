/*
 * Lifts a user's block in a channel through the GraphQL mutation and hands the callback either a
 * User or the error.
 */
package com.syrirel.adapter.cloudchat

import android.util.Log
import com.apollographql.apollo3.exception.ApolloException
import com.google.gson.Gson
import com.syrirel.adpater.cloudchat.Utils
import com.syrirel.adpater.cloudchat.model.User

/**
 * The twin of BanUserTask and BanUserCallback: the lifted member block is copied into User by
 * field name, with its id decoded.
 */
internal suspend fun unBanUserSuspend(channelId: String, userId: String, callback: (User?, Exception?) -> Unit, helper: CloudChatHelper) {
    try {
        Mutation().unBanUser(channelId, userId) { response, exception ->
            val data = response?.data?.deleteMemberBlock?.memberBlock
            if (data != null) {
                // The JSON round trip copies the fields whose names match User properties and
                // drops the rest.
                val user = Gson().fromJson(Gson().toJson(data), User::class.java)
                user.id = Utils.decodeGraphqlId(user.id)
                callback(user, null)
            } else {
                // A response that has no memberBlock may carry no exception, so the callback can
                // receive null for both arguments.
                Log.e(helper.TAG, "Error: " + exception?.message)
                callback(null, exception)
            }
        }
    } catch (e: ApolloException) {
        println("Error: " + e.message)
        callback(null, Exception(e.message))
    }
}
