/*
 * Mutable holder of push flags and a token, where every field is nullable and can be reassigned.
 */
package com.syrirel.adapter.cloudchat

data class PushState(
    var enable: Boolean?,
    var night: Boolean?,
    var ad: Boolean?,
    var token: String?
)
