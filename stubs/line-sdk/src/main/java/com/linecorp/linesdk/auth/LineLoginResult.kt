// Stand-in for the LINE SDK's LineLoginResult, for tests and the example; not the real SDK.
package com.linecorp.linesdk.auth

import com.linecorp.linesdk.LineApiError
import com.linecorp.linesdk.LineProfile

class LineLoginResult internal constructor(val lineProfile: LineProfile?, val errorData: LineApiError) {
    /**
     * isSuccess here depends only on lineProfile; the real SDK checks the response code.
     */
    val isSuccess: Boolean get() = lineProfile != null
}
