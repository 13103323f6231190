// Stand-in for Google Play services' ApiException and CommonStatusCodes, for tests and the example;
// not the real SDK.
package com.google.android.gms.common.api

object CommonStatusCodes {
    const val NETWORK_ERROR = 7
    const val CANCELED = 16
}

/**
 * Takes a code and a message; the real one takes a Status.
 */
class ApiException(val statusCode: Int, message: String) : Exception("$statusCode: $message")
