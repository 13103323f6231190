/*
 * Exposes Apollo's descriptor for the createPinPayload object type, matched by exact name.
 */
package com.syrirel.adapter.cloudchat.type

import com.apollographql.apollo3.api.ObjectType

class CreatePinPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("createPinPayload").build()
  }
}
