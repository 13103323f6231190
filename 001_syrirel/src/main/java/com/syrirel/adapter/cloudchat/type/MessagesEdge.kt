/*
 * Holds the built ObjectType for MessagesEdge in a companion property.
 */
package com.syrirel.adapter.cloudchat.type

import com.apollographql.apollo3.api.ObjectType

class MessagesEdge {
  companion object {
    val type = ObjectType.Builder("MessagesEdge").build()
  }
}
