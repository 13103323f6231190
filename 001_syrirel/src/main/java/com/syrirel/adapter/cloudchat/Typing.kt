/*
 * Sends typing start and stop events for a channel, or for a thread in it, and reports the outcome
 * to the callback.
 */
package com.syrirel.adapter.cloudchat

/**
 * The typing events go out on the shared socket; without a connected socket nothing is sent and
 * the callback gets false with an exception.
 */
internal suspend fun startTypingSuspend(channelId: String, threadId: String?, callback: (Boolean?, Exception?) -> Unit) {
    // return callback(...) returns the callback's Unit, so nothing is sent while the socket is
    // down.
    if (!SocketManager.isConnected()) return callback(false, Exception("Socket is not connected"))
    SocketManager.startTyping(channelId, threadId)
    callback(true, null)
}

internal suspend fun stopTypingSuspend(channelId: String, threadId: String?, callback: (Boolean?, Exception?) -> Unit) {
    if (!SocketManager.isConnected()) return callback(false, Exception("Socket is not connected"))
    SocketManager.stopTyping(channelId, threadId)
    callback(true, null)
}
