/*
 * Holds the GraphQL object type descriptor for updateSubscriptionPayload, built once.
 */
package com.syrirel.adapter.cloudchat.type

import com.apollographql.apollo3.api.ObjectType

class UpdateSubscriptionPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "updateSubscriptionPayload").build()
  }
}
