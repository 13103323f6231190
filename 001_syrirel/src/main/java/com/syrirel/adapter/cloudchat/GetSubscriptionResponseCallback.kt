/*
 * Adapts an Apollo reply for one subscription to the caller's callback: with data, the
 * subscription field becomes a Subscription model; otherwise the caller gets null and an error.
 */
package com.syrirel.adapter.cloudchat

import android.util.Log
import com.apollographql.apollo3.api.ApolloResponse
import com.google.gson.Gson
import com.syrirel.adpater.cloudchat.model.Subscription

class GetSubscriptionResponseCallback(
    private val callback: (Subscription?, Exception?) -> Unit,
    private val helper: CloudChatHelper
) : ((ApolloResponse<SubscriptionQuery.Data>?, Exception?) -> Unit) {
    override fun invoke(res: ApolloResponse<SubscriptionQuery.Data>?, e: Exception?) {
        if (res != null && res.data != null) {
            val gson = Gson()
            // The Gson round-trip copies same-named fields; a null subscription parses to null.
            val subscriptionData: Subscription? = gson.fromJson(gson.toJson(res.data?.subscription), Subscription::class.java)
            if (subscriptionData != null) callback(subscriptionData, null) else callback(null, Exception("Null Subscription object"))
        } else {
            // Null response or null data; the error handed in, else the response errors, reaches the caller.
            Log.e(helper.TAG, "Error: ${res?.errors}")
            callback(null, e ?: Exception(res?.errors.toString()))
        }
        // Runs after both branches, so it also logs when the reply failed.
        Log.d("CloudChat", "Success "+ res?.data)
    }
}
