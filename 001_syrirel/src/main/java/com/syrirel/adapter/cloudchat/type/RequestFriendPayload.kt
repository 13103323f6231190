/*
 * Builds the requestFriendPayload object type, keeping the lowercase name exactly as given.
 */
package com.syrirel.adapter.cloudchat.type

import com.apollographql.apollo3.api.ObjectType

class RequestFriendPayload {
  companion object {
    val type = ObjectType.Builder("requestFriendPayload").build()
  }
}
