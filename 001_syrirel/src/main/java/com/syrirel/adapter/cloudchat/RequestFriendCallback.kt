/*
 * Wraps a (Boolean, Exception?) function and passes every status and exception straight through to
 * it.
 */
package com.syrirel.adapter.cloudchat

class RequestFriendCallback(
    private val callback: (Boolean, Exception?) -> Unit
) : (Boolean, Exception?) -> Unit {
    override operator fun invoke(status: Boolean, exception: Exception?) {
        // Callback
        callback.invoke(status, exception)
    }
}
