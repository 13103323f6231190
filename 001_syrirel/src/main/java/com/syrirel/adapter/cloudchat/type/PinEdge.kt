/*
 * Holds the ObjectType for PinEdge, with no interfaces declared on it.
 */
package com.syrirel.adapter.cloudchat.type

import com.apollographql.apollo3.api.ObjectType

class PinEdge {
  companion object {
    val type = ObjectType.Builder("PinEdge").build()
  }
}
