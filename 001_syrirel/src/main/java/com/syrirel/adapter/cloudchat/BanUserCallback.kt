/*
 * Turns the member-block mutation's result into a User model with a decoded id, and passes it or
 * an error to the caller's callback; a missing response or data is logged under the helper's tag.
 */
package com.syrirel.adapter.cloudchat

import android.util.Log
import com.apollographql.apollo3.api.ApolloResponse
import com.google.gson.Gson
import com.syrirel.adpater.cloudchat.Utils
import com.syrirel.adpater.cloudchat.model.User

internal class BanUserCallback(private val callback: (
    User?,
    Exception?
) -> Unit, private val helper: CloudChatHelper) :
    (ApolloResponse<CreateMemberBlockMutation.Data>?, Exception?) -> Unit {

    override fun invoke(response: ApolloResponse<CreateMemberBlockMutation.Data>?, exception: Exception?) {
        if (response?.data != null) {
            val data = response.data?.createMemberBlock?.memberBlock
            if (data != null) {
                // The returned member block is mapped into User by a Gson round trip, so only
                // fields whose names match are filled.
                val user =
                    Gson().fromJson(
                        Gson().toJson(data),
                        User::class.java
                    )
                user.id =
                    Utils.decodeGraphqlId(user.id)
                callback(user, null)
            } else {
                callback(null, exception)
            }
        } else {
            Log.e(helper.TAG, "Error: " + exception?.message)
            callback(null, Exception(exception?.message.toString()))
        }
    }
}
