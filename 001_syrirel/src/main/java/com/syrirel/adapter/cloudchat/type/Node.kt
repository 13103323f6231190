/*
 * Defines Node as an interface type that several object types here list.
 */
package com.syrirel.adapter.cloudchat.type

import com.apollographql.apollo3.api.InterfaceType

class Node {
  companion object {
    val type = InterfaceType.Builder("Node").build()
  }
}
