/*
 * Describes the Subscription object type, which is listed as implementing Node.
 */
package com.syrirel.adapter.cloudchat.type

import com.apollographql.apollo3.api.ObjectType

class Subscription {
  companion object {
    val type = ObjectType.Builder("Subscription").interfaces(listOf(Node.type)).build()
  }
}
