/*
 * Holds the schema description of the MembersForQueryEdge object type, built once.
 */
package com.syrirel.adapter.cloudchat.type

import com.apollographql.apollo3.api.ObjectType

class MembersForQueryEdge {
  companion object {
    val type = ObjectType.Builder("MembersForQueryEdge").build()
  }
}
