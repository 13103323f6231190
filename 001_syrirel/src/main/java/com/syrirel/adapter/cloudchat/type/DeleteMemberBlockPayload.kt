/*
 * Exposes Apollo's descriptor for deleteMemberBlockPayload, under the schema's exact lowercase
 * type name.
 */
package com.syrirel.adapter.cloudchat.type

import com.apollographql.apollo3.api.ObjectType

class DeleteMemberBlockPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("deleteMemberBlockPayload").build()
  }
}
