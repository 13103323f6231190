/*
 * Drives the Google One Tap sign-in helper under Robolectric without showing a real dialog.
 * signIn() starts the helper, takes the IntentSender request the helper made on the activity, and
 * answers it at once through handleSignInResult: a credential Intent with RESULT_OK, or null with
 * RESULT_CANCELED. The callback's data and error pair is stored in result, and the tests then
 * inspect it together with isSignedIn, getUserInfo and signOut.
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
    /**
     * This helper gets the activity at construction, so its signIn takes only the callback.
     */
    private val helper = GoogleSignInHelper(activity, "web-client.apps.example")
    private var result: Pair<Map<String, Any?>?, Exception?>? = null

    // The user answers the One Tap UI with a credential in the result Intent, or closes it (null).
    private fun signIn(answer: Intent? = Intent().putExtra("id", "ann@example.com").putExtra("googleIdToken", "id-token-ann")) {
        helper.signIn { data, e -> result = data to e }
        // Reusing the request code the helper chose lets handleSignInResult recognise the answer
        // as its own.
        val request = shadowOf(activity).lastIntentSenderRequest
        helper.handleSignInResult(request.requestCode, if (answer == null) Activity.RESULT_CANCELED else Activity.RESULT_OK, answer)
    }

    @Test fun signInHandsTheCredentialToTheCallback() {
        signIn()
        // The ID token reaches the callback under "token".
        assertEquals("id-token-ann", result!!.first!!["token"])
        // When the credential has given and family names, "name" joins them with a space: Ann and
        // Lee give "Ann Lee".
        signIn(Intent().putExtra("id", "ann@example.com").putExtra("googleIdToken", "id-token-ann").putExtra("givenName", "Ann").putExtra("familyName", "Lee"))
        assertEquals("Ann Lee", result!!.first!!["name"])
    }

    @Test fun passwordCredentialReachesTheCallback() {
        signIn(Intent().putExtra("id", "ann@example.com").putExtra("password", "secret"))
        // A password credential passes its id and password through unchanged.
        assertEquals("ann@example.com", result!!.first!!["id"])
        assertEquals("secret", result!!.first!!["password"])
    }

    @Test fun closedDialogReachesTheCallbackAsError() {
        signIn(null)
        assertEquals("One-tap dialog was closed.", result!!.second!!.message)
    }

    @Test fun isSignedIn() {
        assertFalse(helper.isSignedIn())
        signIn()
        assertTrue(helper.isSignedIn())
    }

    @Test fun getUserInfo() {
        signIn()
        // The stored user info lists the credential's id under "email".
        assertEquals("ann@example.com", helper.getUserInfo()!!["email"])
    }

    @Test fun signOut() {
        signIn()
        helper.signOut()
        // After signOut, no user info remains.
        assertNull(helper.getUserInfo())
    }
}
