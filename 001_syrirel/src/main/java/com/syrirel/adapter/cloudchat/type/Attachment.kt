/*
 * Builds Apollo's descriptor for the Attachment object type once, in the companion.
 */
package com.syrirel.adapter.cloudchat.type

import com.apollographql.apollo3.api.ObjectType

class Attachment {
  companion object {
    val type: ObjectType = ObjectType.Builder("Attachment").build()
  }
}
