/*
 * Exposes Apollo's descriptor for the FriendShipsConnection object type, with no declared
 * interfaces.
 */
package com.syrirel.adapter.cloudchat.type

import com.apollographql.apollo3.api.ObjectType

class FriendShipsConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("FriendShipsConnection").build()
  }
}
