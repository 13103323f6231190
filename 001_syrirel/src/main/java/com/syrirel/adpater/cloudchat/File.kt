/*
 * Uploads the content behind a URI to the chat server as a multipart form and turns the reply into
 * an Upload result. uploadFile has getFileFromUri copy the bytes into the app cache, with
 * getFileName choosing the copy's name. It then posts that copy with a JSON metadata part, the
 * channel id and an upload flag. The URL, project id, token and language all come from
 * ChatManager, so those must be set before any call.
 */
package com.syrirel.adpater.cloudchat

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns

import com.syrirel.adapter.cloudchat.ChatManager
import com.syrirel.adpater.cloudchat.model.Upload

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

/**
 * Request and response failures, including a missing JSON key, come back as an Upload with
 * isSuccess = false and the error text. Errors while copying the URI happen before the try block
 * and propagate to the caller.
 */
suspend fun uploadFile(context: Context, channelId: String, metadata: JSONObject, fileUri: Uri): Upload {
    val mediaType = "application/json; charset=utf-8".toMediaType()

    // The caller's metadata is nested under one key, so the json part reads {"metadata": {…}}.
    val jsonObject = JSONObject()
    jsonObject.put("metadata", metadata)
    val jsonString = jsonObject.toString()

    val jsonBody = jsonString.toRequestBody(mediaType)

    // Convert the URI to a File, off the caller's thread: it queries the provider and copies the
    // whole file.
    val file = withContext(Dispatchers.IO) { getFileFromUri(context, fileUri) }

    // If the provider reports no MIME type, the file part is sent without a content type of its
    // own.
    val mimeType = context.contentResolver.getType(fileUri)
    val fileMediaType = mimeType?.toMediaType()
    val fileBody = file.asRequestBody(fileMediaType)

    // Build the multipart request body
    val multipartBody = MultipartBody.Builder()
        .setType(MultipartBody.FORM)
        .addFormDataPart("json", null, jsonBody)
        .addFormDataPart("file", file.name, fileBody)
        .addFormDataPart("channelId", channelId)
        .addFormDataPart("upload", "1")
        .build()

    // The upload endpoint is derived from the GraphQL URL. For channel c1, a server URL ending in
    // /graphql becomes one ending in /upload/c1. Without /graphql, the URL stays as it is with /c1
    // appended.
    val uploadUrl = "${ChatManager.serverUrl.replace("/graphql", "/upload")}/$channelId"

    // Build the request
    val request = Request.Builder()
        .url(uploadUrl)
        .post(multipartBody)
        .addHeader("Content-Type", "multipart/form-data")
        .addHeader("X-PROJECT-ID",ChatManager.projectId)
        .addHeader("Authorization","Bearer ${ChatManager.token}")
        .addHeader("Language",ChatManager.language)
        .build()

    val client = OkHttpClient()

    // The blocking execute runs on the IO dispatcher too, so callers on the main thread are not
    // blocked.
    return withContext(Dispatchers.IO) {
        try {
            // use closes the response once its body is read, whichever branch below produces the
            // result.
            client.newCall(request).execute().use { response ->
                val responseData = response.body?.string() ?: "No response body"
                // A non-2xx status is reported without parsing. A 2xx body that isn't JSON,
                // including the "No response body" placeholder, throws and is handled by the
                // catch.
                if (response.isSuccessful) {
                    val responseJson = JSONObject(responseData)
                    // On success, every returned field comes from the server's file object rather
                    // than from the local copy.
                    if (responseJson.getBoolean("status")) {
                        val fileData = responseJson.getJSONObject("file")
                        Upload(
                            fileName = fileData.getString("originalname"),
                            fileSize = fileData.getLong("size"),
                            fileType = fileData.getString("mimetype"),
                            fileUrl = fileData.getString("url"),
                            channelId = fileData.getString("channelId"),
                            isSuccess = true
                        )
                    } else {
                        // The failure results describe the local copy. contentType().toString()
                        // yields the text "null" when the file part has no media type.
                        Upload(
                            fileName = file.name,
                            fileSize = file.length(),
                            fileType = fileBody.contentType().toString(),
                            fileUrl = "",
                            channelId = channelId,
                            isSuccess = false,
                            errorMessage = "File upload failed"
                        )
                    }
                } else {
                    Upload(
                        fileName = file.name,
                        fileSize = file.length(),
                        fileType = fileBody.contentType().toString(),
                        fileUrl = "",
                        channelId = channelId,
                        isSuccess = false,
                        errorMessage = "Unexpected code $response"
                    )
                }
            }
        } catch (e: Exception) {
            // The error text goes only to standard output and to errorMessage, which is null for
            // an exception that carries no message.
            println("Error sending file: ${e.message}")
            Upload(
                fileName = file.name,
                fileSize = file.length(),
                fileType = fileBody.contentType().toString(),
                fileUrl = "",
                channelId = channelId,
                isSuccess = false,
                errorMessage = e.message
            )
        }
    }
}

/**
 * Copies the URI's content into cacheDir under its display name. Writing through outputStream
 * replaces any earlier file of the same name there.
 */
private fun getFileFromUri(context: Context, uri: Uri): File {
    val fileName = getFileName(context, uri)
    // Keep only the last path segment so the copy stays inside the cache directory
    val tempFile = File(context.cacheDir, File(fileName).name)

    context.contentResolver.openInputStream(uri)?.use { inputStream ->
        tempFile.outputStream().use { outputStream ->
            inputStream.copyTo(outputStream)
        }
    }
    return tempFile
}

/**
 * Falls back to "temp_file" when the query gives no cursor, no DISPLAY_NAME column or no rows.
 */
private fun getFileName(context: Context, uri: Uri): String {
    var name = "temp_file"
    val cursor = context.contentResolver.query(uri, null, null, null, null)
    cursor?.use {
        val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        if (nameIndex != -1 && it.moveToFirst()) {
            name = it.getString(nameIndex)
        }
    }
    return name
}
