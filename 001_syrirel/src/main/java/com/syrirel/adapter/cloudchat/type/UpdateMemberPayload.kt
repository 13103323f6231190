/*
 * Builds the updateMemberPayload object type, keeping the lowercase name exactly as given.
 */
package com.syrirel.adapter.cloudchat.type

import com.apollographql.apollo3.api.ObjectType

class UpdateMemberPayload {
  companion object {
    val type = ObjectType.Builder("updateMemberPayload").build()
  }
}
