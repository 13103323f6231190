/*
 * Holds the Sender object type description, built once in the companion object.
 */
package com.syrirel.adapter.cloudchat.type

import com.apollographql.apollo3.api.ObjectType

class Sender {
  companion object {
    val type = ObjectType.Builder("Sender").build()
  }
}
