package com.syrirel.adpater.cloudchat.model

/**
 * Data class representing the result of a file upload operation.
 *
 * This class contains information about an uploaded file,
 * including its URL and metadata.
 *
 * @property fileName Name of the uploaded file
 * @property fileSize Size of the uploaded file
 * @property fileType Type of the uploaded file
 * @property fileUrl URL of the uploaded file
 * @property channelId The channel ID associated with the upload
 * @property isSuccess Flag indicating if the upload was successful
 * @property errorMessage Error message if the upload failed, null by default
 */
data class Upload(
    /** Name of the uploaded file */
    val fileName: String,
    /** Size of the uploaded file */
    val fileSize: Long,
    /** Type of the uploaded file */
    val fileType: String,
    /** URL of the uploaded file */
    val fileUrl: String,
    /** Channel ID associated with the upload */
    val channelId: String,
    /** Flag indicating if the upload was successful */
    val isSuccess: Boolean,
    /** Error message if the upload failed, null by default */
    val errorMessage: String? = null
)
