/*
 * Ties one user to one channel within a project, by string IDs.
 */
package com.syrirel.adpater.cloudchat.model

data class Member(
    var projectId: String,
    var channelId: String,
    var userId: String
)
