/*
 * Writes the PinsQuery variables as JSON name/value pairs: the three required strings are always
 * written, while option and sort appear only when the caller wrapped them in Optional.Present.
 */
package com.syrirel.adapter.cloudchat.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.syrirel.adapter.cloudchat.PinsQuery

object PinsQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: PinsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("projectId")
    StringAdapter.toJson(writer, customScalarAdapters, value.projectId)

    writer.name("channelId")
    StringAdapter.toJson(writer, customScalarAdapters, value.channelId)

    writer.name("filter")
    StringAdapter.toJson(writer, customScalarAdapters, value.filter)

    // An Optional.Absent value leaves the key out entirely, which differs from Present(null),
    // whose wrapped null is written as JSON null.
    if (value.option is Optional.Present) {
      writer.name("option")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.option)
    }

    if (value.sort is Optional.Present) {
      writer.name("sort")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sort)
    }
  }
}
