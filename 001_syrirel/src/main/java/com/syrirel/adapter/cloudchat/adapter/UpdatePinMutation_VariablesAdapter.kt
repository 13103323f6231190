/*
 * Writes the update-pin mutation's input variables as JSON name and value pairs, using camelCase
 * variable names such as projectId and channelId rather than the response's snake_case names. The
 * four required values are always written. The two Optional ones are written only when set, so an
 * absent Optional sends nothing.
 */
package com.syrirel.adapter.cloudchat.adapter

import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.syrirel.adapter.cloudchat.UpdatePinMutation

object UpdatePinMutation_VariablesAdapter {
  /**
   * The caller must already have opened the variables object, since only names and values are
   * written here.
   */
  fun serializeVariables(
    writer: JsonWriter,
    value: UpdatePinMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: kotlin.Boolean
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("projectId")
    StringAdapter.toJson(writer, customScalarAdapters, value.projectId)

    writer.name("channelId")
    StringAdapter.toJson(writer, customScalarAdapters, value.channelId)

    writer.name("pinned")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.pinned)

    // Optional variables are only written when explicitly present
    if (value.pinnedAt is Optional.Present) {
      writer.name("pinnedAt")
      // present() unwraps Optional.Present and passes the inner value, which may itself be null,
      // to NullableStringAdapter, so Present(null) sends an explicit JSON null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.pinnedAt)
    }

    if (value.expiredAt is Optional.Present) {
      writer.name("expiredAt")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.expiredAt)
    }
  }
}
