// Stand-in for the Naver login SDK's NidOAuthLogin and OAuthLoginCallback, for tests and the example;
// not the real SDK. callProfileApi answers with the profile of the user the access token was issued to.
package com.navercorp.nid.oauth

import com.navercorp.nid.NaverIdLoginSDK
import com.navercorp.nid.profile.NidProfileCallback
import com.navercorp.nid.profile.data.NidProfileResponse

interface OAuthLoginCallback {
    fun onSuccess()
    fun onFailure(httpStatus: Int, message: String)
    fun onError(errorCode: Int, message: String)
}

class NidOAuthLogin {
    /**
     * Looks up the token in memory; the real SDK calls Naver's profile API over the network.
     */
    fun callProfileApi(callback: NidProfileCallback<NidProfileResponse>) {
        val profile = NaverIdLoginSDK.getAccessToken()?.let { NaverIdLoginSDK.users[it] }
            ?: return callback.onFailure(401, "Authentication failed")
        callback.onSuccess(NidProfileResponse(profile))
    }
}
