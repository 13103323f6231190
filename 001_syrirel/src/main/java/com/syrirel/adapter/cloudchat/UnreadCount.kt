/*
 * Runs the unread-count query for a channel and passes the result, or the error, to the callback.
 */
package com.syrirel.adapter.cloudchat

import com.google.gson.Gson
import com.syrirel.adpater.cloudchat.model.Mark

/**
 * The caller's mark in the channel, with the number of messages after it, copied into the model
 * Mark by field name.
 */
internal suspend fun unreadCountSuspend(channelId: String, callback: (Mark?, Exception?) -> Unit) {
    Query().getUnreadCount(channelId) { response, exception ->
        val mark = response?.data?.mark
        // When there is no mark, the callback gets the exception, which may itself be null.
        if (mark != null) {
            callback(Gson().fromJson(Gson().toJson(mark), Mark::class.java), null)
        } else {
            callback(null, exception)
        }
    }
}
