/*
 * Removes the subscription for a channel through a GraphQL mutation and returns the deleted
 * subscription as the model type. The generated result is turned into JSON and parsed back into
 * the model, and its id is decoded. A response with no data reports the error's message. A
 * response with data but no deleted subscription passes the error through as given.
 */
package com.syrirel.adapter.cloudchat

import android.util.Log
import com.apollographql.apollo3.exception.ApolloException
import com.google.gson.Gson
import com.syrirel.adpater.cloudchat.Utils
import com.syrirel.adpater.cloudchat.model.Subscription

internal suspend fun CloudChatHelper.unsubscribeCoroutine(
    channelId: String,
    callback: (Subscription? , Exception?) -> Unit
) {

    try {
        Mutation().unsubscribe(channelId, {
            response,
            error ->
            if (response?.data != null) {
                 // With data present but no deleted subscription, the elvis branch passes the
                 // mutation's error through as given.
                 response.data?.deleteSubscription?.subscription?.let { subscription ->
                    // Convert the generated GraphQL type into the model type
                    val converter = Gson()
                    val subscriptionObject: Subscription = converter.fromJson(
                        converter.toJson(subscription),
                        Subscription::class.java
                    )
                    // The id is decoded the same way as in subscribe, so both calls return ids in
                    // one form.
                    subscriptionObject.id = Utils.decodeGraphqlId(subscriptionObject.id)
                    callback(subscriptionObject, null)
                 } ?: callback(null, error)
            } else {
                Log.e(TAG, "Error: ${error?.message}")
                callback(null,Exception(error?.message.toString()))
            }
        })
    } catch (e: ApolloException) {
        println("Error: ${e.message}")
        callback(null,Exception(e.message))
    }
}
