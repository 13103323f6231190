package com.syrirel.adapter.cloudchat.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The `Float` scalar type represents signed fractional values.
 */
class GraphQLFloat {
  companion object {
    /**
     * Float values are read into kotlin.Float, which is a 32-bit type.
     */
    val type: CustomScalarType = CustomScalarType("Float", "kotlin.Float")
  }
}
