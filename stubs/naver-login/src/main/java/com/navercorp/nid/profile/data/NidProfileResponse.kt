// Stand-in for the Naver login SDK's profile response, for tests and the example; not the real SDK.
// NidProfile is also what the user's part hands to NaverIdLoginSDK.completeLogin.
package com.navercorp.nid.profile.data

/**
 * Holds only the profile; the real response also carries resultCode and message.
 */
class NidProfileResponse internal constructor(val profile: NidProfile?)

class NidProfile(
    val id: String,
    val nickname: String? = null,
    val name: String? = null,
    val email: String? = null,
    val gender: String? = null,
    val age: String? = null,
    val birthday: String? = null,
    val birthYear: String? = null,
    val mobile: String? = null,
    val ci: String? = null,
    val profileImage: String? = null
)
