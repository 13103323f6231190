/*
 * Gives the id, name and profile for a Message's sender or admin.
 */
package com.syrirel.adpater.cloudchat.model

data class MessageSender(
    val id: String,
    val name: String,
    val profile: String
)
