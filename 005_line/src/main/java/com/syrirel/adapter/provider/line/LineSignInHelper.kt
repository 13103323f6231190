/*
 * Wraps the LINE SDK login for an Android activity. signIn opens the login screen and stores the
 * callback; the host activity must forward its activity result to handleSignInResult, which passes
 * either a profile map or an exception to that callback. A client built from the channel id serves
 * the token check, logout and profile fetch. Only one callback is kept, so a second signIn before
 * the result replaces the first.
 */
package com.syrirel.adapter.provider.line

import android.app.Activity
import android.content.Intent
import android.util.Log
import com.linecorp.linesdk.LineProfile
import com.linecorp.linesdk.Scope
import com.linecorp.linesdk.api.LineApiClientBuilder
import com.linecorp.linesdk.auth.LineAuthenticationParams
import com.linecorp.linesdk.auth.LineLoginApi
import com.linecorp.linesdk.auth.LineLoginResult

class LineSignInHelper(
        private val activity: Activity,
        private val channelKey: String
) {
    private val TAG = "LineSignInHelper"
    /**
     * Mutable copy of channelKey; lineApiClient reads it only once, when it is built.
     */
    private var channelId = channelKey
    private var signInCallback: ((Map<String, Any?>?, Exception?) -> Unit)? = null
    /**
     * Built once when the helper is constructed, for the channel given as channelKey.
     */
    private val lineApiClient = LineApiClientBuilder(activity, channelId).build()
    /**
     * handleSignInResult compares incoming request codes with this value to find its own login
     * result.
     */
    private val requestCode = 100001

    init {
        // An empty key is only logged, and construction continues.
        if (channelKey.isEmpty()) {
            Log.e(TAG, "Please input appKey in the dashboard settings.")
        }
    }

    // The login result comes back through the activity and reaches the callback through handleSignInResult.
    fun signIn(callback: (Map<String, Any?>?, Exception?) -> Unit) {
        signInCallback = callback
        val loginIntent = LineLoginApi.getLoginIntent(activity, channelId, LineAuthenticationParams.Builder().scopes(listOf(Scope.PROFILE)).build())
        activity.startActivityForResult(loginIntent, requestCode)
    }

    fun isSignedIn(): Boolean {
        // Signed in here means only that the client returns a current access token.
        return lineApiClient.currentAccessToken != null
    }

    fun signOut() {
        lineApiClient.logout()
    }

    fun convertProfileToMap(profile: LineProfile?): Map<String, Any?>? {
        // A null profile gives null; pictureUrl is stored as a string, or null when absent.
        return profile?.let {
            mapOf(
                    "userId" to it.userId,
                    "displayName" to it.displayName,
                    "statusMessage" to it.statusMessage,
                    "pictureUrl" to it.pictureUrl?.toString()
            )
        }
    }

    fun getUserInfo(callback: (Map<String, Any?>?, Exception?) -> Unit) {
        // The callback runs before getUserInfo returns, on the caller's thread.
        val profileResult = lineApiClient.profile
        if (profileResult.isSuccess) {
            callback(convertProfileToMap(profileResult.responseData), null)
        } else
            callback(null, Exception("Failed to fetch profile"))
    }

    /**
     * Results of other requests are left alone and give null.
     */
    fun handleSignInResult(requestCode: Int, resultCode: Int, data: Intent?): LineLoginResult? {
        if (requestCode != this.requestCode) return null
        val loginResultFromIntent = LineLoginApi.getLoginResultFromIntent(data)
        if (loginResultFromIntent.isSuccess)
            // If signIn was never called, no callback runs, but the result is still returned.
            signInCallback?.invoke(convertProfileToMap(loginResultFromIntent.lineProfile), null)
        else
            signInCallback?.invoke(null, Exception(loginResultFromIntent.errorData.message))
        return loginResultFromIntent
    }
}
