// Stand-in for Google Play services auth (One Tap sign-in request and result), for tests and the
// example; not the real SDK. The request only holds what the caller set.
package com.google.android.gms.auth.api.identity

import android.app.PendingIntent

class BeginSignInRequest private constructor(
    val passwordRequestOptions: PasswordRequestOptions?,
    val googleIdTokenRequestOptions: GoogleIdTokenRequestOptions?,
    val isAutoSelectEnabled: Boolean
) {
    class Builder internal constructor() {
        private var password: PasswordRequestOptions? = null
        private var idToken: GoogleIdTokenRequestOptions? = null
        private var autoSelect = false
        fun setPasswordRequestOptions(options: PasswordRequestOptions) = apply { password = options }
        fun setGoogleIdTokenRequestOptions(options: GoogleIdTokenRequestOptions) = apply { idToken = options }
        fun setAutoSelectEnabled(enabled: Boolean) = apply { autoSelect = enabled }
        /**
         * Options left unset stay null here, where the real builder fills in options marked as not
         * supported.
         */
        fun build() = BeginSignInRequest(password, idToken, autoSelect)
    }

    class PasswordRequestOptions private constructor(val isSupported: Boolean) {
        class Builder internal constructor() {
            private var supported = false
            fun setSupported(supported: Boolean) = apply { this.supported = supported }
            fun build() = PasswordRequestOptions(supported)
        }

        companion object {
            @JvmStatic fun builder() = Builder()
        }
    }

    class GoogleIdTokenRequestOptions private constructor(
        val isSupported: Boolean,
        val serverClientId: String?,
        val filterByAuthorizedAccounts: Boolean
    ) {
        class Builder internal constructor() {
            private var supported = false
            private var serverClientId: String? = null
            private var filter = true
            fun setSupported(supported: Boolean) = apply { this.supported = supported }
            fun setServerClientId(serverClientId: String) = apply { this.serverClientId = serverClientId }
            fun setFilterByAuthorizedAccounts(filter: Boolean) = apply { this.filter = filter }
            /**
             * Builds even when supported is set without a server client ID, which the real builder
             * rejects.
             */
            fun build() = GoogleIdTokenRequestOptions(supported, serverClientId, filter)
        }

        companion object {
            @JvmStatic fun builder() = Builder()
        }
    }

    companion object {
        @JvmStatic fun builder() = Builder()
    }
}

/** Holds the PendingIntent that opens the (played) One Tap UI. */
class BeginSignInResult internal constructor(val pendingIntent: PendingIntent)
