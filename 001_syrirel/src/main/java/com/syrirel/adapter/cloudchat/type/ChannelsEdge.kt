/*
 * Exposes Apollo's descriptor for the ChannelsEdge object type, with no declared interfaces.
 */
package com.syrirel.adapter.cloudchat.type

import com.apollographql.apollo3.api.ObjectType

class ChannelsEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("ChannelsEdge").build()
  }
}
