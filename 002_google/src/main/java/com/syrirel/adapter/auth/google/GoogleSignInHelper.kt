/*
 * Runs Google One Tap sign-in for an Activity and turns the outcome into a map of user fields
 * passed to a callback. signIn builds the client on first use, stores the callback and launches
 * the One Tap UI. The host Activity must forward its activity result to handleSignInResult, which
 * is the only place a successful credential reaches the callback. getUserInfo and isSignedIn
 * instead read the last account known to the GoogleSignIn API. The stored callback is shared
 * state, and each signIn call replaces it.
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

class GoogleSignInHelper(
    private val activity: Activity,
    private val clientId: String
) {

    /**
     * handleSignInResult acts only when the request code equals this value (2); any other code is
     * ignored without calling the callback.
     */
    private val REQ_ONE_TAP = 2  // Can be any integer unique to the Activity.
    private lateinit var oneTapClient: SignInClient
    private lateinit var signInRequest: BeginSignInRequest
    /**
     * Stays null until signIn runs, so results or getUserInfo errors that arrive earlier are
     * dropped by the safe calls.
     */
    private var signInCallback: ((Map<String, Any?>?, Exception?) -> Unit)? = null
    private var TAG = "GoogleSignInHelper"

    /**
     * The client is built from the argument, while the server client id comes from the
     * constructor. Because the request filters by authorized accounts, only accounts that already
     * authorized this client are offered.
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
                    .setFilterByAuthorizedAccounts(true)
                    .build()
            )
            .setAutoSelectEnabled(true)
            .build()
    }

    fun signIn(callback: (Map<String, Any?>?, Exception?) -> Unit) {
        // Guards the lazy setup so the client and request are built once per instance unless
        // initialize is called again directly.
        if (!::oneTapClient.isInitialized) {
            initialize(activity)
        }
        // Stored before the UI is launched because the credential arrives later through
        // handleSignInResult, not through the task below.
        signInCallback = callback

        // Listeners are bound to the Activity, so the Tasks API drops them once that Activity
        // stops.
        oneTapClient.beginSignIn(signInRequest)
            .addOnSuccessListener(activity) { result ->
                try {
                    // The chosen credential comes back through the Activity's result with request
                    // code REQ_ONE_TAP; the zero flags add no intent or launch changes.
                    activity.startIntentSenderForResult(
                        result.pendingIntent.intentSender,
                        REQ_ONE_TAP,
                        null,
                        0,
                        0,
                        0, null
                    )
                } catch (e: IntentSender.SendIntentException) {
                    // The launch failure goes to the callback argument; at this point it is the
                    // same function as the stored one.
                    callback(
                        null,
                        Exception("Couldn't start One Tap UI: ${e.localizedMessage}")
                    )
                }
            }
            .addOnFailureListener(activity) { e ->
                callback(
                    null,
                    Exception(e.localizedMessage)
                )
            }
    }

    /**
     * Builds a fresh client, so this works even if initialize never ran.
     */
    fun signOut() {
        Identity.getSignInClient(activity).signOut()
    }

    /**
     * Reflects only the GoogleSignIn last-account record, not whether a One Tap credential was
     * obtained.
     */
    fun isSignedIn(): Boolean {
        val account = GoogleSignIn.getLastSignedInAccount(activity)
        return account != null
    }

    fun getUserInfo(): Map<String, Any?>? {
        val account = GoogleSignIn.getLastSignedInAccount(activity)
        // Besides returning null, the missing account is also reported as an error to the stored
        // callback, if one exists.
        if (account == null) {
            signInCallback?.invoke(
                null,
                Exception("No ID token or password!")
            )
            return null
        }
        else {
            return mapOf(
                "displayName" to account.displayName,
                "email" to account.email,
                "id" to account.id,
                "idToken" to account.idToken,
                "photoUrl" to account.photoUrl?.toString()
            )
        }
    }

    fun handleSignInResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQ_ONE_TAP -> {
                try {
                    // This throws ApiException when the dialog was cancelled or failed; the catch
                    // below maps those cases to messages.
                    val credential = oneTapClient.getSignInCredentialFromIntent(data)
                    val idToken = credential.googleIdToken
                    val username = credential.id
                    val password = credential.password
                    val imageUrl = credential.profilePictureUri
                    val firstName = credential.givenName
                    val lastName = credential.familyName
                    // An ID token takes priority over a saved password. Fields the credential
                    // lacks are filled with fixed placeholders ("" or -1).
                    if (idToken != null) {
                        // Here "email" holds the credential id and "id" is left empty. "name"
                        // joins only the non-null parts, so given "Ana" and a null family name it
                        // is "Ana", and with both null it is "".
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
                    } else {
                        // Reached only when no ID token came back; with neither a token nor a
                        // password the caller gets an error instead of a map.
                        when {
                            password != null -> {
                                // Saved password credential: report its user and password.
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
                                // A credential without a token or a password yields no user data
                                // at all.
                                signInCallback?.invoke(
                                    null,
                                    Exception("No ID token or password!")
                                )
                            }
                        }
                    }
                } catch (e: ApiException) {

                    // Cancelling the dialog and network failures get fixed messages; every other
                    // status code keeps the exception's own message in parentheses.
                    when (e.statusCode) {
                        CommonStatusCodes.CANCELED -> {
                            signInCallback?.invoke(
                                null,
                                Exception("One-tap dialog was closed.")
                            )
                        }
                        CommonStatusCodes.NETWORK_ERROR -> {
                            signInCallback?.invoke(
                                null,
                                Exception("One-tap encountered a network error.")
                            )
                        }
                        else -> {
                            signInCallback?.invoke(
                                null,
                                Exception("Couldn't get credential from result. (${e.localizedMessage})")
                            )
                        }
                    }
                }
            }
        }
    }
}
