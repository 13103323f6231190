/*
 * Exposes Apollo's descriptor for the acceptFriendPayload object type, matched by exact name.
 */
package com.syrirel.adapter.cloudchat.type

import com.apollographql.apollo3.api.ObjectType

class AcceptFriendPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("acceptFriendPayload").build()
  }
}
