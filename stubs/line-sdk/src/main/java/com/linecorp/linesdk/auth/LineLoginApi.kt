// Stand-in for the LINE SDK's LineLoginApi, for tests and the example; not the real SDK.
// getLoginIntent starts a login for a channel; the user's part is played through the result Intent
// the app gets back for it: its string extras "userId", "displayName" and optional "statusMessage"
// and "pictureUrl" are the user who logged in; an Intent without "userId" (or none) means the user
// cancelled. A login gives the channel a new access token (see LineApiClient).
package com.linecorp.linesdk.auth

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.linecorp.linesdk.LineApiError
import com.linecorp.linesdk.LineProfile
import com.linecorp.linesdk.api.session
import java.util.UUID

object LineLoginApi {
    const val ACTION_LOGIN = "com.linecorp.linesdk.LOGIN"

    // The login in progress: the app's context and the channel.
    private var login: Pair<Context, String>? = null

    /**
     * The real intent opens the SDK's login screen; this one just carries the channel and scopes.
     */
    @JvmStatic fun getLoginIntent(context: Context, channelId: String, params: LineAuthenticationParams): Intent {
        login = context.applicationContext to channelId
        return Intent(ACTION_LOGIN).putExtra("channelId", channelId)
            .putExtra("scopes", params.scopes.map { it.code }.toTypedArray())
    }

    /**
     * Reads plain extras and stores the session; the real SDK reads its login screen's result.
     */
    @JvmStatic fun getLoginResultFromIntent(intent: Intent?): LineLoginResult {
        val (context, channelId) = login ?: return LineLoginResult(null, LineApiError("No login in progress"))
        login = null
        val userId = intent?.getStringExtra("userId") ?: return LineLoginResult(null, LineApiError("Login cancelled"))
        val profile = LineProfile(
            userId, intent.getStringExtra("displayName") ?: "",
            intent.getStringExtra("pictureUrl")?.let(Uri::parse), intent.getStringExtra("statusMessage")
        )
        session(context, channelId).edit().putString("accessToken", UUID.randomUUID().toString())
            .putString("userId", profile.userId).putString("displayName", profile.displayName)
            .putString("pictureUrl", profile.pictureUrl?.toString()).putString("statusMessage", profile.statusMessage)
            .apply()
        return LineLoginResult(profile, LineApiError(null))
    }
}
