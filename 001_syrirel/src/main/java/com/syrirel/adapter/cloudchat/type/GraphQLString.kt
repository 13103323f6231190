package com.syrirel.adapter.cloudchat.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The `String` scalar type represents textual data.
 */
class GraphQLString {
  companion object {
    /**
     * Maps to kotlin.String, the same Kotlin type that ID uses.
     */
    val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
  }
}
