/*
 * Holds the built ObjectType for SubscriptionsEdge in a companion property.
 */
package com.syrirel.adapter.cloudchat.type

import com.apollographql.apollo3.api.ObjectType

class SubscriptionsEdge {
  companion object {
    val type = ObjectType.Builder("SubscriptionsEdge").build()
  }
}
