package com.syrirel.adapter.cloudchat.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The `Float` scalar type represents signed fractional values.
 */
class GraphQLFloat {
  companion object {
    /**
     * Float values are read into kotlin.Double, as the operations' size fields are typed.
     */
    val type: CustomScalarType = CustomScalarType("Float", "kotlin.Double")
  }
}
