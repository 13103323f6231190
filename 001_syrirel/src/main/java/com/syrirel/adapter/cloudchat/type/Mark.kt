/*
 * Exposes Apollo's descriptor for the Mark object type, with no declared interfaces.
 */
package com.syrirel.adapter.cloudchat.type

import com.apollographql.apollo3.api.ObjectType

class Mark {
  companion object {
    val type: ObjectType = ObjectType.Builder("Mark").build()
  }
}
