/*
 * Writes MarkQuery's projectId and channelId into the open variables object when Apollo serializes
 * the query.
 */
package com.syrirel.adapter.cloudchat.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.syrirel.adapter.cloudchat.MarkQuery

object MarkQuery_VariablesAdapter {
  /**
   * Both variables are required and always written.
   */
  fun serializeVariables(
    writer: JsonWriter,
    value: MarkQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // MarkQuery.serializeVariables calls this with withDefaultValues set to false; the key names
    // match the two variables in the query text.
    writer.name("projectId")
    StringAdapter.toJson(writer, customScalarAdapters, value.projectId)
    writer.name("channelId")
    StringAdapter.toJson(writer, customScalarAdapters, value.channelId)
  }
}
