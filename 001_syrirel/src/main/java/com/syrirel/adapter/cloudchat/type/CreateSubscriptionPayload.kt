/*
 * Exposes Apollo's descriptor for createSubscriptionPayload, under the schema's exact lowercase
 * type name.
 */
package com.syrirel.adapter.cloudchat.type

import com.apollographql.apollo3.api.ObjectType

class CreateSubscriptionPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("createSubscriptionPayload").build()
  }
}
