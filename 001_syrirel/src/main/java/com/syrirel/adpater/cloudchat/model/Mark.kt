/*
 * Marks a message within a project; only sortId and unread may be null.
 */
package com.syrirel.adpater.cloudchat.model

import com.google.gson.annotations.SerializedName

data class Mark(
    @SerializedName("project_id")
    val projectId: String,
    @SerializedName("message_id")
    val MessageId: String,
    @SerializedName("sort_id")
    val sortId: String?,
    val unread: Int?
)
