/*
 * Turns an update-pin mutation response into a Pin for the caller's callback. The returned pin is
 * copied by writing it to JSON with Gson and reading it back as Pin.
 */
package com.syrirel.adapter.cloudchat

import com.apollographql.apollo3.api.ApolloResponse
import com.google.gson.Gson
import com.syrirel.adpater.cloudchat.model.Pin

class UpdatePinCallback(private val callback: (pin: Pin?, exception: Exception?) -> Unit):
    (ApolloResponse<UpdatePinMutation.Data>?, Exception?) -> Unit{
    override fun invoke(
        pinUpdate: ApolloResponse<UpdatePinMutation.Data>?,
        exception: Exception?
    ) {
        // If any level is missing, the callback gets null plus the incoming exception, which may
        // itself be null.
        if(pinUpdate == null || pinUpdate.data == null || pinUpdate.data!!.updatePin == null || pinUpdate.data!!.updatePin!!.pin == null){
            callback(null, exception)
            return
        }
        callback(
            Gson().fromJson(Gson().toJson(pinUpdate.data!!.updatePin!!.pin),
                Pin::class.java),
            null
        )
    }
}
