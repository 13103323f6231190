/*
 * Wraps the Naver ID login SDK for one activity, reporting results through a single stored
 * callback. The constructor initializes the SDK only when all three credentials are non-empty, and
 * signIn then saves the caller's callback and starts authentication. On OAuth success, a second
 * request fetches the profile, whose fields and the current access token are flattened into a map.
 * That map is cached and passed to the saved callback. Every error or failure path passes an
 * exception built from the SDK message instead, and signOut logs out and clears the cached map.
 */
package com.syrirel.adapter.provider.naver

import android.app.Activity
import android.content.Intent
import android.util.Log
import com.navercorp.nid.NaverIdLoginSDK
import com.navercorp.nid.oauth.NidOAuthLogin
import com.navercorp.nid.oauth.OAuthLoginCallback
import com.navercorp.nid.profile.NidProfileCallback
import com.navercorp.nid.profile.data.NidProfileResponse

class NaverSignInHelper(
    private val activity: Activity,
    clientId: String,
    clientSecret: String,
    clientName: String
) {

    private val TAG = "NaverSignInHelper"

    //region Properties
    private var signInCallback: ((data: Map<String, Any?>?, exception: Exception?) -> Unit)? = null
    private var userInfo: Map<String, Any?>? = null
    //endregion

    //region Sign Flow
    init {
        when {
            // With any empty credential the SDK stays uninitialized, so a later signIn reports
            // "Initialization failed" through its callback and signOut only logs it.
            clientId.isEmpty() || clientSecret.isEmpty() || clientName.isEmpty() -> {
                Log.e(
                    TAG,
                    "Please input clientId, clientSecret, and clientName in the dashboard settings."
                )
            }
            else -> {
                NaverIdLoginSDK.initialize(activity, clientId, clientSecret, clientName)
            }
        }
    }

    fun signIn(callback: ((data: Map<String, Any?>?, exception: Exception?) -> Unit)) {
        try {
            when {
                NaverIdLoginSDK.isInitialized() -> {
                    // The callback is kept in a field because results arrive later through
                    // oAuthLoginCallback; a second signIn before the first finishes replaces it,
                    // so only the latest caller is notified.
                    this.signInCallback = callback
                    NaverIdLoginSDK.authenticate(activity, oAuthLoginCallback)
                }
                else -> throw Exception("$TAG: Initialization failed")
            }
        } catch (exception: Exception) {
            callback(null, exception)
        }
    }

    fun signOut() {
        try {
            when {
                NaverIdLoginSDK.isInitialized() -> {
                    NaverIdLoginSDK.logout()
                    userInfo = null
                }
                else -> throw Exception("$TAG: Initialization failed")
            }
        } catch (e: Exception) {
            Log.e(TAG, e.message ?: "")
        }
    }

    fun handleSignInResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The login result reaches oAuthLoginCallback, not the activity.
    }

    fun isSignedIn(): Boolean {
        // Checks only whether the SDK holds a token, not userInfo, so this can be true before the
        // profile request completes.
        return NaverIdLoginSDK.getAccessToken() != null
    }

    // The profile of the last sign-in, until signOut.
    fun getUserInfo(): Map<String, Any?>? {
        return userInfo
    }
    //endregion

    //region Private Properties
    private val oAuthLoginCallback = object : OAuthLoginCallback {
        override fun onSuccess() {
            NidOAuthLogin().callProfileApi(object : NidProfileCallback<NidProfileResponse> {
                override fun onSuccess(result: NidProfileResponse) {
                    // If the response carries no profile, userInfo becomes null and the callback
                    // receives null data with no exception.
                    userInfo = result.profile?.run {
                            mapOf(
                                "displayName" to nickname,
                                "email" to email,
                                "id" to id,
                                "age" to age,
                                "birthYear" to birthYear,
                                "birthDay" to birthday,
                                "ci" to ci,
                                "gender" to gender,
                                "mobile" to mobile,
                                "name" to name,
                                "token" to NaverIdLoginSDK.getAccessToken(),
                                "photoUrl" to profileImage
                            )
                        }
                    signInCallback?.invoke(userInfo, null)
                }

                override fun onError(errorCode: Int, message: String) {
                    signInCallback?.invoke(null, Exception(message))
                }

                override fun onFailure(httpStatus: Int, message: String) {
                    signInCallback?.invoke(null, Exception(message))
                }

            })
        }

        override fun onError(errorCode: Int, message: String) {
            signInCallback?.invoke(null, Exception(message))
        }

        override fun onFailure(httpStatus: Int, message: String) {
            signInCallback?.invoke(null, Exception(message))
        }

    }
    //endregion

}
