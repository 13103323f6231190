// Stand-in for the LINE SDK's LineAuthenticationParams, for tests and the example; not the real SDK.
package com.linecorp.linesdk.auth

import com.linecorp.linesdk.Scope

class LineAuthenticationParams private constructor(val scopes: List<Scope>) {
    /**
     * Only scopes are kept; the real builder takes more options.
     */
    class Builder {
        private var scopes = emptyList<Scope>()
        fun scopes(scopes: List<Scope>) = apply { this.scopes = scopes }
        fun build() = LineAuthenticationParams(scopes)
    }
}
