/*
 * Describes MemberBlocks to Apollo and declares that it implements the Node interface, through
 * Node.type.
 */
package com.syrirel.adapter.cloudchat.type

import com.apollographql.apollo3.api.ObjectType

class MemberBlocks {
  companion object {
    val type: ObjectType = ObjectType.Builder("MemberBlocks")
      .interfaces(listOf(
        Node.type
        ))
      .build()
  }
}
