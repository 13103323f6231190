/*
 * Writes the remove-members mutation's project id, channel id and member id list into an open JSON
 * object, in the same shape as the add-members variables.
 */
package com.syrirel.adapter.cloudchat.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.syrirel.adapter.cloudchat.RemoveChannelMembersMutation

object RemoveChannelMembersMutation_VariablesAdapter {
  /**
   * All three variables are required and always written. memberIds goes out as a JSON array.
   */
  fun serializeVariables(
    writer: JsonWriter,
    value: RemoveChannelMembersMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("projectId")
    StringAdapter.toJson(writer, customScalarAdapters, value.projectId)
    writer.name("channelId")
    StringAdapter.toJson(writer, customScalarAdapters, value.channelId)
    writer.name("memberIds")
    // list() wraps the nullable string adapter, so memberIds is written as a JSON array in list
    // order. A null element is written as JSON null, and an empty list becomes [].
    NullableStringAdapter.list().toJson(writer, customScalarAdapters, value.memberIds)
  }
}
