/*
 * Creates, updates and reads back a pin on a channel message, and checks that a pin can only name
 * a message from its own channel.
 */
package com.syrirel.adapter.cloudchat

import com.syrirel.adpater.cloudchat.model.Message
import com.syrirel.adpater.cloudchat.model.Pin
import org.junit.Assert.assertEquals
import org.junit.Test

class PinsTest : ChatTest() {
    @Test fun createUpdateAndGetPins() {
        val channel = newChannel()
        val message = ok<Message> { chat.sendMessage(channel.id, "text", "pin me", null, null, it) }
        val pin = ok<Pin> { chat.createPin(channel.id, message.id, true, "2026-12-16", "2026-12-31", it) }
        assertEquals(message.id, pin.messageId)
        // The pinned flag comes back as the string "true", not as a Boolean.
        assertEquals("true", pin.pinned)
        // An update with null dates changes only the flag, so getPin still returns the expiry
        // given at creation.
        assertEquals("false", ok<Pin> { chat.updatePin(channel.id, pin.id, false, null, null, it) }.pinned)
        assertEquals("2026-12-31", ok<Pin> { chat.getPin(channel.id, pin.id, it) }.expiredAt)
        assertEquals(listOf(message.id), ok<List<Pin>> { chat.getPins(channel.id, mapOf(), mapOf(), mapOf(), it) }.map { it.messageId })
    }

    @Test fun pinOfAMessageOfAnotherChannelIsAnError() {
        val message = ok<Message> { chat.sendMessage(newChannel().id, "text", "elsewhere", null, null, it) }
        // Each newChannel() call gives a separate channel, so the message belongs to a different
        // channel than the one the pin is created on.
        error<Pin> { chat.createPin(newChannel().id, message.id, true, "", "", it) }
    }
}
