/*
 * Exposes Apollo's descriptor for the FriendShipsEdge object type, with no declared interfaces.
 */
package com.syrirel.adapter.cloudchat.type

import com.apollographql.apollo3.api.ObjectType

class FriendShipsEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("FriendShipsEdge").build()
  }
}
