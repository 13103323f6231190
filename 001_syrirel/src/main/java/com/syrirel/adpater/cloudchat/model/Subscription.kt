package com.syrirel.adpater.cloudchat.model

import com.google.gson.annotations.SerializedName

data class Subscription(
    var id: String = "",
    @SerializedName("project_id")
    val projectId: String,
    @SerializedName("channel_id")
    val channelId: String,
    @SerializedName("user_id")
    val userId: String?,
    val channel: Channel?,
    val user: User?,
    val language: String?,
    val uniquekey: String?,
    val online: Boolean?,
    /**
     * * push 설정
     *  - true: 알림 받음
     *  - false: 알림 안 받음
     */
    val push: Boolean?,
    /**
     * * mute 설정
     *  - true: 알림 제한
     *  - false: 알림 해제
     */
    val mute: Boolean?,
    val mark: Mark?,
    val created_at: String?,
    val updated_at: String?,
)
