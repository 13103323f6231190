// Stand-in for the Naver login SDK's NaverIdLoginSDK, for tests and the example; not the real SDK.
// authenticate waits for the user, whose part is played through completeLogin: a profile signs that
// user in (a new access token, kept in the app's SharedPreferences, then the callback's onSuccess);
// null means the user cancelled (onFailure).
package com.navercorp.nid

import android.content.Context
import com.navercorp.nid.oauth.OAuthLoginCallback
import com.navercorp.nid.profile.data.NidProfile
import java.util.UUID

object NaverIdLoginSDK {
    private var context: Context? = null
    private var pending: OAuthLoginCallback? = null

    // The profile server: the user each access token was issued to.
    internal val users = HashMap<String, NidProfile>()

    private fun prefs() = context!!.getSharedPreferences("com.navercorp.nid", Context.MODE_PRIVATE)

    /**
     * Ignores clientId, clientSecret and clientName, which the real SDK keeps for its OAuth
     * requests.
     */
    fun initialize(context: Context, clientId: String, clientSecret: String, clientName: String) {
        this.context = context.applicationContext
    }

    fun isInitialized() = context != null

    /**
     * Only stores the callback and shows nothing, where the real SDK opens its login screen.
     */
    fun authenticate(context: Context, callback: OAuthLoginCallback) {
        pending = callback
    }

    /** The user's answer to the login in progress: who signs in, or null to cancel. */
    fun completeLogin(profile: NidProfile?) {
        val callback = pending ?: throw IllegalStateException("No login in progress")
        pending = null
        if (profile == null) return callback.onFailure(0, "user_cancel")
        val token = UUID.randomUUID().toString()
        users[token] = profile
        prefs().edit().putString("access_token", token).apply()
        callback.onSuccess()
    }

    fun getAccessToken(): String? = prefs().getString("access_token", null)

    fun logout() = prefs().edit().remove("access_token").apply()
}
