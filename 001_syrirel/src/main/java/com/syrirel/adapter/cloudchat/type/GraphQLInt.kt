package com.syrirel.adapter.cloudchat.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The `Int` scalar type represents non-fractional signed whole numeric
 * values. Int can represent values between -(2^31) and 2^31 - 1.
 */
class GraphQLInt {
  companion object {
    /**
     * Maps to kotlin.Int, which holds exactly the range stated above.
     */
    val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
  }
}
