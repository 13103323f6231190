package com.syrirel.adapter.cloudchat

import android.util.Log
import com.apollographql.apollo3.api.ApolloResponse
import com.google.gson.Gson
import com.syrirel.adpater.cloudchat.model.Subscription

class GetSubscriptionResponseCallback(
    private val callback: (Subscription?, Exception?) -> Unit,
    private val helper: CloudChatHelper
) : ((ApolloResponse<SubscriptionQuery.Data>?, Exception?) -> Unit) {
    /**
     * Copies the query result into Subscription by writing it to JSON with Gson and parsing it
     * back, so fields carry over by matching names.
     */
    override fun invoke(res: ApolloResponse<SubscriptionQuery.Data>?, e: Exception?) {
        if (res != null && res.data != null) {
            val gson = Gson()
            val subscriptionData: Subscription = gson.fromJson(Gson().toJson(res.data?.subscription).toString(), Subscription::class.java)
            callback(subscriptionData, null)
        } else {
            // Null response or null data; the response errors become the exception message.
            Log.e(helper.TAG, "Error: ${res?.errors}")
            callback(null, Exception(res?.errors.toString()))
        }
        Log.d("CloudChat", "Success "+ res?.data)
    }
}
