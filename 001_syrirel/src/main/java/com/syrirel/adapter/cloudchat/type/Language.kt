/*
 * Exposes Apollo's descriptor for the Language object type, with no declared interfaces.
 */
package com.syrirel.adapter.cloudchat.type

import com.apollographql.apollo3.api.ObjectType

class Language {
  companion object {
    val type: ObjectType = ObjectType.Builder("Language").build()
  }
}
