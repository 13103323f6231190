/*
 * Exposes Apollo's descriptor for the loginPayload object type, matched by exact name.
 */
package com.syrirel.adapter.cloudchat.type

import com.apollographql.apollo3.api.ObjectType

class LoginPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("loginPayload").build()
  }
}
