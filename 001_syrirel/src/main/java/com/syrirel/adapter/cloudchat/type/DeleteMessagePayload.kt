/*
 * Exposes Apollo's descriptor for the deleteMessagePayload object type, matched by exact name.
 */
package com.syrirel.adapter.cloudchat.type

import com.apollographql.apollo3.api.ObjectType

class DeleteMessagePayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("deleteMessagePayload").build()
  }
}
