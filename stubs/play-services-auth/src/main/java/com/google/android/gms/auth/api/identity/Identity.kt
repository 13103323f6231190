// Stand-in for Google Play services auth (Identity and the One Tap SignInClient), for tests and the
// example; not the real SDK.
// The user's part is played through the result Intent handed back for the One Tap request: its string
// extras "id" (the account's e-mail), "password" or "googleIdToken", and optional "displayName",
// "givenName", "familyName" and "profilePictureUri" make the credential; an Intent without "id" (or
// none) means the user closed the dialog. A credential with an ID token becomes the app's last
// signed-in account (see GoogleSignIn) until signOut.
package com.google.android.gms.auth.api.identity

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.tasks.Task

object Identity {
    @JvmStatic fun getSignInClient(context: Context) = SignInClient(context)
}

class SignInClient internal constructor(private val context: Context) {

    /** Succeeds with the PendingIntent of the One Tap UI; its Intent carries the request's settings. */
    fun beginSignIn(request: BeginSignInRequest): Task<BeginSignInResult> {
        val ui = Intent(ACTION_ONE_TAP).setPackage(context.packageName)
            .putExtra("serverClientId", request.googleIdTokenRequestOptions?.serverClientId)
            .putExtra("filterByAuthorizedAccounts", request.googleIdTokenRequestOptions?.filterByAuthorizedAccounts)
            .putExtra("passwordSupported", request.passwordRequestOptions?.isSupported)
        // Always hands back a completed, successful task; the real client can fail, for example
        // when no saved account fits the request.
        return Task(BeginSignInResult(PendingIntent.getActivity(context, 0, ui, PendingIntent.FLAG_IMMUTABLE)), null)
    }

    fun getSignInCredentialFromIntent(data: Intent?): SignInCredential {
        val id = data?.getStringExtra("id")
            ?: throw ApiException(CommonStatusCodes.CANCELED, "No credential in the result")
        val credential = SignInCredential(
            id, data.getStringExtra("password"), data.getStringExtra("googleIdToken"),
            data.getStringExtra("displayName"), data.getStringExtra("givenName"),
            data.getStringExtra("familyName"), data.getStringExtra("profilePictureUri")?.let(Uri::parse)
        )
        if (credential.googleIdToken != null) GoogleSignIn.save(context, credential)
        return credential
    }

    fun signOut(): Task<Void?> {
        GoogleSignIn.clear(context)
        return Task(null, null)
    }

    companion object {
        const val ACTION_ONE_TAP = "com.google.android.gms.auth.api.identity.ONE_TAP"
    }
}
