/*
 * Holds the built ObjectType for MessagesConnection in a companion property.
 */
package com.syrirel.adapter.cloudchat.type

import com.apollographql.apollo3.api.ObjectType

class MessagesConnection {
  companion object {
    val type = ObjectType.Builder("MessagesConnection").build()
  }
}
