/*
 * Writes the variables of a SubscriptionsQuery as JSON name/value pairs. projectId, option and
 * filter are always written as non-null strings, and sort is written only when it holds a value.
 */
@file:Suppress("RedundantVisibilityModifier", "RemoveRedundantQualifierName", "UNUSED_ANONYMOUS_PARAMETER", "UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")

package com.syrirel.adapter.cloudchat.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.syrirel.adapter.cloudchat.SubscriptionsQuery

object SubscriptionsQuery_VariablesAdapter {
  /**
   * The caller must already have opened the JSON object, because this method writes names and
   * values only.
   */
  public fun serializeVariables(
    writer: JsonWriter,
    value: SubscriptionsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("projectId")
    StringAdapter.toJson(writer, customScalarAdapters, value.projectId)

    writer.name("option")
    StringAdapter.toJson(writer, customScalarAdapters, value.option)

    writer.name("filter")
    StringAdapter.toJson(writer, customScalarAdapters, value.filter)

    // "sort" is optional and only written when a value was supplied
    if (value.sort is Optional.Present) {
      writer.name("sort")
      // present() unwraps Optional.Present, and the wrapped value may itself be null, so
      // Present(null) writes "sort": null while Absent writes no key at all.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sort)
    }
  }
}
