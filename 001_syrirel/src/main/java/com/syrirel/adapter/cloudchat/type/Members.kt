/*
 * Describes the Members object type, declared as implementing the Node interface type.
 */
package com.syrirel.adapter.cloudchat.type

import com.apollographql.apollo3.api.ObjectType

class Members {
  companion object {
    val type = ObjectType.Builder("Members").interfaces(listOf(Node.type)).build()
  }
}
