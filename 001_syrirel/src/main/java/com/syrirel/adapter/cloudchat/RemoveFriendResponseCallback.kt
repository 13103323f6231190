/*
 * Passes a status and optional exception through to the wrapped callback without changing either.
 */
package com.syrirel.adapter.cloudchat

class RemoveFriendResponseCallback(
    private val callback: (Boolean, Exception?) -> Unit,

    ):( (Boolean,Exception?)-> Unit)  {
    override fun invoke(status: Boolean, exception: Exception?) {
         callback(status,exception)
    }

}
