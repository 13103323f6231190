/*
 * Checks sending, reading, listing, deleting and read-marking of channel messages, plus file and
 * image uploads, each test on a fresh channel. send() is the shared path for text messages,
 * optionally as a reply to a parent message id.
 */
package com.syrirel.adapter.cloudchat

import android.net.Uri
import com.syrirel.adpater.cloudchat.model.Mark
import com.syrirel.adpater.cloudchat.model.Message
import com.syrirel.adpater.cloudchat.model.Subscription
import com.syrirel.adpater.cloudchat.model.Upload
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MessagesTest : ChatTest() {
    private fun send(channelId: String, text: String, parent: String? = null): Message =
        ok { chat.sendMessage(channelId, "text", text, parent, null, it) }

    @Test fun sendAndGetMessage() {
        val channel = newChannel()
        val sent = send(channel.id, "hello")
        assertEquals("hello", sent.content)
        assertEquals(me.id, sent.sender.id)
        // Passing the first message's id as parent makes this a reply, and the reply comes back
        // with that id as parentMessageId.
        val reply = send(channel.id, "re", sent.id)
        assertEquals(sent.id, reply.parentMessageId)
        assertEquals("hello", ok<Message> { chat.getMessage(channel.id, sent.id, it) }.content)
    }

    @Test fun getMessagesBySortId() {
        val channel = newChannel()
        listOf("one", "two", "three").forEach { send(channel.id, it) }
        val filter = mapOf("channel_id" to channel.id)
        // sort_id -1 lists newest first, so per_page 2 over three messages yields only "three"
        // then "two". sort_id 1 with no paging returns all three, oldest first.
        assertEquals(listOf("three", "two"), ok<List<Message>> { chat.getMessages(filter, mapOf("sort_id" to -1), mapOf("per_page" to 2), it) }.map { it.content })
        assertEquals(listOf("one", "two", "three"), ok<List<Message>> { chat.getMessages(filter, mapOf("sort_id" to 1), mapOf(), it) }.map { it.content })
    }

    @Test fun deleteMessage() {
        val channel = newChannel()
        val sent = send(channel.id, "bye")
        assertEquals(sent.id, ok<Message> { chat.deleteMessage(channel.id, sent.id, it) }.id)
        // Once deleted, the message can no longer be fetched.
        error<Message> { chat.getMessage(channel.id, sent.id, it) }
    }

    @Test fun unreadCountAndMarkRead() {
        val channel = newChannel()
        ok<Subscription> { chat.Subscribe(channel.id, null, it) }
        // Another user sends both messages, so they are unread for me. The block's value is the
        // second message.
        val last = asMember(newId()) {
            ok<Subscription> { chat.Subscribe(channel.id, null, it) }
            send(channel.id, "one"); send(channel.id, "two")
        }
        assertEquals(2, ok<Mark> { chat.unreadCount(channel.id, it) }.unread)
        val mark = ok<Mark> { chat.markRead(channel.id, it) }
        // markRead moves the mark to the last message. The unread count then drops from 2 to 0.
        // Note the capitalised MessageId on Mark.
        assertEquals(last.messageId, mark.MessageId)
        assertEquals(0, ok<Mark> { chat.unreadCount(channel.id, it) }.unread)
    }

    @Test fun sendFile() {
        val channel = newChannel()
        // "chat notes" is ten bytes, which is the fileSize the upload must report.
        val file = File(activity.filesDir, "notes.txt").apply { writeText("chat notes") }
        // sendFile takes the activity and a Uri, while sendImage below takes a plain path.
        val upload = waitFor<Upload> { chat.sendFile(activity, channel.id, Uri.fromFile(file), it) }
        assertTrue(upload.isSuccess)
        assertEquals(10L, upload.fileSize)
        assertEquals(channel.id, upload.channelId)
        assertTrue(upload.fileUrl.isNotEmpty())
    }

    @Test fun sendImage() {
        val channel = newChannel()
        val image = File(activity.filesDir, "photo.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        assertTrue(ok<Boolean> { chat.sendImage(channel.id, image.path, it) })
        // The same image sent to a channel id that no test created must report an error.
        error<Boolean> { chat.sendImage("missing", image.path, it) }
    }
}
