/*
 * Tests the LINE login helper under Robolectric. signIn() starts the helper and takes the activity
 * it launched for a result. It answers at once through handleSignInResult with a profile Intent
 * and RESULT_OK, or with null and RESULT_CANCELED, and returns the launched Intent for inspection.
 * getUserInfo also reports through a callback, so the tests reuse result for it.
 */
package com.syrirel.adapter.provider.line

import android.app.Activity
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LineSignInHelperTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * The channel id given here must appear in the login Intent's channelId extra.
     */
    private val helper = LineSignInHelper(activity, "1656789012")
    private var result: Pair<Map<String, Any?>?, Exception?>? = null

    // The user answers the LINE login with a profile in the result Intent, or cancels it (null);
    // returns the login Intent the helper started.
    private fun signIn(answer: Intent? = Intent().putExtra("userId", "U4af498062").putExtra("displayName", "Ann")): Intent {
        helper.signIn { data, e -> result = data to e }
        // Takes the helper's launched activity off the queue and reuses its request code, so the
        // helper accepts the answer.
        val started = shadowOf(activity).nextStartedActivityForResult
        helper.handleSignInResult(started.requestCode, if (answer == null) Activity.RESULT_CANCELED else Activity.RESULT_OK, answer)
        return started.intent
    }

    @Test fun signInHandsTheProfileToTheCallback() {
        assertEquals("1656789012", signIn().getStringExtra("channelId"))
        // The profile's userId reaches the callback under the same key.
        assertEquals("U4af498062", result!!.first!!["userId"])
    }

    @Test fun cancelledSignInReachesTheCallbackAsError() {
        signIn(null)
        assertNotNull(result!!.second)
    }

    @Test fun isSignedIn() {
        assertFalse(helper.isSignedIn())
        signIn()
        assertTrue(helper.isSignedIn())
    }

    @Test fun getUserInfo() {
        signIn()
        helper.getUserInfo { data, e -> result = data to e }
        // The callback has already run when getUserInfo returns, since result is read straight
        // after the call.
        assertEquals("Ann", result!!.first!!["displayName"])
    }

    @Test fun signOut() {
        signIn()
        helper.signOut()
        assertFalse(helper.isSignedIn())
        helper.getUserInfo { data, e -> result = data to e }
        // After signOut, getUserInfo reports an error instead of the earlier profile.
        assertNotNull(result!!.second)
    }
}
