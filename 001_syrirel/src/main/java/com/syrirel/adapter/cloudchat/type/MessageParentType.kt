/*
 * Describes the MessageParentType object type, with no interfaces declared on it.
 */
package com.syrirel.adapter.cloudchat.type

import com.apollographql.apollo3.api.ObjectType

class MessageParentType {
  companion object {
    val type = ObjectType.Builder("MessageParentType").build()
  }
}
