// Stand-in for the LINE SDK's Scope, for tests and the example; not the real SDK.
package com.linecorp.linesdk

class Scope private constructor(val code: String) {
    companion object {
        /**
         * Only PROFILE exists here; the real class defines more scopes.
         */
        @JvmField val PROFILE = Scope("profile")
    }
}
