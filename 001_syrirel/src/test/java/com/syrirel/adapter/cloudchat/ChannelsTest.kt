/*
 * Exercises CloudChatHelper's channel calls end to end against the chat server that ChatTest
 * starts. It covers connecting, creating, listing, updating and deleting channels, changing
 * members, and the errors for an unknown channel or an emptied token. Each test begins already
 * connected as a fresh member, me.
 */
package com.syrirel.adapter.cloudchat

import com.syrirel.adpater.cloudchat.model.Channel
import com.syrirel.adpater.cloudchat.model.Message
import com.syrirel.adpater.cloudchat.model.Subscription
import com.syrirel.adpater.cloudchat.model.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ChannelsTest : ChatTest() {
    @Test fun initializeAndConnect() {
        assertTrue(chat.isInitialized())
        assertEquals(ChatManager.memberId, me.id)
        assertEquals("Me", me.name)
        assertTrue(SocketManager.isConnected())
        // After Disconnect the socket reconnects under a fresh id; waitFor is needed because
        // Connect's callback fires later rather than before the call returns.
        chat.Disconnect()
        // The name, with its space and percent sign, must come back unchanged.
        assertEquals("Ann 100%", waitFor<User> { chat.Connect(newId(), "Ann 100%", null, "en", null, null, it) }.name)
        assertTrue(SocketManager.isConnected())
    }

    @Test fun createAndGetChannel() {
        val created = newChannel("general")
        val channel = ok<Channel> { chat.getChannel(created.id, it) }
        assertEquals(created.id, channel.id)
        assertEquals("general", channel.name)
        // The creator's id is stored as the channel's user_id.
        assertEquals(me.id, channel.user_id)
    }

    @Test fun getChannelsKeepsTheFilteredAndSorts() {
        val name = newId()
        val b = newChannel(name + "b")
        val a = newChannel(name + "a")
        newChannel("other")
        // Only this member's channels, "other" sorting first by name descending, then skipped.
        val channels = ok<List<Channel>> { chat.getChannels(mapOf("user_id" to me.id), mapOf("name" to -1), mapOf("offset" to 1, "per_page" to 2), it) }
        // The two kept names share one UUID prefix and end in b and a, so descending order puts b
        // before a.
        assertEquals(listOf(b.id, a.id), channels.map { it.id })
    }

    @Test fun updateChannel() {
        val channel = newChannel()
        val updated = ok<Channel> { chat.updateChannel(channel.id, Channel(name = "renamed", type = "PUBLIC"), it) }
        assertEquals(channel.id, updated.id)
        assertEquals("renamed", ok<Channel> { chat.getChannel(channel.id, it) }.name)
    }

    @Test fun deleteChannel() {
        val channel = newChannel()
        assertEquals(channel.id, ok<Channel> { chat.deleteChannel(channel.id, it) }.id)
        // Once the channel is deleted, fetching it must hand the callback an error.
        error<Channel> { chat.getChannel(channel.id, it) }
    }

    @Test fun addAndRemoveUsers() {
        val channel = newChannel()
        // Logs in once as bob with an empty action, and asMember then restores me's token.
        val bob = newId().also { asMember(it) {} }
        assertTrue(ok<Channel> { chat.addUsers(channel.id, listOf(bob), it) }.members!!.contains(bob))
        assertFalse(ok<Channel> { chat.removeUsers(channel.id, listOf(bob), it) }.members!!.contains(bob))
    }

    @Test fun unknownChannelAndMissingTokenAreErrors() {
        assertTrue(error<Channel> { chat.getChannel("missing", it) }.message!!.contains("channel"))
        // The token stays empty for the rest of this test, and every list call below must report
        // an error.
        ChatManager.token = ""
        error<List<Channel>> { chat.getChannels(mapOf(), mapOf(), mapOf(), it) }
        error<List<Message>> { chat.getMessages(mapOf(), mapOf(), mapOf(), it) }
        error<List<Subscription>> { chat.getSubscriptions(mapOf(), mapOf(), mapOf(), it) }
        error<List<User>> { chat.getUsers(mapOf(), mapOf(), mapOf(), it) }
    }
}
