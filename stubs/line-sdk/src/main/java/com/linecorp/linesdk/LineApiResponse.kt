// Stand-in for the LINE SDK's API response, access token and error, for tests and the example; not
// the real SDK.
package com.linecorp.linesdk

/**
 * Success here only means responseData is not null, unlike the real class, which checks a response
 * code.
 */
class LineApiResponse<R> internal constructor(val responseData: R?, val errorData: LineApiError) {
    val isSuccess: Boolean get() = responseData != null
}

class LineAccessToken internal constructor(val tokenString: String)

class LineApiError internal constructor(val message: String?)
