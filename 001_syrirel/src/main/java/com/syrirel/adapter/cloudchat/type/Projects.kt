/*
 * Describes the Projects object type, which implements the Node interface type.
 */
package com.syrirel.adapter.cloudchat.type

import com.apollographql.apollo3.api.ObjectType

class Projects {
  companion object {
    val type = ObjectType.Builder("Projects").interfaces(listOf(Node.type)).build()
  }
}
