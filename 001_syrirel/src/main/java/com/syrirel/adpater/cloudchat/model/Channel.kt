/*
 * Holds one chat channel as decoded from JSON by Gson, nesting the last Message and User records;
 * id and projectId are non-null, while every other property is nullable and mutable.
 */
package com.syrirel.adpater.cloudchat.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor and keys missing
 * from the JSON keep these defaults; user_id and last_message match their JSON keys by name.
 */
data class Channel(
    var id: String = "",
    @SerializedName("project_id")
    var projectId: String = "",
    @SerializedName("unique_id")
    var uniqueId: String? = "",
    var name: String? = "",
    var type: String? = "",
    var user_id: String? = "",
    var customField: String? = "",
    var translation: Boolean? = false,
    var push: Boolean? = false,
    var members: MutableList<String>? = null,
    @SerializedName("link_url")
    var linkUrl: String? = "",
    @SerializedName("image_url")
    var imageUrl: String? = "",
    @SerializedName("created_at")
    var createdAt: String? = "",
    @SerializedName("updated_at")
    var updatedAt: String? = "",
    var last_message: Message? = null,
    var user: User? = null,
    var sender: User? = null,
)
