/*
 * Tests the Naver login helper under Robolectric, ending each login with
 * NaverIdLoginSDK.completeLogin instead of a login screen. signIn() starts the helper and then
 * completes the login with a profile, or with null for a cancelled login. The callback's data and
 * error pair is stored in result, and the other tests then read isSignedIn, getUserInfo and
 * signOut.
 */
package com.syrirel.adapter.provider.naver

import android.app.Activity
import com.navercorp.nid.NaverIdLoginSDK
import com.navercorp.nid.profile.data.NidProfile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NaverSignInHelperTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val helper = NaverSignInHelper(activity, "client-id", "client-secret", "Example")
    private var result: Pair<Map<String, Any?>?, Exception?>? = null

    // The user answers the Naver login with a profile, or cancels it (null).
    private fun signIn(user: NidProfile? = NidProfile("naver-1", nickname = "kim", email = "kim@example.com")) {
        helper.signIn { data, e -> result = data to e }
        NaverIdLoginSDK.completeLogin(user)
    }

    @Test fun signInHandsTheProfileToTheCallback() {
        signIn()
        // The profile id arrives as "id", and "token" holds the SDK's current access token after
        // the login.
        assertEquals("naver-1", result!!.first!!["id"])
        assertEquals(NaverIdLoginSDK.getAccessToken(), result!!.first!!["token"])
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
        // Before any sign-in there is no user info at all, not an empty map.
        assertNull(helper.getUserInfo())
        signIn()
        // The profile's email is kept in the user info.
        assertEquals("kim@example.com", helper.getUserInfo()!!["email"])
    }

    @Test fun signOut() {
        signIn()
        helper.signOut()
        assertFalse(helper.isSignedIn())
        // signOut also drops the stored profile.
        assertNull(helper.getUserInfo())
    }
}
