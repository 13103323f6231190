/*
 * Exposes Apollo's descriptor for deleteSubscriptionPayload, under the schema's exact lowercase
 * type name.
 */
package com.syrirel.adapter.cloudchat.type

import com.apollographql.apollo3.api.ObjectType

class DeleteSubscriptionPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("deleteSubscriptionPayload").build()
  }
}
