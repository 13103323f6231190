/*
 * Exposes the GraphQL object type named MemberBlocksConnection as a shared companion value.
 */
package com.syrirel.adapter.cloudchat.type

import com.apollographql.apollo3.api.ObjectType

class MemberBlocksConnection {
  companion object {
    val type = ObjectType.Builder("MemberBlocksConnection").build()
  }
}
