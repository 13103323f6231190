/*
 * Writes the channel query's variables into an open JSON object, leaving id out unless it is
 * Present.
 */
package com.syrirel.adapter.cloudchat.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.syrirel.adapter.cloudchat.ChannelQuery

object ChannelQuery_VariablesAdapter {
  /**
   * projectId is always written. id is written only when Present: Absent leaves the key out,
   * while Present(null) sends an explicit null.
   */
  fun serializeVariables(
    writer: JsonWriter,
    value: ChannelQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // For example, with id = Optional.Present("c1") this writes "id":"c1" ahead of projectId.
    // present() unwraps the Optional so that the nullable adapter sees the bare value.
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    // Key order carries no meaning in a JSON object, so id may come first.
    writer.name("projectId")
    StringAdapter.toJson(writer, customScalarAdapters, value.projectId)
  }
}
