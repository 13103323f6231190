/*
 * Exposes Apollo's descriptor for addNotificationTokenPayload, keeping the schema's lowercase type
 * name as is.
 */
package com.syrirel.adapter.cloudchat.type

import com.apollographql.apollo3.api.ObjectType

class AddNotificationTokenPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("addNotificationTokenPayload").build()
  }
}
