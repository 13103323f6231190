/*
 * Runs Google One Tap sign-in for an Android activity and turns the result into a plain map.
 * signIn builds the client and request on first use, stores the callback, and opens the One Tap UI
 * through startIntentSenderForResult with request code REQ_ONE_TAP. The host activity must pass
 * its activity result to handleSignInResult, which reads the credential and answers through the
 * stored callback with a map for an ID token or a saved password, or with an exception. isSignedIn
 * and getUserInfo read the last account recorded by the GoogleSignIn API rather than the One Tap
 * credential.
 */
package com.syrirel.adapter.auth.google

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SignInClient
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes

/**
 * authorizedAccounts goes to setFilterByAuthorizedAccounts, and clientId is the server client id
 * in the ID token request.
 */
class GoogleSignInHelper (
    private val activity: Activity,
    private val clientId: String,
    private val authorizedAccounts:Boolean
) {
    /**
     * The same request code is sent with the intent in signIn and checked in handleSignInResult,
     * so both must use this value.
     */
    internal val REQ_ONE_TAP = 2
    private lateinit var oneTapClient: SignInClient
    private lateinit var signInRequest: BeginSignInRequest
    /**
     * Holds the callback from the latest signIn call; a later call replaces it. Before any signIn
     * it is null, and the results in handleSignInResult and getUserInfo are dropped silently.
     */
    private var signInCallback: ((Map<String, Any?>?, Exception?) -> Unit)? = null
    private var TAG = "GoogleSignInHelper"
    /**
     * The request accepts both saved passwords and Google ID tokens. Auto-select lets a single
     * matching credential be returned without the user choosing it.
     */
    fun initialize(_activity: Activity) {
        oneTapClient = Identity.getSignInClient(_activity)
        signInRequest = BeginSignInRequest.builder()
            .setPasswordRequestOptions(
                BeginSignInRequest.PasswordRequestOptions.builder()
                    .setSupported(true)
                    .build()
            )
            .setGoogleIdTokenRequestOptions(
                BeginSignInRequest.GoogleIdTokenRequestOptions.builder()
                    .setSupported(true)
                    .setServerClientId(clientId)
                    .setFilterByAuthorizedAccounts(authorizedAccounts)
                    .build()
            )
            .setAutoSelectEnabled(true)
            .build()
    }

    //Login Google
    fun signIn(_activity: Activity, callback:(Map<String, Any?>? , Exception? ) -> Unit) {
        // The client is built only once, from the constructor's activity rather than _activity,
        // and later calls reuse it.
        if (!::oneTapClient.isInitialized) {
            initialize(activity)
        }
        this.signInCallback = callback // Store the default callback

        // Listeners tied to _activity are detached when that activity stops, so no callback fires
        // for a stopped activity.
        oneTapClient.beginSignIn(signInRequest)
            .addOnSuccessListener(_activity) { result ->
                try {
                    // The outcome arrives in _activity's activity result, not here; the host must
                    // forward it to handleSignInResult.
                    _activity.startIntentSenderForResult(
                        result.pendingIntent.intentSender, REQ_ONE_TAP,
                        null, 0, 0, 0, null
                    )
                } catch (e: IntentSender.SendIntentException) {
                    callback(null, Exception("Couldn't start One Tap UI: ${e.localizedMessage}"))
                }
            }
            .addOnFailureListener(_activity) { e ->
                callback(null, Exception(e.localizedMessage))
            }
    }

    fun signOut() {
        // A fresh client from the constructor's activity is used, and the stored callback is
        // neither cleared nor invoked.
        Identity.getSignInClient(activity).signOut()
    }

    fun isSignedIn(): Boolean {
        // Only the GoogleSignIn account store is checked, not the One Tap client used by signIn.
        val account = GoogleSignIn.getLastSignedInAccount(activity)
        return account != null
    }

    // Fetch user information after the sign-in process is complete
    fun getUserInfo(): Map<String, Any?>? {
        // photoUrl is turned into a String, so the map holds only strings or nulls.
        val account = GoogleSignIn.getLastSignedInAccount(activity)
        return if (account != null) {
            mapOf(
                "displayName" to account.displayName,
                "email" to account.email,
                "id" to account.id,
                "idToken" to account.idToken,
                "photoUrl" to account.photoUrl?.toString()
            )
        } else {
            // If no user is signed in, invoke the callback with an appropriate error message
            signInCallback?.invoke(null, Exception("No ID token or password!"))
            // The caller gets null even though the stored callback has already been told of the
            // failure.
            null
        }
    }



    /**
     * Any other request code is ignored.
     */
    fun handleSignInResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQ_ONE_TAP) {
            try {
                // Dismissal and other failures throw ApiException here, which is handled by the
                // status-code branch below.
                val credential = oneTapClient.getSignInCredentialFromIntent(data)
                val idToken = credential.googleIdToken
                val username = credential.id
                val password = credential.password
                val imageUrl = credential.profilePictureUri
                val firstName = credential.givenName
                val lastName = credential.familyName
                // The ID token is checked first, so a credential carrying both a token and a
                // password takes the token branch.
                when {
                    // The name joins only the non-null parts: given "X" with family "Y" gives "X
                    // Y", given "X" alone gives "X", and neither gives "".
                    idToken != null -> {
                        // Fields the credential lacks are filled with "" and -1, as in the password
                        // branch.
                        signInCallback?.invoke(
                            mapOf(
                                "displayName" to credential.displayName,
                                "email" to username,
                                "id" to "",
                                "age" to -1,
                                "birthYear" to "",
                                "birthDay" to "",
                                "ci" to "",
                                "gender" to "",
                                "mobile" to "",
                                "firstName" to credential.givenName,
                                "lastName" to credential.familyName,
                                "name" to listOfNotNull(firstName, lastName).joinToString(" "),
                                "token" to credential.googleIdToken,
                                "photoUrl" to imageUrl
                            ),
                            null
                        )
                    }
                    // A password credential names its user by id and carries the saved password.
                    password != null -> {
                        // This map has no token, firstName or lastName keys, so consumers must not
                        // expect them.
                        signInCallback?.invoke(
                            mapOf(
                                "displayName" to credential.displayName,
                                "email" to username,
                                "id" to username,
                                "age" to -1,
                                "birthYear" to "",
                                "birthDay" to "",
                                "ci" to "",
                                "gender" to "",
                                "mobile" to "",
                                "name" to username,
                                "password" to password,
                                "photoUrl" to imageUrl
                            ),
                            null
                        )
                    }
                    else -> {
                        // Reached when the credential carries neither an ID token nor a password.
                        signInCallback?.invoke(null, Exception("No ID token or password!"))
                    }
                }
            } catch (e: ApiException) {
                // Each status becomes a fixed message. CANCELED usually means the user closed the
                // dialog, and codes not listed here fall to the last branch with the library's
                // message.
                when (e.statusCode) {
                    CommonStatusCodes.CANCELED -> {
                        signInCallback?.invoke(null, Exception("One-tap dialog was closed."))
                    }
                    CommonStatusCodes.NETWORK_ERROR -> {
                        signInCallback?.invoke(null, Exception("One-tap encountered a network error."))
                    }
                    else -> {
                        signInCallback?.invoke(null, Exception("Couldn't get credential from result. (${e.localizedMessage})"))
                    }
                }
            }
        }
    }

}
