/*
 * Holds one chat message in the shape Gson reads from JSON. The @SerializedName annotations map
 * snake_case keys to camelCase properties, and unannotated fields use their own names as keys.
 */
package com.syrirel.adpater.cloudchat.model

import com.google.gson.annotations.SerializedName

/**
 * parentMessage nests another Message of the same shape, so a message can carry its parent. It is
 * the only nullable field, and id is the only mutable one.
 */
data class Message(
    var id: String,
    @SerializedName("message_id")
    val messageId: String,
    @SerializedName("channel_id")
    val channelId: String,
    @SerializedName("sort_id")
    val sortId: String,
    @SerializedName("message_type")
    val messageType: String,
    val sender: MessageSender,
    val admin: MessageSender,
    @SerializedName("attachment_filenames")
    val attachmentFilenames: MessageAttachment,
    val has: String,
    @SerializedName("embed_providers")
    val embedProviders: String,
    @SerializedName("embed_type")
    val embedType: String,
    @SerializedName("parent_message_id")
    val parentMessageId: String,
    @SerializedName("parent_message")
    val parentMessage: Message?,
    @SerializedName("isExpress")
    val isExpress: Boolean,
    @SerializedName("link_hostnames")
    val linkHostnames: String,
    val bytes: String,
    val content: String,
    @SerializedName("sended_at")
    val sendedAt: String,
    @SerializedName("created_at")
    val createdAt: String
)
