/*
 * Runs a friend request lifecycle between me and a second user. After each step it checks the
 * status found in the raw JSON string returned by getFriendShips.
 */
package com.syrirel.adapter.cloudchat

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class FriendsTest : ChatTest() {
    /**
     * The filter, sort and paging maps are empty. The result is raw JSON text, so the tests match
     * status substrings in it.
     */
    private fun friendships() = ok<String> { chat.getFriendShips(mapOf(), mapOf(), mapOf(), it) }

    @Test fun requestAcceptAndRemoveFriend() {
        val bob = newId().also { asMember(it) {} }
        assertTrue(ok { chat.requestFriend(bob, it) })
        assertTrue(friendships().contains("\"status\":\"requested\""))
        asMember(bob) { assertTrue(ok { chat.acceptFriend(me.id, it) }) }
        assertTrue(friendships().contains("\"status\":\"accepted\""))
        assertTrue(ok { chat.removeFriend(bob, it) })
        // Removing the only friendship leaves an empty JSON array.
        assertEquals("[]", friendships())
    }

    @Test fun rejectFriend() {
        val bob = newId().also { asMember(it) {} }
        asMember(bob) { assertTrue(ok { chat.requestFriend(me.id, it) }) }
        assertTrue(ok { chat.rejectFriend(bob, it) })
        assertTrue(friendships().contains("\"status\":\"rejected\""))
        // A request that was rejected can no longer be accepted.
        error<Boolean> { chat.acceptFriend(bob, it) }
    }
}
