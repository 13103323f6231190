// Stand-in for Google Play services auth (SignInCredential), for tests and the example; not the real
// SDK. SignInClient.getSignInCredentialFromIntent reads it from the result Intent's extras.
package com.google.android.gms.auth.api.identity

import android.net.Uri

class SignInCredential internal constructor(
    val id: String,
    val password: String?,
    val googleIdToken: String?,
    val displayName: String?,
    val givenName: String?,
    val familyName: String?,
    val profilePictureUri: Uri?
)
