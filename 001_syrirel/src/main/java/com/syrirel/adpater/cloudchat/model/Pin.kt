/*
 * Holds one pin record that Gson fills from JSON, mapping snake_case keys onto camelCase
 * properties through SerializedName.
 */
package com.syrirel.adpater.cloudchat.model

import com.google.gson.annotations.SerializedName

/**
 * pinnedAt and expiredAt have no SerializedName, so Gson reads them from keys with those exact
 * camelCase names.
 */
data class Pin(
    var id: String,
    @SerializedName("channel_id")
    val channelId: String,
    @SerializedName("message_id")
    val messageId: String,
    val pinned: String,
    val pinnedAt: String,
    val expiredAt: String,
    @SerializedName("user_id")
    var userId: String,
    @SerializedName("created_at")
    var createdAt: String,
    @SerializedName("updated_at")
    var updatedAt: String
)
