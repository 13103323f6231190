/*
 * Subscribes to a channel through a GraphQL mutation and returns the created subscription as the
 * model type. The generated result is copied into the model by turning it into JSON and parsing it
 * back, and its id is decoded before the callback. A response with no data reports the error's
 * message. Data without a created subscription passes the error through unchanged.
 */
package com.syrirel.adapter.cloudchat

import android.util.Log
import com.apollographql.apollo3.exception.ApolloException
import com.google.gson.Gson
import com.syrirel.adpater.cloudchat.Utils
import com.syrirel.adpater.cloudchat.model.Subscription

internal suspend fun CloudChatHelper.subscribeCoroutine(
    channelId: String,
    gson: Gson,
    options : Map<String, Any>?,
    callback: (Subscription? , Exception?) -> Unit
) {

    try {
        // The options map goes to the mutation as one JSON string, and null options as null.
        Mutation().subscribe(channelId, options?.let { gson.toJson(it) }, {
            response,
            error ->
            if (response?.data != null) {
                 // If the data holds no created subscription, the elvis branch below returns the
                 // mutation's error as given.
                 response.data?.createSubscription?.subscription?.let { subscription ->
                    // Convert the generated GraphQL type into the model type
                    val converter = Gson()
                    val subscriptionObject: Subscription = converter.fromJson(
                        converter.toJson(subscription),
                        Subscription::class.java
                    )
                    // The decoded id replaces the GraphQL-form id, so callers get the plain
                    // channel subscription id.
                    subscriptionObject.id = Utils.decodeGraphqlId(subscriptionObject.id)
                    callback(subscriptionObject, null)
                 } ?: callback(null, error)
            } else {
                Log.e(TAG, "Error: ${error?.message}")
                // When error is null, the message here becomes the text "null".
                callback(null,Exception(error?.message.toString()))
            }
        })
    } catch (e: ApolloException) {
        println("Error: ${e.message}")
        callback(null,Exception(e.message))
    }
}
