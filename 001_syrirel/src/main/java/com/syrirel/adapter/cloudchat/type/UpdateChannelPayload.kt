/*
 * Builds the updateChannelPayload object type, keeping the lowercase name exactly as given.
 */
package com.syrirel.adapter.cloudchat.type

import com.apollographql.apollo3.api.ObjectType

class UpdateChannelPayload {
  companion object {
    val type = ObjectType.Builder("updateChannelPayload").build()
  }
}
