/*
 * Exposes Apollo's descriptor for createChannelMessagePayload, under the schema's exact lowercase
 * type name.
 */
package com.syrirel.adapter.cloudchat.type

import com.apollographql.apollo3.api.ObjectType

class CreateChannelMessagePayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("createChannelMessagePayload").build()
  }
}
