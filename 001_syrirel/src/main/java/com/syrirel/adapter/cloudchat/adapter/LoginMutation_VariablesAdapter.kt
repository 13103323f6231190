@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")

package com.syrirel.adapter.cloudchat.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.syrirel.adapter.cloudchat.LoginMutation

object LoginMutation_VariablesAdapter {
  /**
   * projectId and userId are always written. The other variables are sent only when set.
   */
  fun serializeVariables(
    writer: JsonWriter,
    value: LoginMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("projectId")
    StringAdapter.toJson(writer, customScalarAdapters, value.projectId)
    writer.name("userId")
    StringAdapter.toJson(writer, customScalarAdapters, value.userId)
    // Optional.Absent leaves the key out of the variables entirely. Optional.Present(null) writes
    // an explicit JSON null, which the server can treat differently from an omitted key.
    if (value.name is Optional.Present) {
      writer.name("name")
      // present() unwraps the Optional.Present before delegating to the nullable string adapter.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.profile is Optional.Present) {
      writer.name("profile")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.profile)
    }
    if (value.customField is Optional.Present) {
      writer.name("customField")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.customField)
    }
    if (value.token is Optional.Present) {
      writer.name("token")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.token)
    }
  }
}
