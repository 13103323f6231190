/*
 * Maps the create-pin mutation's pin into a Pin model for the caller's callback, with no id
 * decoding or logging.
 */
package com.syrirel.adapter.cloudchat

import com.apollographql.apollo3.api.ApolloResponse
import com.google.gson.Gson
import com.syrirel.adpater.cloudchat.model.Pin

internal class CreatePinCallback(private val callback: (
    Pin?,
    Exception?
) -> Unit) :
    (ApolloResponse<CreatePinMutation.Data>?, Exception?) -> Unit {

    override fun invoke(response: ApolloResponse<CreatePinMutation.Data>?, exception: Exception?) {
        val data = response?.data?.createPin?.pin
        if (data != null) {
            callback(
                Gson().fromJson(
                    Gson().toJson(data),
                    Pin::class.java
                ), null)
        } else {
            // A missing response, missing data or missing pin all land here, passing the exception
            // as received, possibly null.
            callback(null, exception)
        }
    }
}
