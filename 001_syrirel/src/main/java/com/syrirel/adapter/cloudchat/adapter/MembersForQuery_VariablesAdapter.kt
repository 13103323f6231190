/*
 * Writes the variables of a MembersForQuery operation as JSON name/value pairs. projectId, option
 * and filter are written as strings on every call. sort is written only when it is
 * Optional.Present: an Absent sort leaves out the key, and Present(null) writes it as JSON null.
 */
package com.syrirel.adapter.cloudchat.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object MembersForQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: com.syrirel.adapter.cloudchat.MembersForQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("projectId")
    StringAdapter.toJson(writer, customScalarAdapters, value.projectId)

    writer.name("option")
    StringAdapter.toJson(writer, customScalarAdapters, value.option)

    writer.name("filter")
    StringAdapter.toJson(writer, customScalarAdapters, value.filter)

    if (value.sort is Optional.Present) {
      writer.name("sort")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sort)
    }
  }
}
