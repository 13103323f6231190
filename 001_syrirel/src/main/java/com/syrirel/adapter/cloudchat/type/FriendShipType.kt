/*
 * Exposes Apollo's descriptor for the FriendShipType object type, with no declared interfaces.
 */
package com.syrirel.adapter.cloudchat.type

import com.apollographql.apollo3.api.ObjectType

class FriendShipType {
  companion object {
    val type: ObjectType = ObjectType.Builder("FriendShipType").build()
  }
}
