/*
 * Exposes the GraphQL object type named MemberBlocksEdge as a shared companion value.
 */
package com.syrirel.adapter.cloudchat.type

import com.apollographql.apollo3.api.ObjectType

class MemberBlocksEdge {
  companion object {
    val type = ObjectType.Builder("MemberBlocksEdge").build()
  }
}
