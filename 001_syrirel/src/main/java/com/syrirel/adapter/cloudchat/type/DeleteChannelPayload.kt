/*
 * Exposes Apollo's descriptor for the deleteChannelPayload object type, matched by exact name.
 */
package com.syrirel.adapter.cloudchat.type

import com.apollographql.apollo3.api.ObjectType

class DeleteChannelPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("deleteChannelPayload").build()
  }
}
