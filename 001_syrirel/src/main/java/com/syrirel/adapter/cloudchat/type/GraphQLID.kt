package com.syrirel.adapter.cloudchat.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The `ID` scalar type represents a unique identifier. It is mapped to a
 * String.
 */
class GraphQLID {
  companion object {
    /**
     * IDs map to strings, so numeric-looking IDs are never parsed as numbers.
     */
    val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
  }
}
