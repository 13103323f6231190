// Stand-in for the chat service (GraphQL, upload and socket.io servers) for the SDK's tests and the
// example; not the real service. This file is its socket.io side: netty-socketio, namespace /cloudchat.
package com.syrirel.stubs.chatserver

import com.corundumstudio.socketio.AckRequest
import com.corundumstudio.socketio.AuthorizationResult
import com.corundumstudio.socketio.Configuration
import com.corundumstudio.socketio.SocketIOClient
import com.corundumstudio.socketio.SocketIOServer

/**
 * The client's query names its member by `token` (the one login handed out); a handshake without a
 * valid token is refused. Events go to the sockets of the members named.
 */
class ChatSocket(private val store: ChatStore, port: Int) {
    private val server: SocketIOServer
    private val namespace = "/cloudchat"

    init {
        val config = Configuration()
        config.port = port
        config.socketConfig.isReuseAddress = true
        // The member is stored on the session at the handshake, before the client hears it is connected.
        config.setAuthorizationListener { data ->
            val (projectId, userId) = store.memberForToken(data.getSingleUrlParam("token"))
                ?: return@setAuthorizationListener AuthorizationResult.FAILED_AUTHORIZATION
            store.setLanguage(projectId, userId, data.getSingleUrlParam("language"))
            AuthorizationResult(true, mapOf("project" to projectId, "user" to userId))
        }
        server = SocketIOServer(config)
        val ns = server.addNamespace(namespace)
        for (event in listOf("start typing", "stop typing")) {
            ns.addEventListener(event, Map::class.java) { client, data, ack -> typing(event, client, data, ack) }
        }
        server.start()
    }

    /** Relays typing to the channel's other subscribers and acks with what was relayed. */
    private fun typing(event: String, client: SocketIOClient, data: Map<*, *>?, ack: AckRequest) {
        val projectId = client.get<String>("project") ?: return
        val userId = client.get<String>("user")
        val channelId = data?.get("channelId") as String?
        val subscribers = store.subscribers(projectId, channelId)
        val payload = mapOf("projectId" to projectId, "channelId" to channelId, "threadId" to data?.get("threadId"), "userId" to userId)
        if (subscribers == null) {
            if (ack.isAckRequested) ack.sendAckData(mapOf("error" to "channel not found: $channelId"))
            return
        }
        emit(projectId, subscribers.toSet() - userId, event, payload)
        if (ack.isAckRequested) ack.sendAckData(payload)
    }

    private fun clients(projectId: String, userIds: Set<Any?>) =
        server.getNamespace(namespace).allClients.filter { it.get<String>("project") == projectId && it.get<String>("user") in userIds }

    fun emit(projectId: String, userIds: Set<Any?>, event: String, payload: Any) {
        clients(projectId, userIds).forEach { it.sendEvent(event, payload) }
    }

    fun online(projectId: String, userId: Any?) = clients(projectId, setOf(userId)).isNotEmpty()

    fun stop() = server.stop()
}
