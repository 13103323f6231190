/*
 * Writes the delete-channel mutation's projectId and id into a JSON object that the caller has
 * opened.
 */
package com.syrirel.adapter.cloudchat.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.syrirel.adapter.cloudchat.DeleteChannelMutation

object DeleteChannelMutation_VariablesAdapter {
  /**
   * Both variables are required and always written.
   */
  fun serializeVariables(
    writer: JsonWriter,
    value: DeleteChannelMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Both values go through StringAdapter, which takes non-null strings; the key names must match
    // the variables declared in the operation text.
    writer.name("projectId")
    StringAdapter.toJson(writer, customScalarAdapters, value.projectId)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
