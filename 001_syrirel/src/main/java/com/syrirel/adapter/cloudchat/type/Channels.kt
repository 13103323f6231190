/*
 * Describes Channels to Apollo and declares that it implements the Node interface, through
 * Node.type.
 */
package com.syrirel.adapter.cloudchat.type

import com.apollographql.apollo3.api.ObjectType

class Channels {
  companion object {
    val type: ObjectType = ObjectType.Builder("Channels")
      .interfaces(listOf(
        Node.type
        ))
      .build()
  }
}
