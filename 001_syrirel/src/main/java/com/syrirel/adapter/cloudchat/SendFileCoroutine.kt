/*
 * Uploads a file from a Uri to a channel together with a JSON metadata object, then reports the
 * Upload or the failure to the callback on the main dispatcher.
 */
package com.syrirel.adapter.cloudchat

import android.app.Activity
import android.net.Uri
import com.syrirel.adpater.cloudchat.model.Upload
import com.syrirel.adpater.cloudchat.uploadFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class SendFileCoroutine(
    private val activity: Activity,
    private val channelId: String,
    private val fileUri : Uri,
    private val callback: (Upload?, Exception?) -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            // The metadata gets the same two fixed strings on every call.
            val metadata = JSONObject()
            metadata.put("user", "exampleUser")
            metadata.put("description", "File upload example")

            // Upload the file together with its metadata
            val result = uploadFile(activity, channelId, metadata, fileUri)

            // Callback after successful file upload
            withContext(Dispatchers.Main) {
                SendFileCallbackCoroutine(callback, result).invoke(this)
            }
        } catch (e: Exception) {
            // Any Exception from building metadata, uploading or the success callback lands here,
            // and the callback then gets null plus that exception, again on the main dispatcher.
            e.printStackTrace()
            withContext(Dispatchers.Main) { callback(null, e) }
        }
    }

}
