/*
 * Describes one attached file, as held by Message's attachmentFilenames field.
 */
package com.syrirel.adpater.cloudchat.model

data class MessageAttachment(
    val name: String,
    val size: Int,
    val type: String,
    val url: String
)
