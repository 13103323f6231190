/*
 * Checks ChatManager's key store and region switch, and the id decoding the helpers share, without
 * a server. The ids are built as Base64 text so the tests can feed Utils.decodeGraphqlId and
 * removeNode known input.
 */
package com.syrirel.adapter.cloudchat

import com.syrirel.adpater.cloudchat.Utils
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class ChatManagerTest {
    private fun encode(text: String) = Base64.getEncoder().encodeToString(text.toByteArray())

    @Test fun keyStore() {
        ChatManager.removeAll()
        ChatManager.set("a", "1")
        ChatManager.set("b", "2")
        assertEquals("1", ChatManager["a"])
        ChatManager.remove("a")
        assertNull(ChatManager["a"])
        // list() returns the live map, so writing c through it shows up in the next list().
        ChatManager.list()["c"] = "3"
        assertEquals(mapOf("b" to "2", "c" to "3"), ChatManager.list())
        ChatManager.removeAll()
        assertEquals(emptyMap<String, String>(), ChatManager.list())
    }

    @Test fun regionRewritesBothEndpoints() {
        ChatManager.region = "kr"
        val kr = ChatManager.serverUrl to ChatManager.socketUrl
        ChatManager.region = "dev"
        val dev = ChatManager.serverUrl to ChatManager.socketUrl
        assertNotEquals(kr.first, dev.first)
        assertNotEquals(kr.second, dev.second)
        // Setting the region afterwards overwrites a hand-set serverUrl, and an unknown region
        // gives the same pair as kr.
        ChatManager.serverUrl = "http://localhost/graphql"
        ChatManager.region = "anything"
        assertEquals(kr, ChatManager.serverUrl to ChatManager.socketUrl)
    }

    @Test fun decodeGraphqlId() {
        // Base64 of Members:42 decodes to 42 with the prefix dropped, a bare 42 passes through,
        // and three colon-separated parts throw.
        assertEquals("42", Utils.decodeGraphqlId(encode("Members:42")))
        assertEquals("42", Utils.decodeGraphqlId(encode("42")))
        assertThrows(IllegalArgumentException::class.java) { Utils.decodeGraphqlId(encode("a:b:c")) }
    }

    @Test fun removeNodeKeepsTheNodesWithDecodedIds() {
        val edges = """[{"node":{"id":"${encode("Channels:7")}","name":"a"}},{"node":{"name":"b"}}]"""
        assertEquals("""[{"id":"7","name":"a"},{"name":"b"}]""", CloudChatHelper().removeNode(edges))
        // An entry with no node key throws NullPointerException. The first case shows the node
        // bodies lifted, their ids decoded, and a node without an id left as it is.
        assertThrows(NullPointerException::class.java) { CloudChatHelper().removeNode("""[{"edge":{}}]""") }
    }
}
