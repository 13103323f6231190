/*
 * Shared base for the Robolectric chat tests. One chat server runs per test class. Before each
 * test, an activity supplies the context, CloudChatHelper is initialized, ChatManager's endpoints
 * are pointed at that server, and a fresh member connects as me. The ok, error and waitFor helpers
 * turn callback calls into return values that the tests can assert on.
 */
package com.syrirel.adapter.cloudchat

import android.app.Activity
import android.os.Looper
import android.provider.Settings
import com.syrirel.adpater.cloudchat.model.Channel
import com.syrirel.adpater.cloudchat.model.User
import com.syrirel.stubs.chatserver.ChatServer
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Runs CloudChatHelper as an app does, against the chat server replacement: initialize, point
 * ChatManager at the server, then Connect as a new member.
 */
@RunWith(RobolectricTestRunner::class)
abstract class ChatTest {
    companion object {
        lateinit var server: ChatServer
        @BeforeClass @JvmStatic fun startServer() { server = ChatServer().start() }
        @AfterClass @JvmStatic fun stopServer() = server.stop()
    }

    val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    val chat = CloudChatHelper()
    lateinit var me: User

    @Before fun connect() {
        Settings.Secure.putString(activity.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        chat.initialize(activity, "kr", "project-1", "en") { _, _ -> }
        // Set after initialize, so these server URLs are the last ones written before Connect.
        ChatManager.serverUrl = server.graphqlUrl
        ChatManager.socketUrl = server.socketUrl
        me = waitFor { done -> chat.Connect(newId(), "Me", null, "en", null, null, done) }
    }

    @After fun disconnect() = chat.Disconnect()

    fun newId() = UUID.randomUUID().toString()

    /** What a blocking call handed its callback, which must be a result and no error. */
    fun <T> ok(call: ((T?, Exception?) -> Unit) -> Unit): T {
        var result: Pair<T?, Exception?>? = null
        // ok only works for calls that run their callback before returning; otherwise result is
        // still null and the !! fails.
        call { value, e -> result = value to e }
        assertNull(result!!.second)
        return result!!.first!!
    }

    /** The error a blocking call handed its callback. */
    fun <T> error(call: ((T?, Exception?) -> Unit) -> Unit): Exception {
        var result: Pair<T?, Exception?>? = null
        call { value, e -> result = value to e }
        // assertNotNull runs inside also, and then !! turns the Exception? into a non-null return.
        return result!!.second.also { assertNotNull(it) }!!
    }

    /** What reached a callback that fires later, on another thread or the main looper. */
    fun <T> waitFor(call: ((T?, Exception?) -> Unit) -> Unit): T {
        val latch = CountDownLatch(1)
        var result: Pair<T?, Exception?>? = null
        call { value, e -> result = value to e; latch.countDown() }
        val deadline = System.currentTimeMillis() + 10_000
        // Polls the latch every 10 ms and idles the main looper between tries, so callbacks posted
        // there get to run. After about 10 seconds the loop stops, and a missing result fails at
        // the !!.
        while (!latch.await(10, TimeUnit.MILLISECONDS) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertNull(result!!.second)
        return result!!.first!!
    }

    /** Another member acting through GraphQL with its own token; returns its id. */
    fun <T> asMember(id: String, action: () -> T): T {
        val mine = ChatManager.token
        // login names the member after its own id. The returned token replaces ChatManager.token
        // so that action runs as that member, and finally restores the caller's token even if
        // action throws.
        Mutation().login(ChatManager.projectId, id, id, null, null) { r, _ -> ChatManager.token = r!!.data!!.login!!.token!! }
        try { return action() } finally { ChatManager.token = mine }
    }

    fun newChannel(name: String = "general"): Channel =
        ok { chat.createChannel(Channel(name = name, type = "PUBLIC"), it) }
}
