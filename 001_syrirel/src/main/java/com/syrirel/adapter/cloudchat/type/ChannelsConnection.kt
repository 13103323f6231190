/*
 * Exposes Apollo's descriptor for the ChannelsConnection object type, with no declared interfaces.
 */
package com.syrirel.adapter.cloudchat.type

import com.apollographql.apollo3.api.ObjectType

class ChannelsConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("ChannelsConnection").build()
  }
}
