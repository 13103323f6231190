/*
 * Holds the ObjectType for Notification, built once when the companion loads.
 */
package com.syrirel.adapter.cloudchat.type

import com.apollographql.apollo3.api.ObjectType

class Notification {
  companion object {
    val type = ObjectType.Builder("Notification").build()
  }
}
