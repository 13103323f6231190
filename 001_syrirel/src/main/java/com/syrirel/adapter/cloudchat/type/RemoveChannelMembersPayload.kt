/*
 * Builds the removeChannelMembersPayload object type, keeping the lowercase name as given.
 */
package com.syrirel.adapter.cloudchat.type

import com.apollographql.apollo3.api.ObjectType

class RemoveChannelMembersPayload {
  companion object {
    val type = ObjectType.Builder("removeChannelMembersPayload").build()
  }
}
