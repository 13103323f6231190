/*
 * Push settings whose flags default to null and token to "".
 */
package com.syrirel.adpater.cloudchat.model

data class PushState(
    var enable: Boolean? = null,
    var night: Boolean? = null,
    /** 광고 push **/
    var ad: Boolean? = null,
    var token: String? = "",
)
