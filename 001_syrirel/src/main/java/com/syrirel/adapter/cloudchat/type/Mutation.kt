/*
 * Holds the root Mutation object type description, with no interfaces attached.
 */
package com.syrirel.adapter.cloudchat.type

import com.apollographql.apollo3.api.ObjectType

class Mutation {
  companion object {
    val type = ObjectType.Builder("Mutation").build()
  }
}
