/*
 * Writes the variables of a MessagesQuery operation as JSON name/value pairs. projectId and filter
 * are written as strings on every call, then sort and option only when each is Optional.Present.
 */
package com.syrirel.adapter.cloudchat.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object MessagesQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: com.syrirel.adapter.cloudchat.MessagesQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("projectId")
    StringAdapter.toJson(writer, customScalarAdapters, value.projectId)

    writer.name("filter")
    StringAdapter.toJson(writer, customScalarAdapters, value.filter)

    if (value.sort is Optional.Present) {
      writer.name("sort")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.sort)
    }

    // Here option is optional, while MembersForQuery_VariablesAdapter always writes it. An Absent
    // value leaves out the key, and Present(null) writes JSON null.
    if (value.option is Optional.Present) {
      writer.name("option")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.option)
    }
  }
}
