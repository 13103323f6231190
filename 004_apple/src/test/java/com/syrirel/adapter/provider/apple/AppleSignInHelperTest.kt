/*
 * Tests the Apple sign-in helper against a local AppleTokenServer reached over HTTPS. The helper
 * shows its sign-in page in a WebView inside a dialog. signIn() finds that WebView, hands its
 * WebViewClient a redirect to the configured redirect URI carrying the given query, then idles the
 * main looper until the callback has run, because the code exchange with the token server finishes
 * asynchronously. The tests then check the user passed to the callback, the stored info, sign-out
 * and the refresh token check.
 */
package com.syrirel.adapter.provider.apple

import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.syrirel.stub.apple.AppleTokenServer
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AppleSignInHelperTest {
    /**
     * Installs the server's client socket factory as the default for HttpsURLConnection, so the
     * helper's HTTPS token requests can connect to the local server.
     */
    private val server = AppleTokenServer().also { HttpsURLConnection.setDefaultSSLSocketFactory(it.clientSocketFactory) }
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * TOKENURL points the helper's token exchange at the local server.
     */
    private val helper = AppleSignInHelper(activity, "com.example.service", "https://example.com/apple/callback", "name email")
        .apply { TOKENURL = server.url }

    /**
     * Shuts the local token server down after every test.
     */
    @After fun stopServer() = server.close()

    // The user on the sign-in page: the page redirects to redirectUri with the given query.
    private fun signIn(query: String): Pair<Map<String, Any>?, Exception?> {
        var result: Pair<Map<String, Any>?, Exception?>? = null
        helper.signIn(activity) { data, e -> result = data to e }
        // The dialog's content view holds the helper's WebView as its first child.
        val webView = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as WebView
        // This hand-built request plays the page's main-frame redirect; only getUrl carries the
        // sign-in result.
        val redirect = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("https://example.com/apple/callback?$query")
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // Calling shouldOverrideUrlLoading directly hands the helper the redirect it would
        // intercept from the page.
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, redirect)
        // Polls for up to 10 seconds, running queued main-looper tasks every 10 ms so the callback
        // can run after the token exchange. The result!! below fails the test on a timeout.
        val deadline = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return result!!
    }

    /**
     * codeFor(sub) gives a code that the server exchanges for an id_token whose subject is sub. In
     * the query, the email is URL-encoded, with %40 standing for @.
     */
    private fun signInAs(sub: String) =
        signIn("success=true&code=${server.codeFor(sub)}&client_secret=secret-1&first_name=Ann&last_name=Lee&email=ann%40example.com")

    @Test fun signInHandsTheUserOfTheCodeToTheCallback() {
        val (data, error) = signInAs("001234.5f7e")
        assertNull(error)
        // The id reaches the callback from the id_token's subject, which is the sub given to
        // codeFor.
        assertEquals("001234.5f7e", data!!["id"])
        // This id_token's payload holds '-' and '_' in its URL-safe Base64.
        assertEquals("001234.~~~", signInAs("001234.~~~").first!!["id"])
    }

    @Test fun failedSignInReachesTheCallbackAsError() {
        // A failure reported by the page and a code the server does not know both end as errors,
        // not as data.
        assertNotNull(signIn("success=false").second)
        assertNotNull(signIn("success=true&code=unknown&client_secret=secret-1").second)
    }

    @Test fun isSignedIn() {
        assertFalse(helper.isSignedIn())
        // Asking twice before any sign-in still answers false.
        assertFalse(helper.isSignedIn())
        signInAs("001234.5f7e")
        assertTrue(helper.isSignedIn())
    }

    @Test fun getUserInfo() {
        assertNull(helper.getUserInfo())
        signInAs("001234.5f7e")
        val info = helper.getUserInfo()!!
        assertEquals("001234.5f7e", info["id"])
        assertEquals("ann@example.com", info["email"])
        // The access token from the code exchange is kept in the user info.
        assertTrue((info["accessToken"] as String).isNotEmpty())
    }

    @Test fun signOut() {
        signInAs("001234.5f7e")
        helper.signOut()
        assertFalse(helper.isSignedIn())
        assertNull(helper.getUserInfo())
    }

    @Test fun refreshTokenOfTheSignInIsVerified() {
        signInAs("001234.5f7e")
        // A fresh AppleWebViewClient, an inner class of the helper, checks the refresh token the
        // helper holds: true after sign-in, false after signOut.
        val client = helper.AppleWebViewClient()
        assertTrue(runBlocking { client.verifyRefreshToken() })
        helper.signOut()
        assertFalse(runBlocking { client.verifyRefreshToken() })
    }
}
