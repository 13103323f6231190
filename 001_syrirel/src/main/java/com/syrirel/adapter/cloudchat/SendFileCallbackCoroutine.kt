/*
 * Delivers an upload result to the callback, always with a null exception; SendFileCoroutine runs
 * it on the main dispatcher.
 */
package com.syrirel.adapter.cloudchat

import com.syrirel.adpater.cloudchat.model.Upload
import kotlinx.coroutines.CoroutineScope

class SendFileCallbackCoroutine(
    private val callback: (Upload?, Exception?) -> Unit, private val result: Upload?
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        callback.invoke(result, null)
    }
}
