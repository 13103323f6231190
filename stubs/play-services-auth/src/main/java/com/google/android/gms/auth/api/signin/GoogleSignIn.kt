// Stand-in for Google Play services auth (GoogleSignIn and GoogleSignInAccount), for tests and the
// example; not the real SDK. The last signed-in account is kept in the app's SharedPreferences: a One
// Tap credential with an ID token puts it there, SignInClient.signOut removes it.
package com.google.android.gms.auth.api.signin

import android.accounts.Account
import android.content.Context
import android.net.Uri
import com.google.android.gms.auth.api.identity.SignInCredential

class GoogleSignInAccount internal constructor(
    val id: String,
    val email: String?,
    val displayName: String?,
    val idToken: String?,
    val photoUrl: Uri?
) {
    val account: Account? get() = email?.let { Account(it, "com.google") }
}

object GoogleSignIn {
    private fun prefs(context: Context) =
        context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE)

    @JvmStatic fun getLastSignedInAccount(context: Context): GoogleSignInAccount? {
        val prefs = prefs(context)
        val id = prefs.getString("id", null) ?: return null
        return GoogleSignInAccount(
            id, prefs.getString("email", null), prefs.getString("displayName", null),
            prefs.getString("idToken", null), prefs.getString("photoUrl", null)?.let(Uri::parse)
        )
    }

    internal fun save(context: Context, credential: SignInCredential) {
        // Stores the credential's id as both id and email, whereas a real account's id is the
        // Google user ID, not the e-mail.
        prefs(context).edit().putString("id", credential.id).putString("email", credential.id)
            .putString("displayName", credential.displayName).putString("idToken", credential.googleIdToken)
            .putString("photoUrl", credential.profilePictureUri?.toString()).apply()
    }

    internal fun clear(context: Context) = prefs(context).edit().clear().apply()
}
