/*
 * Checks user lookup by name, and how banning and unbanning a member affects whether they can send
 * to a channel.
 */
package com.syrirel.adapter.cloudchat

import com.syrirel.adpater.cloudchat.model.Message
import com.syrirel.adpater.cloudchat.model.Subscription
import com.syrirel.adpater.cloudchat.model.User
import org.junit.Assert.assertEquals
import org.junit.Test

class UsersTest : ChatTest() {
    @Test fun getUsers() {
        val bob = newId().also { asMember(it) {} }
        // The name filter is given bob's fresh id, and exactly bob must come back. Results are
        // sorted by id ascending, with at most 5 per page.
        assertEquals(listOf(bob), ok<List<User>> { chat.getUsers(mapOf("name" to bob), mapOf("id" to 1), mapOf("per_page" to 5), it) }.map { it.id })
    }

    @Test fun banAndUnbanUser() {
        val channel = newChannel()
        val bob = newId()
        asMember(bob) { ok<Subscription> { chat.Subscribe(channel.id, null, it) } }
        // A ban with a null options map is accepted. While the ban holds, bob's send fails; after
        // unBanUser, the same send succeeds.
        assertEquals(bob, ok<User> { chat.banUser(channel.id, bob, null, it) }.id)
        asMember(bob) { error<Message> { chat.sendMessage(channel.id, "text", "hi", null, null, it) } }
        assertEquals(bob, ok<User> { chat.unBanUser(channel.id, bob, it) }.id)
        asMember(bob) { ok<Message> { chat.sendMessage(channel.id, "text", "hi", null, null, it) } }
        // Unbanning a user who is no longer banned is an error.
        error<User> { chat.unBanUser(channel.id, bob, it) }
    }
}
