/*
 * Exposes Apollo's descriptor for the createChannelPayload object type, matched by exact name.
 */
package com.syrirel.adapter.cloudchat.type

import com.apollographql.apollo3.api.ObjectType

class CreateChannelPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("createChannelPayload").build()
  }
}
