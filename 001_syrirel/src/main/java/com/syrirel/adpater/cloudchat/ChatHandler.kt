/*
 * Callback contract for chat events: connection state, error text, typing start and stop, and
 * member, message and user changes. Each event has its own method, which receives the affected
 * model or a plain string.
 */
package com.syrirel.adpater.cloudchat

import com.syrirel.adpater.cloudchat.model.Member
import com.syrirel.adpater.cloudchat.model.Message
import com.syrirel.adpater.cloudchat.model.User

interface ChatHandler {
    fun onMessageReceived(message: Message)
    fun onConnected()
    fun onDisconnected(reason: String)
    fun onErrorReceived(error: String)
    fun onStartTyping(option: String)
    fun onStopTyping(option: String)
    fun onMemberJoined(member: Member)
    fun onMemberLefted(member: Member)
    fun onMemberUpdated(member: Member)
    fun onMessageDeleted(message: Message)
    fun onMessageUpdated(message: Message)
    fun onUserBanned(user: User)
    fun onUserDeleted(user: User)
    fun onUserUpdated(user: User)
}
