/*
 * Holds the built ObjectType for SubscriptionsConnection in a companion property.
 */
package com.syrirel.adapter.cloudchat.type

import com.apollographql.apollo3.api.ObjectType

class SubscriptionsConnection {
  companion object {
    val type = ObjectType.Builder("SubscriptionsConnection").build()
  }
}
