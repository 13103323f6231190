/*
 * Describes the Messages object type, which lists Node.type among its interfaces.
 */
package com.syrirel.adapter.cloudchat.type

import com.apollographql.apollo3.api.ObjectType

class Messages {
  companion object {
    val type = ObjectType.Builder("Messages").interfaces(listOf(Node.type)).build()
  }
}
