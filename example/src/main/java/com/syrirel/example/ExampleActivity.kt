/*
 * Chains a third-party sign-in into a series of chat calls and turns the outcome into the
 * Activity's result. onCreate initializes the chat helper and starts one sign-in. Google and LINE
 * answers come back through onActivityResult, and the others through their own callbacks; every
 * route ends in onSignedIn, which connects to chat as the signed-in user. The connect callback
 * moves to the UI thread and runs useChat, whose calls follow each other through step(). Every
 * outcome, success or failure, ends in done(), which disconnects, sets the result and finishes.
 */
package com.syrirel.example

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.syrirel.adapter.auth.google.GoogleSignInHelper
import com.syrirel.adapter.cloudchat.CloudChatHelper
import com.syrirel.adapter.provider.apple.AppleSignInHelper
import com.syrirel.adapter.provider.line.LineSignInHelper
import com.syrirel.adapter.provider.naver.NaverSignInHelper
import com.syrirel.adpater.cloudchat.model.Channel
import com.syrirel.adpater.cloudchat.model.Message
import com.syrirel.adpater.cloudchat.model.Subscription

/**
 * The example app: signs in with the helper named by the "signin" extra of its Intent (google,
 * apple, line or naver), then, as that user, connects to chat, creates a channel, subscribes, sends
 * two messages and lists them, printing what each step returned. It finishes with RESULT_OK when
 * every step succeeded. The "appleTokenUrl" extra, if given, is where Apple's token request goes.
 */
class ExampleActivity : Activity() {
    /**
     * One chat helper serves the Activity's whole lifetime, and done() disconnects it.
     */
    private val chat = CloudChatHelper()
    /**
     * Only the Google and LINE helpers are kept, because onActivityResult must forward to them.
     * Both stay null for the other sign-ins.
     */
    private var google: GoogleSignInHelper? = null
    private var line: LineSignInHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The initialize outcome is only printed; sign-in starts without waiting for it.
        chat.initialize(this, "kr", "example-project", "en") { ok, e -> println("initialize: ${e ?: ok}") }
        // When the extra is missing, Google is used.
        when (val signIn = intent.getStringExtra("signin") ?: "google") {
            "google" -> GoogleSignInHelper(this, "example.apps.googleusercontent.com", false)
                .also { google = it }.signIn(this, ::onSignedIn)
            "apple" -> AppleSignInHelper(this, "com.example.service", APPLE_REDIRECT, "name email")
                .apply { intent.getStringExtra("appleTokenUrl")?.let { TOKENURL = it } }.signIn(this, ::onSignedIn)
            "line" -> LineSignInHelper(this, "1656789012").also { line = it }.signIn(::onSignedIn)
            "naver" -> NaverSignInHelper(this, "client-id", "client-secret", "Example").signIn(::onSignedIn)
            else -> done(Exception("unknown sign-in helper: $signIn"))
        }
    }

    // Google and LINE hand their sign-in result back through the Activity.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded to both fields; whichever was not created is null, and the
        // safe call skips it.
        google?.handleSignInResult(requestCode, resultCode, data)
        line?.handleSignInResult(requestCode, resultCode, data)
    }

    private fun onSignedIn(user: Map<String, Any?>?, error: Exception?) {
        println("signIn: ${error ?: user}")
        // A null user means failure, carrying the helper's error or a generic one when it gave
        // none.
        if (user == null) return done(error ?: Exception("signIn returned no user"))
        // Each helper names its user's id differently (Google's One Tap gives only the email).
        val userId = listOf("id", "userId", "email").firstNotNullOf { (user[it] as? String)?.ifEmpty { null } }
        // The display name and token may be absent; they then reach Connect as null.
        chat.Connect(userId, user["displayName"] as String?, null, "en", null, user["token"] as String?) { me, e ->
            // The socket reports the connection on its own thread.
            runOnUiThread {
                println("Connect: ${e ?: me}")
                // A null user ends with the returned error, or a generic one; otherwise the chat
                // steps run.
                if (me == null) done(e ?: Exception("Connect returned no user")) else useChat()
            }
        }
    }

    // The chat calls return once their callback has run, so the steps simply follow each other.
    private fun useChat() = try {
        // A step that yields no result throws. That skips the remaining steps and reaches done()
        // with the error.
        val channel = step<Channel>("createChannel") { chat.createChannel(Channel(name = "Example", type = "PUBLIC"), it) }
        step<Subscription>("Subscribe") { chat.Subscribe(channel.id, null, it) }
        step<Message>("sendMessage") { chat.sendMessage(channel.id, "text", "Hello from the example", null, null, it) }
        step<Message>("sendMessage") { chat.sendMessage(channel.id, "text", "And a second message", null, null, it) }
        step<List<Message>>("getMessages") {
            chat.getMessages(mapOf("channel_id" to channel.id), mapOf("sort_id" to 1), mapOf("per_page" to 10), it)
        }
        // This is reached only after all five steps have returned results.
        done(null)
    } catch (e: Exception) {
        done(e)
    }

    /**
     * Captures the callback's result and error in locals, checks them straight after call, prints
     * the outcome, and returns the result or throws.
     */
    private fun <T> step(name: String, call: ((T?, Exception?) -> Unit) -> Unit): T {
        var result: T? = null
        var error: Exception? = null
        call { r, e -> result = r; error = e }
        // A list prints its size, then each item on its own indented line; two messages print "2"
        // followed by one line per message.
        val shown = result.let { if (it is List<*>) it.joinToString("\n  ", "${it.size}\n  ") else it }
        println("$name: ${error ?: shown}")
        // A non-null result is returned even when an error came with it. When neither arrived, the
        // step fails with "<name> returned nothing".
        return result ?: throw error ?: Exception("$name returned nothing")
    }

    /**
     * Disconnects even when Connect never succeeded, reports RESULT_OK only for a null error, and
     * then finishes the Activity.
     */
    private fun done(error: Exception?) {
        if (error != null) println("failed: $error")
        chat.Disconnect()
        setResult(if (error == null) RESULT_OK else RESULT_CANCELED)
        finish()
    }

    companion object {
        const val APPLE_REDIRECT = "https://example.com/apple/callback"
    }
}
