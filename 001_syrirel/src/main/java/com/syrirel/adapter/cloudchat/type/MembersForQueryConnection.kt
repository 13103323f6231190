/*
 * Holds the schema description of the MembersForQueryConnection object type for lookup.
 */
package com.syrirel.adapter.cloudchat.type

import com.apollographql.apollo3.api.ObjectType

class MembersForQueryConnection {
  companion object {
    val type = ObjectType.Builder("MembersForQueryConnection").build()
  }
}
