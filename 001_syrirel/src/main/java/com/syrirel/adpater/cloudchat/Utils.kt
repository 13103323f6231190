/*
 * Helpers for checking that a class is loadable, reading the device's Android ID and decoding
 * Base64 GraphQL ids.
 */
package com.syrirel.adpater.cloudchat

import android.content.Context
import android.provider.Settings

import java.util.Base64

object Utils{
    fun hasClass(className: String): Boolean {
        return try {
            Class.forName(className)
            true
        } catch (e: ClassNotFoundException) {
            false
        }
    }

    fun getAndroidDeviceID(context: Context): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    /**
     * The Base64 text is decoded as UTF-8. "Type:42" gives "42", text without a colon returns
     * whole, and more than one colon throws.
     */
    fun decodeGraphqlId(encodedId: String): String {
        val byteArray = Base64.getDecoder().decode(encodedId)
        val decodedText = String(byteArray, Charsets.UTF_8)
        val parts = decodedText.split(Regex(":"))
        return when (parts.size) {
            1 -> parts[0]
            2 -> parts[1]
            else -> throw IllegalArgumentException("Invalid encoded ID")
        }
    }
}
