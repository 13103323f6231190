/*
 * Exposes Apollo's descriptor for createMemberBlockPayload, under the schema's exact lowercase
 * type name.
 */
package com.syrirel.adapter.cloudchat.type

import com.apollographql.apollo3.api.ObjectType

class CreateMemberBlockPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("createMemberBlockPayload").build()
  }
}
