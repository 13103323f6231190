package com.syrirel.adapter.cloudchat

import com.apollographql.apollo3.exception.ApolloException
import com.syrirel.adpater.cloudchat.model.Channel

fun updateChannelRequest(channelId: String, channel: Channel, callback: (channel: Channel?, exception: Exception?) -> Unit){
    try{
       Mutation().updateChannel(channelId=channelId, channel=channel,
            callback=UpdateChannelResult(callback))

    }catch (e: ApolloException){
        println("Error: ${e.message}")
        // On an ApolloException the callback gets null and a plain Exception carrying only its
        // message.
        callback(null, Exception(e.message))
    }
}
