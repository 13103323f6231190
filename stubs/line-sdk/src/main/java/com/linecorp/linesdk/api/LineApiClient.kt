// Stand-in for the LINE SDK's API client, for tests and the example; not the real SDK.
// The session (access token and profile) of a channel is kept in the app's SharedPreferences:
// LineLoginApi.getLoginResultFromIntent writes it after a login, logout removes it.
package com.linecorp.linesdk.api

import android.content.Context
import android.net.Uri
import com.linecorp.linesdk.LineAccessToken
import com.linecorp.linesdk.LineApiError
import com.linecorp.linesdk.LineApiResponse
import com.linecorp.linesdk.LineProfile

internal fun session(context: Context, channelId: String) =
    context.getSharedPreferences("com.linecorp.linesdk.$channelId", Context.MODE_PRIVATE)

class LineApiClientBuilder(private val context: Context, private val channelId: String) {
    fun build() = LineApiClient(context.applicationContext, channelId)
}

class LineApiClient internal constructor(private val context: Context, private val channelId: String) {

    val currentAccessToken: LineAccessToken?
        get() = session(context, channelId).getString("accessToken", null)?.let(::LineAccessToken)

    /**
     * Read from the stored session without a request; the real client fetches the profile over the
     * network.
     */
    val profile: LineApiResponse<LineProfile>
        get() {
            val prefs = session(context, channelId)
            if (currentAccessToken == null) return LineApiResponse(null, LineApiError("Not logged in"))
            return LineApiResponse(
                LineProfile(
                    prefs.getString("userId", "")!!, prefs.getString("displayName", "")!!,
                    prefs.getString("pictureUrl", null)?.let(Uri::parse), prefs.getString("statusMessage", null)
                ), LineApiError(null)
            )
        }

    /**
     * Only clears the stored session; the real logout also revokes the token.
     */
    fun logout(): LineApiResponse<Unit> {
        session(context, channelId).edit().clear().apply()
        return LineApiResponse(Unit, LineApiError(null))
    }
}
