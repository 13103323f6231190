/*
 * Holds the ObjectType for PinConnection, with no interfaces declared on it.
 */
package com.syrirel.adapter.cloudchat.type

import com.apollographql.apollo3.api.ObjectType

class PinConnection {
  companion object {
    val type = ObjectType.Builder("PinConnection").build()
  }
}
