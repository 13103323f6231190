/*
 * Writes the variables of a MemberblocksQuery as JSON object fields. projectId and filter are
 * always written as strings, while sort and option are written only when their Optional is
 * Present.
 */
package com.syrirel.adapter.cloudchat.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.syrirel.adapter.cloudchat.MemberblocksQuery

// Variables adapter used by MemberblocksQuery.
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object MemberblocksQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: MemberblocksQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("projectId")
    StringAdapter.toJson(writer, customScalarAdapters, value.projectId)
    writer.name("filter")
    StringAdapter.toJson(writer, customScalarAdapters, value.filter)
    // An Absent sort leaves the key out entirely, while Present(null) writes an explicit null, so
    // the two cases produce different JSON. The same holds for option below.
    if (value.sort is Optional.Present) {
      writer.name("sort")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sort)
    }
    if (value.option is Optional.Present) {
      writer.name("option")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.option)
    }
  }
}
