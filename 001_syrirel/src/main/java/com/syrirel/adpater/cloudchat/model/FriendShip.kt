/*
 * Pairs a user with a friend, with a status string and timestamps.
 */
package com.syrirel.adpater.cloudchat.model

data class FriendShip(
    val id: String,
    var projectId: String,
    val user: User,
    val friend: User,
    val status: String,
    val createdAt: String,
    val updatedAt: String
)
