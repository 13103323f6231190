/*
 * Runs Sign in with Apple inside a WebView dialog and hands the result to a callback as a user
 * map. signIn opens the authorize page, and AppleWebViewClient watches for a navigation to the
 * redirect URI. From that URL it reads success, code, client_secret and optional name and email,
 * then posts the code to the token endpoint on a background coroutine. On success it writes the
 * refresh token, the client secret and a check time one day ahead to the activity's private
 * preferences, then calls the callback on the main thread. signOut clears those keys and the
 * profile fields; isSignedIn only compares the stored time with now, while isLoggedIn asks the
 * server again once that time has passed.
 */
package com.syrirel.adapter.provider.apple

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.util.Base64
import android.util.Log
import android.view.KeyEvent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import java.io.OutputStreamWriter
import java.net.URL
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.util.UUID
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The constructor's activity supplies the preferences and the window size, while the activity
 * passed to signIn hosts the dialog.
 */
class AppleSignInHelper(
    private val activity: Activity,
    private val serviceId: String,
    private val redirectUri: String,
    private val scope: String
) {
    /**
     * Assigned by each signIn call and dismissed by the web view client, so signIn must run before
     * any redirect is handled.
     */
    private lateinit var appleDialog: Dialog
    private var AUTHURL = "https://appleid.apple.com/auth/authorize"
    var TOKENURL = "https://appleid.apple.com/auth/token"
    /**
     * Filled from the redirect query only when success is "true".
     */
    private lateinit var appleAuthCode: String
    private lateinit var appleClientSecret: String

    private val TAG = "AppleSignInHelper"
    /**
     * Replaced on every signIn call; it gets a map and a null exception on success, or null and an
     * exception on cancel or failure.
     */
    private var signInCallback: ((Map<String, Any>?, Exception?) -> Unit)? = null

    /**
     * These fields stay empty until a token exchange succeeds and sets appleId; getUserInfo treats
     * an empty appleId as no user.
     */
    var appleId = ""
    var appleFirstName = ""
    var appleMiddleName = ""
    var appleLastName = ""
    var appleEmail = ""

    var appleAccessToken = ""

    @SuppressLint("SetJavaScriptEnabled")
    fun signIn(_activity: Activity, callback: (Map<String, Any>?, Exception?) -> Unit) {
        signInCallback = callback

        appleDialog = Dialog(_activity)
        val webView = WebView(_activity)
        webView.isVerticalScrollBarEnabled = false
        webView.isHorizontalScrollBarEnabled = false
        webView.webViewClient = AppleWebViewClient()
        webView.settings.javaScriptEnabled = true
        val state = UUID.randomUUID().toString()
        // Only the scope is URL-encoded here, so "name email" becomes "name+email"; the other
        // values go into the URL as given.
        val encodedScope = URLEncoder.encode(scope, StandardCharsets.UTF_8.toString())
        webView.loadUrl(
            AUTHURL + "?client_id=" + serviceId +
                    "&redirect_uri=" + redirectUri +
                    "&response_type=code&scope=" + encodedScope +
                    "&response_mode=form_post&state=" + state
        )
        appleDialog.setContentView(webView)
        appleDialog.show()
        // A released back key reports a cancel; returning false keeps the dialog's default back
        // handling.
        appleDialog.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                signInCallback?.invoke(null, Exception("User canceled the Apple Sign in"))
            }
            return@setOnKeyListener false
        }
    }

    public fun signOut() {
        appleId = ""; appleFirstName = ""; appleMiddleName = ""; appleLastName = ""; appleEmail = ""
        appleAccessToken = ""
        // Removes exactly the keys the token exchange writes, so afterwards the timer reads as 0
        // and isSignedIn returns false.
        activity.getPreferences(Context.MODE_PRIVATE).edit().remove("verify_refresh_token_timer")
            .remove("refresh_token").remove("client_secret").apply()
    }

    /**
     * No network call; with a stored time of 1000, a current time of 999 gives true and 1000 gives
     * false.
     */
    public fun isSignedIn(): Boolean {
        var sharedPref = activity.getPreferences(Context.MODE_PRIVATE)
        val expireTime = sharedPref.getLong("verify_refresh_token_timer", 0L)
        var currentUnixTime: Long = System.currentTimeMillis() / 1000L

        // The timer is set at sign-in for a day and cleared at sign-out
        if(currentUnixTime >= expireTime)
        {
            return false
        }

        return true
    }

    /**
     * The map also carries the access token, which is set in the same main-thread step as appleId.
     */
    public fun getUserInfo(): Map<String, Any>? {
        if (appleId.isEmpty()) return null
        return mapOf("id" to appleId, "firstName" to appleFirstName, "middleName" to appleMiddleName,
            "lastName" to appleLastName, "email" to appleEmail, "accessToken" to appleAccessToken)
    }

    /**
     * Inner class, so it reads the helper's redirectUri, dialog, callback and profile fields
     * directly.
     */
    inner class AppleWebViewClient : WebViewClient() {
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            // Any URL under redirectUri is consumed (true), so the WebView never loads it, and
            // other URLs load normally; the dialog closes only when "success=" appears anywhere in
            // the URL.
            if (request?.url.toString().startsWith(redirectUri)) {
                handleUrl(request?.url.toString())
                // Close webView
                if (request?.url.toString().contains("success=")) {
                    appleDialog.dismiss()
                }
                return true
            }
            return false
        }

        /**
         * Once the stored time has passed, it moves that time a day ahead before asking the
         * server, so at most one check runs per day; for example, now 5000 and stored 4000 writes
         * 91400 and returns verifyRefreshToken's answer.
         */
        public suspend fun isLoggedIn(): Boolean {
            var sharedPref = activity.getPreferences(Context.MODE_PRIVATE)
            val expireTime = sharedPref.getLong("verify_refresh_token_timer", 0L)
            var currentUnixTime: Long = System.currentTimeMillis() / 1000L

            // Timer Setup for verifying if the token is still Active
            if(currentUnixTime >= expireTime)
            {
                val untilUnixTime = currentUnixTime + 86400 // 86400 = 1 DAY
                sharedPref.edit().putLong("verify_refresh_token_timer", untilUnixTime).apply()
                return verifyRefreshToken()
            }

            return true
        }

        @SuppressLint("ClickableViewAccessibility")
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            //  Smaller Dialog
            val displayRectangle = Rect()
            activity.window.decorView.getWindowVisibleDisplayFrame(displayRectangle)
            val layoutParams = view?.layoutParams
            // Sets the web view to 90% of the visible window height after each page load, so 2000
            // px gives 1800.
            layoutParams?.height = (displayRectangle.height() * 0.9f).toInt()
            view?.layoutParams = layoutParams
        }

        @SuppressLint("LongLogTag")
        private fun handleUrl(url: String) {
            val uri = Uri.parse(url)
            val success = uri.getQueryParameter("success")
            // The nullable equals returns false for a missing parameter, so a URL without success,
            // or with another value, does nothing.
            if (success.equals("true")) {
                appleAuthCode = uri.getQueryParameter("code") ?: ""
                appleClientSecret = uri.getQueryParameter("client_secret") ?: ""
                // Name and email are read only when "email" occurs anywhere in the URL; missing
                // name parts become "Not exists" and a missing email stays empty.
                if (url.contains("email")) {
                    appleFirstName = uri.getQueryParameter("first_name") ?: "Not exists"
                    appleMiddleName = uri.getQueryParameter("middle_name") ?: "Not exists"
                    appleLastName = uri.getQueryParameter("last_name") ?: "Not exists"
                    appleEmail = uri.getQueryParameter("email") ?: ""
                }
                requestForAccessToken(
                    appleAuthCode,
                    appleClientSecret
                )
            } else if (success.equals("false")) {
                Log.e("ERROR", "We couldn't get the Auth Code")
                signInCallback?.invoke(null, Exception("We couldn't get the Auth Code"))
            }
        }

        private fun requestForAccessToken(code: String, clientSecret: String) {
            val grantType = "authorization_code"
            val postParams = ("grant_type=" + grantType
                    + "&code=" + code
                    + "&redirect_uri=" + redirectUri
                    + "&client_id=" + serviceId
                    + "&client_secret=" + clientSecret)
            CoroutineScope(Dispatchers.Default).launch {
                try {
                    // postForToken also returns error bodies, which carry no access_token, so
                    // getString throws and the catch reports the failure to the callback.
                    var authResultString = postForToken(TOKENURL, postParams)
                    var authResult = JSONObject(authResultString)
                    var access_token = authResult.getString("access_token")
                    var refresh_token = authResult.getString("refresh_token")
                    var id_token = authResult.getString("id_token")

                    // A malformed id token throws here, and the same catch handles it.
                    var userId = decodeUserId(id_token)
                    // Saves what verifyRefreshToken needs and sets the check time a day ahead, so
                    // now 1000 stores 87400.
                    activity.getPreferences(Context.MODE_PRIVATE).edit().putString("refresh_token", refresh_token)
                        .putString("client_secret", clientSecret)
                        .putLong("verify_refresh_token_timer", System.currentTimeMillis() / 1000L + 86400).apply()

                    // The profile fields and the callback are touched only on the main thread.
                    withContext(Dispatchers.Main) {
                        appleId = userId
                        appleAccessToken = access_token
                        updateUI(userId, id_token, access_token)
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    withContext(Dispatchers.Main) { signInCallback?.invoke(null, e) }
                }
            }
        }

        /**
         * Opening the connection and writing the body run on the IO dispatcher; a 200 answer
         * returns the input stream as text, and any other status returns the error stream's text.
         */
        suspend fun postForToken(
            url: String,
            postParams: String
        ): String {
            val connection: HttpsURLConnection =
                withContext(Dispatchers.IO) {
                    URL(url).openConnection() as HttpsURLConnection
                }
            connection.requestMethod = "POST"
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            connection.doInput = true
            connection.doOutput = true
            withContext(Dispatchers.IO) {
                OutputStreamWriter(connection.outputStream).use { wr ->
                    wr.write(postParams)
                    wr.flush()
                }
            }
            return when (connection.responseCode) {
                HttpsURLConnection.HTTP_OK ->
                    connection.inputStream.bufferedReader()
                        .use { it.readText() }
                else ->
                    connection.errorStream.bufferedReader()
                        .use { it.readText() }
            }
        }

        /**
         * Takes the second dot-separated part of the id token, decodes it as URL-safe Base64 and
         * returns its "sub" value; a token with fewer than two parts throws
         * IndexOutOfBoundsException.
         */
        fun decodeUserId(idToken:String): String{
            val encodedUserId = idToken.split(".")[1]
            val decodedUserData = String(Base64.decode(encodedUserId, Base64.URL_SAFE))

            return JSONObject(decodedUserData).getString("sub")
        }

        fun updateUI(userId: String, idToken: String, accessToken: String) {
            // Keys this flow has no data for get empty strings and age -1, and "token" carries the
            // id token.
            signInCallback?.invoke(mapOf("displayName" to "",
                "email" to appleEmail,
                "id" to userId,
                "age" to -1,
                "birthYear" to "",
                "birthDay" to "",
                "ci" to "",
                "gender" to "",
                "mobile" to "",
                "firstName" to appleFirstName,
                "lastName" to appleLastName,
                "name" to "",
                "token" to idToken,
                "photoUrl" to ""), null)
        }

         /**
          * Sends a refresh_token grant using the refresh token and client secret saved at sign-in;
          * missing values become empty strings.
          */
         public suspend fun verifyRefreshToken(): Boolean {

            // This checks if Refresh Token is revoked or expired
            var sharedPref = activity.getPreferences(Context.MODE_PRIVATE)
            var refreshToken = sharedPref.getString("refresh_token","")
            val clientSecret = sharedPref.getString("client_secret","")

            var postParamsForAuth = ("grant_type=refresh_token"
                    + "&client_id=" + serviceId
                    + "&client_secret=" + clientSecret
                    + "&refresh_token=" + refreshToken)

            var connection: HttpsURLConnection =
                withContext(Dispatchers.IO) {
                    URL(TOKENURL).openConnection() as HttpsURLConnection
                }

            connection.requestMethod = "POST"
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            connection.doInput = true
            connection.doOutput = true

            withContext(Dispatchers.IO) {
                OutputStreamWriter(connection.outputStream).use { wr ->
                    wr.write(postParamsForAuth)
                    wr.flush()
                }
            }

            // A failing status makes inputStream throw, and a body without access_token makes
            // getString throw; both end in the catch and return false, and the new access token is
            // not stored.
            try {
                var result = connection.inputStream.bufferedReader().use{
                    it.readText()
                }
                // Throws unless the answer holds a new access token.
                JSONObject(result).getString("access_token")
                Log.d("New Access Token: ", "received")

                return true

            }catch (e: Exception) {
                // This should mean failure.
                Log.e("ERROR: ", "Refresh Token has expired or user revoked app credentials")
                return false
            }

        }

    }
}
