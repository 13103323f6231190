/*
 * Runs ExampleActivity end to end under Robolectric as one JUnit test. main stores the chosen
 * sign-in in a system property and turns the JUnit result into the exit code. JUnit then builds
 * ExampleHost, whose fields read that property and start the local servers. run builds the
 * Activity, repoints ChatManager, answers the pending sign-in in playUser, and pumps the main
 * looper until the Activity finishes or 30 seconds pass.
 */
package com.syrirel.example

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.navercorp.nid.NaverIdLoginSDK
import com.navercorp.nid.profile.data.NidProfile
import com.syrirel.adapter.cloudchat.ChatManager
import com.syrirel.stub.apple.AppleTokenServer
import com.syrirel.stubs.chatserver.ChatServer
import javax.net.ssl.HttpsURLConnection
import kotlin.system.exitProcess
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Runs the example: `ExampleLauncherKt google|apple|line|naver`; exits 0 when every step succeeded. */
fun main(args: Array<String>) {
    // This must happen before JUnitCore builds ExampleHost, because its field initializers read
    // the property.
    args.firstOrNull()?.let { System.setProperty("signin", it) }
    val result = JUnitCore.runClasses(ExampleHost::class.java)
    result.failures.forEach { println("example failed: ${it.trace}") }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}

/**
 * The host's part, and no more: Robolectric plays Android, the chat server replacement (and, for
 * Apple, the token endpoint stand-in) run on free local ports, and this class plays the user at
 * the sign-in. ExampleActivity does the rest.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ExampleHost {
    /**
     * Any value other than google, apple, line or naver makes playUser answer nothing.
     */
    private val signIn = System.getProperty("signin") ?: "google"
    private val chatServer = ChatServer().start()
    /**
     * This stays null except for apple, so every later use is null-safe and is skipped for the
     * other sign-ins.
     */
    private val appleServer = if (signIn == "apple") AppleTokenServer() else null

    @Test fun run() = try {
        // The factory is installed process-wide before the Activity is built, so any
        // HttpsURLConnection opened after this trusts the token server's certificate.
        appleServer?.let { HttpsURLConnection.setDefaultSSLSocketFactory(it.clientSocketFactory) }
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "example-device")
        val intent = Intent(RuntimeEnvironment.getApplication(), ExampleActivity::class.java)
            .putExtra("signin", signIn).putExtra("appleTokenUrl", appleServer?.url)
        // setup() takes the Activity through create, start and resume, so its sign-in request is
        // already pending when playUser runs.
        val activity = Robolectric.buildActivity(ExampleActivity::class.java, intent).setup().get()
        // The Activity has initialized chat, which set the region's addresses; point them here.
        ChatManager.serverUrl = chatServer.graphqlUrl
        ChatManager.socketUrl = chatServer.socketUrl
        playUser(activity)
        val deadline = System.currentTimeMillis() + 30_000
        // Each pass runs the tasks posted to the main looper, then sleeps 10 ms so that work on
        // other threads can post more. That gives roughly 3000 passes before the deadline.
        while (!activity.isFinishing && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("the example did not finish in time", activity.isFinishing)
        assertEquals("the example's result", Activity.RESULT_OK, shadowOf(activity).resultCode)
    } finally {
        // This runs even when an assertion throws, so the servers never outlive the test.
        chatServer.stop()
        appleServer?.close()
    }

    // The user's answer to the sign-in that the Activity started.
    private fun playUser(activity: Activity) {
        val shadow = shadowOf(activity)
        // Each branch answers the way that sign-in reached the user: Google through an
        // IntentSender request's result, LINE through an activity started for result, Naver
        // through the SDK, and Apple through the page in the latest dialog.
        when (signIn) {
            "google" -> shadow.callOnActivityResult(shadow.lastIntentSenderRequest.requestCode, Activity.RESULT_OK,
                Intent().putExtra("id", "ann@example.com").putExtra("googleIdToken", "tok").putExtra("displayName", "Ann Lee"))
            "line" -> shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK,
                Intent().putExtra("userId", "U1").putExtra("displayName", "Ann"))
            "naver" -> NaverIdLoginSDK.completeLogin(NidProfile("naver-1", nickname = "kim", email = "kim@example.com"))
            "apple" -> {
                // If the page's WebView is not the first child of the dialog's content, the !! or
                // the cast throws and the test fails.
                val webView = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as WebView
                val query = "success=true&code=${appleServer!!.codeFor("001234.5f7e")}&client_secret=secret-1&first_name=Ann&email=ann%40example.com"
                val redirect = object : WebResourceRequest {
                    override fun getUrl() = Uri.parse("${ExampleActivity.APPLE_REDIRECT}?$query")
                    override fun isForMainFrame() = true
                    override fun isRedirect() = true
                    override fun hasGesture() = false
                    override fun getMethod() = "GET"
                    override fun getRequestHeaders() = emptyMap<String, String>()
                }
                // This calls the installed WebViewClient directly, as if the page had redirected
                // to APPLE_REDIRECT with the query, and loads no page.
                shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, redirect)
            }
        }
    }
}
