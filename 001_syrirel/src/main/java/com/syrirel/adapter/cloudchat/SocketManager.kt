/*
 * A single process-wide wrapper around a Socket.IO client for chat. The initialize method must run
 * first: it builds the socket with WebSocket-only transport, unlimited reconnection and a query
 * string of user details, and it registers a connect handler. Next, connect stores a member string
 * and a callback, then opens the socket, and the first connect event passes that member to the
 * callback once. Until initialize runs, on, emit, removeEvent and connect do nothing.
 */
package com.syrirel.adapter.cloudchat

import io.socket.client.Ack
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import io.socket.engineio.client.transports.WebSocket

import java.net.URISyntaxException
import java.net.URLEncoder

import org.json.JSONObject

object SocketManager {
    private var TAG: String = "CloudChatHelper"
    private var instance: SocketManager? = null
    private var mSocket: Socket? = null
    /**
     * A one-shot callback that the connect handler clears after one call.
     */
    private var signInCallback: ((String?, Exception?) -> Unit)? = null
    private var _member: String? = null

    /**
     * Always returns this object, since instance can only ever be set to this.
     */
    fun getInstance(): SocketManager {
        if (instance == null) {
            instance = this
        }
        return instance!!
    }

    fun initialize(projectId: String, userId: String, name: String?, profile: String?, language: String?, token: String?, customField: String?) {
        println("Initializing SocketManager")
        // Reconnection waits start at 1000 ms and are capped at 5000 ms with 0.5 jitter. The later
        // setQuery replaces the null one, so a name of "A B" is sent as name=A+B.
        val options = IO.Options.builder()
            .setUpgrade(true)
            .setTransports(arrayOf(WebSocket.NAME))
            .setQuery(null)
            .setReconnection(true)
            .setReconnectionAttempts(Int.MAX_VALUE)
            .setReconnectionDelay(1000)
            .setReconnectionDelayMax(5000)
            .setRandomizationFactor(0.5)
            .setTimeout(20000)
            // Each value is URL-encoded; a null one is left out.
            .setQuery(listOf("project_id" to projectId, "user_id" to userId, "name" to name, "language" to language,
                "image" to profile, "token" to token, "customField" to customField)
                .filter { it.second != null }.joinToString("&") { "${it.first}=${URLEncoder.encode(it.second, "UTF-8")}" })
            .setAuth(null)
            .build()
        try {
            // A malformed URL makes IO.socket throw URISyntaxException, which is rethrown
            // unchecked.
            mSocket = IO.socket(ChatManager.socketUrl, options)
            mSocket!!.on(Socket.EVENT_CONNECT) {
                // Reconnects fire this handler again, but the callback is already null by then, so
                // only the first connect after connect() reports.
                signInCallback?.let { callback ->
                    callback(_member, null)
                    signInCallback = null
                }
            }
        } catch (e: URISyntaxException) {
            throw RuntimeException(e)
        }
    }

    fun on(event: String, listener: Emitter.Listener) {
        mSocket?.on(event, listener)
    }

    fun emit(event: String, obj: Any, ack: Ack) {
        mSocket?.emit(event, obj, ack)
    }

    fun removeEvent(event: String) {
        mSocket?.off(event)
    }

    fun connect(member: String, callback: (String?, Exception?) -> Unit) {
        _member = member
        signInCallback = callback
        // If initialize was never called, mSocket is null and the callback is never invoked.
        mSocket?.connect()
    }

    fun startTyping(channelId: String, threadId: String?) {
        val data = JSONObject()
            .put("channelId", channelId)
            .put("threadId", threadId)
        // The ack only prints whatever the server returns.
        emit("start typing", data) { args ->
            println("Ack received with arguments: ${args.joinToString()}")
        }
    }

    fun stopTyping(channelId: String, threadId: String?) {
        val data = JSONObject()
            .put("channelId", channelId)
            .put("threadId", threadId)
        emit("stop typing", data) { args ->
            println("Ack received with arguments: ${args.joinToString()}")
        }
    }
    fun logIn(obj: Any, ack: Ack) {
    }

    fun isConnected(): Boolean {
        // Reports false before initialize as well as when disconnected.
        return mSocket?.connected() ?: false
    }

    fun clearSession() {
        // Only the connect handler is removed; listeners added through on stay, and mSocket is
        // kept for reuse.
        mSocket?.off(Socket.EVENT_CONNECT)
        mSocket?.disconnect()
    }

    fun socket(): Socket? {
        return mSocket
    }
}
