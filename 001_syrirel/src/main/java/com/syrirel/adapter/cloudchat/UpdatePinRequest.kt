/*
 * Starts the update-pin mutation, and UpdatePinCallback turns its response into a Pin. An
 * ApolloException thrown while starting it reaches the callback as a new Exception with the same
 * message.
 */
package com.syrirel.adapter.cloudchat

import com.apollographql.apollo3.exception.ApolloException
import com.syrirel.adpater.cloudchat.model.Pin

fun updatePinRequest(
    channelId: String,
    pinId: String,
    pinned: Boolean,
    pinnedAt: String?,
    expiredAt: String?,
    callback: (pin: Pin?, exception: Exception?) -> Unit)
{
    try{
        Mutation().updatePin(
            channelId=channelId,
            pinId=pinId,
            pinned=pinned,
            pinnedAt=pinnedAt,
            expiredAt=expiredAt, UpdatePinCallback(callback))
    }catch (e: ApolloException){
        println("Error: ${e.message}")
        callback(null, Exception(e.message))
    }
}
