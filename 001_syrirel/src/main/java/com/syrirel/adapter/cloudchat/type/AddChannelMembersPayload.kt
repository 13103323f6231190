/*
 * Exposes Apollo's descriptor for the addChannelMembersPayload object type; the name is
 * case-sensitive.
 */
package com.syrirel.adapter.cloudchat.type

import com.apollographql.apollo3.api.ObjectType

class AddChannelMembersPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("addChannelMembersPayload").build()
  }
}
