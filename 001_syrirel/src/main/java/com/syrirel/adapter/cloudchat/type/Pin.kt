/*
 * Describes the Pin object type, declared as implementing the Node interface.
 */
package com.syrirel.adapter.cloudchat.type

import com.apollographql.apollo3.api.ObjectType

class Pin {
  companion object {
    val type = ObjectType.Builder("Pin").interfaces(listOf(Node.type)).build()
  }
}
