/*
 * Checks that the chat client's socket events reach a registered ChatHandler and that typing
 * signals travel between channel members. The anonymous handler turns every callback into a (name,
 * payload) pair on a blocking queue. next() drains that queue until the wanted name turns up, so
 * each test performs an action and then waits for its event in order. Other users' actions run
 * inside asMember, and the typing test opens a raw socket.io connection as a second user to see
 * what the server broadcasts to others.
 */
package com.syrirel.adapter.cloudchat

import com.syrirel.adpater.cloudchat.ChatHandler
import com.syrirel.adpater.cloudchat.model.Member
import com.syrirel.adpater.cloudchat.model.Message
import com.syrirel.adpater.cloudchat.model.Subscription
import com.syrirel.adpater.cloudchat.model.User
import io.socket.client.IO
import io.socket.engineio.client.transports.WebSocket
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class EventsTest : ChatTest() {
    /**
     * Handler callbacks fill this queue and next() drains it; the blocking queue lets the test
     * wait for events that arrive asynchronously. The connected event carries an empty string as
     * its payload.
     */
    private val events = LinkedBlockingQueue<Pair<String, Any>>()
    private val handler = object : ChatHandler {
        override fun onMessageReceived(message: Message) { events.add("message" to message) }
        override fun onConnected() { events.add("connected" to "") }
        override fun onDisconnected(reason: String) { events.add("disconnected" to reason) }
        override fun onErrorReceived(error: String) { events.add("error" to error) }
        override fun onStartTyping(option: String) { events.add("start typing" to option) }
        override fun onStopTyping(option: String) { events.add("stop typing" to option) }
        override fun onMemberJoined(member: Member) { events.add("member joined" to member) }
        override fun onMemberLefted(member: Member) { events.add("member left" to member) }
        override fun onMemberUpdated(member: Member) { events.add("member updated" to member) }
        override fun onMessageDeleted(message: Message) { events.add("message deleted" to message) }
        override fun onMessageUpdated(message: Message) { events.add("message updated" to message) }
        override fun onUserBanned(user: User) { events.add("user banned" to user) }
        override fun onUserDeleted(user: User) { events.add("user deleted" to user) }
        override fun onUserUpdated(user: User) { events.add("user updated" to user) }
    }

    /** The payload of the next event of that name, skipping others. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> next(name: String): T {
        // Events with other names are discarded rather than kept, so a later next() cannot find an
        // event that came earlier. Each poll waits at most 10 seconds and fails with "no <name>"
        // when nothing arrives. The cast is unchecked, so a wrong T only fails where the caller
        // uses the value.
        while (true) {
            val (event, payload) = events.poll(10, TimeUnit.SECONDS) ?: throw AssertionError("no $name")
            if (event == name) return payload as T
        }
    }

    @Test fun connectAndDisconnectReachTheHandler() {
        // Disconnecting first means the connected event is produced after the handler is
        // registered; the reconnect stores the returned user in me.
        chat.Disconnect()
        chat.addHandler("h", handler)
        me = waitFor { done -> chat.Connect(me.id, "Me", null, "en", null, null, done) }
        next<String>("connected")
        chat.Disconnect()
        // This is the reason passed on when the client itself asked to disconnect.
        assertEquals("io client disconnect", next("disconnected"))
    }

    @Test fun channelEventsReachTheHandler() {
        chat.addHandler("h", handler)
        val channel = newChannel()
        ok<Subscription> { chat.Subscribe(channel.id, null, it) }
        val bob = newId()
        val sent = asMember(bob) {
            ok<Subscription> { chat.Subscribe(channel.id, null, it) }
            ok<Message> { chat.sendMessage(channel.id, "text", "hi", null, null, it) }
        }
        // Both joins are checked in order: our own subscription first, then bob's.
        assertEquals(Member("project-1", channel.id, me.id), next("member joined"))
        assertEquals(Member("project-1", channel.id, bob), next("member joined"))
        assertEquals("hi", next<Message>("message").content)
        asMember(bob) { ok<Message> { chat.deleteMessage(channel.id, sent.id, it) } }
        assertEquals(sent.messageId, next<Message>("message deleted").messageId)
        ok<User> { chat.banUser(channel.id, bob, mapOf("reason" to "spam"), it) }
        assertEquals(bob, next<User>("user banned").id)
        asMember(bob) { ok<Subscription> { chat.Unsubscribe(channel.id, it) } }
        assertEquals(bob, next<Member>("member left").userId)
        // Once the handler is removed, a further join must add nothing. The half-second sleep
        // gives the server time to broadcast the join, and the check then scans the whole queue
        // instead of waiting.
        chat.removeHandler("h")
        asMember(newId()) { ok<Subscription> { chat.Subscribe(channel.id, null, it) } }
        Thread.sleep(500)
        assertTrue(events.none { it.first == "member joined" })
    }

    @Test fun typingGoesToTheChannelsOtherMembers() {
        chat.addHandler("h", handler)
        val channel = newChannel()
        ok<Subscription> { chat.Subscribe(channel.id, null, it) }
        val bob = newId()
        // The block's last value is the token that was current while acting as bob, which the raw
        // socket below uses to authenticate as him.
        val token = asMember(bob) { ok<Subscription> { chat.Subscribe(channel.id, null, it) }; ChatManager.token }
        val heard = LinkedBlockingQueue<String>()
        // This is a raw connection for bob: it forces the WebSocket transport and passes project,
        // user and token in the query.
        val options = IO.Options.builder().setTransports(arrayOf(WebSocket.NAME)).setQuery("project_id=project-1&user_id=$bob&token=$token").build()
        val socket = IO.socket(ChatManager.socketUrl, options).apply {
            on("start typing") { heard.add("start ${it[0]}") }
            on("stop typing") { heard.add("stop ${it[0]}") }
            connect()
        }
        try {
            // The test busy-waits until the raw socket is connected; otherwise our typing
            // broadcasts could go out before bob is listening.
            while (!socket.connected()) Thread.sleep(20)
            // Each of our typing signals must reach bob's socket. Each poll allows 10 seconds, and
            // the !! fails the test on a timeout.
            assertTrue(ok { chat.startTyping(channel.id, null, it) })
            assertTrue(heard.poll(10, TimeUnit.SECONDS)!!.startsWith("start"))
            assertTrue(ok { chat.stopTyping(channel.id, null, it) })
            assertTrue(heard.poll(10, TimeUnit.SECONDS)!!.startsWith("stop"))
            // In the reverse direction, bob's raw emit must reach our handler as a JSON string
            // holding his userId. Bob's own socket must not hear it back within 300 ms.
            socket.emit("start typing", JSONObject().put("channelId", channel.id))
            assertEquals(bob, JSONObject(next<String>("start typing")).getString("userId"))
            assertNull(heard.poll(300, TimeUnit.MILLISECONDS))
        } finally {
            socket.disconnect()
        }
        // With our socket down, startTyping must report an error. The loop first waits until
        // SocketManager no longer reports a connection.
        chat.Disconnect()
        while (SocketManager.isConnected()) Thread.sleep(20)
        error<Boolean> { chat.startTyping(channel.id, null, it) }
    }
}
