/*
 * Writes the mutation's variables as JSON names and values: projectId and memberId every time, and
 * channelId only when it has been set.
 */
package com.syrirel.adapter.cloudchat.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.syrirel.adapter.cloudchat.DeleteMemberBlockMutation

object DeleteMemberBlockMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: DeleteMemberBlockMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("projectId")
    StringAdapter.toJson(writer, customScalarAdapters, value.projectId)
    writer.name("memberId")
    StringAdapter.toJson(writer, customScalarAdapters, value.memberId)
    // Optional.Absent leaves the key out entirely, while Optional.Present(null) sends an explicit
    // null for channelId.
    if (value.channelId is Optional.Present) {
      writer.name("channelId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.channelId)
    }
  }
}
