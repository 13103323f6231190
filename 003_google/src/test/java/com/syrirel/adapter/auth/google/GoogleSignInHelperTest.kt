/*
 * Drives the Google One Tap sign-in helper under Robolectric by answering its request directly.
 * credential() builds the result Intent with a fixed id and display name plus either an ID token
 * or a password. signIn() answers the helper's last IntentSender request with that Intent through
 * handleSignInResult, using RESULT_CANCELED when the answer is null. Each test then reads the
 * callback's pair from result or queries the helper's sign-in state.
 */
package com.syrirel.adapter.auth.google

import android.app.Activity
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GoogleSignInHelperTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val helper = GoogleSignInHelper(activity, "web-client.apps.example", false)
    private var result: Pair<Map<String, Any?>?, Exception?>? = null

    // The user's answer to the One Tap UI: a credential in the result Intent, or null for a closed dialog.
    private fun credential(token: String?, password: String? = null) = Intent().putExtra("id", "ann@example.com")
        .putExtra("googleIdToken", token).putExtra("password", password).putExtra("displayName", "Ann Lee")

    private fun signIn(answer: Intent?) {
        // This helper's signIn takes the activity that launches the request along with the
        // callback.
        helper.signIn(activity) { data, e -> result = data to e }
        val request = shadowOf(activity).lastIntentSenderRequest
        // The request code comes from the helper's own request, so handleSignInResult accepts the
        // answer.
        helper.handleSignInResult(request.requestCode, if (answer == null) Activity.RESULT_CANCELED else Activity.RESULT_OK, answer)
    }

    @Test fun signInHandsTheCredentialToTheCallback() {
        signIn(credential("id-token-ann").putExtra("givenName", "Ann").putExtra("familyName", "Lee"))
        // The credential's id reaches the callback as "email", and the ID token as "token".
        assertEquals("ann@example.com", result!!.first!!["email"])
        assertEquals("id-token-ann", result!!.first!!["token"])
        // "name" is the given and family names joined by a space. When the family name is absent,
        // it is the given name alone, so Ann gives "Ann".
        assertEquals("Ann Lee", result!!.first!!["name"])
        signIn(credential("id-token-ann").putExtra("givenName", "Ann"))
        assertEquals("Ann", result!!.first!!["name"])
    }

    @Test fun closedDialogReachesTheCallbackAsError() {
        signIn(null)
        assertEquals("One-tap dialog was closed.", result!!.second!!.message)
    }

    @Test fun passwordCredentialReachesTheCallback() {
        // A token sign-in as bob comes first, then a password credential for ann. The callback
        // reports only the later credential, so neither id nor password comes from bob's sign-in.
        signIn(credential("id-token-bob").putExtra("id", "bob@example.com"))
        signIn(credential(null, "secret"))
        assertEquals("ann@example.com", result!!.first!!["id"])
        assertEquals("secret", result!!.first!!["password"])
    }

    @Test fun isSignedIn() {
        assertFalse(helper.isSignedIn())
        signIn(credential("id-token-ann"))
        assertTrue(helper.isSignedIn())
    }

    @Test fun getUserInfo() {
        signIn(credential("id-token-ann"))
        // The user info keeps the credential's displayName extra.
        assertEquals("Ann Lee", helper.getUserInfo()!!["displayName"])
    }

    @Test fun signOut() {
        signIn(credential("id-token-ann"))
        helper.signOut()
        // signOut clears the signed-in state and the stored info alike.
        assertFalse(helper.isSignedIn())
        assertNull(helper.getUserInfo())
    }
}
