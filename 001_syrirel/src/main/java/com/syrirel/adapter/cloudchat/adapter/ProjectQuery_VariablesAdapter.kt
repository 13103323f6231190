/*
 * Writes the project query's id and ncpId into a JSON object that the caller has opened.
 */
package com.syrirel.adapter.cloudchat.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.syrirel.adapter.cloudchat.ProjectQuery

object ProjectQuery_VariablesAdapter {
  /**
   * Both variables are required and always written.
   */
  fun serializeVariables(
    writer: JsonWriter,
    value: ProjectQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Both use StringAdapter, so each value is a non-null string; the names must match the query's
    // variables.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("ncpId")
    StringAdapter.toJson(writer, customScalarAdapters, value.ncpId)
  }
}
