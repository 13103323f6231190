/*
 * Writes the mutation's variables as JSON fields: projectId, channelId and option every time, and
 * mark only when the caller supplied it.
 */
package com.syrirel.adapter.cloudchat.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.syrirel.adapter.cloudchat.UpdateSubscriptionMutation
import com.syrirel.adapter.cloudchat.type.adapter.MarkInput_InputAdapter

/**
 * Variables adapter for [UpdateSubscriptionMutation]
 */
public object UpdateSubscriptionMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: UpdateSubscriptionMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("projectId")
    StringAdapter.toJson(writer, customScalarAdapters, value.projectId)
    writer.name("channelId")
    StringAdapter.toJson(writer, customScalarAdapters, value.channelId)
    // With Optional.Absent the key is skipped entirely, while Optional.Present(null) writes
    // "mark": null; present() unwraps the Present value before MarkInput_InputAdapter writes the
    // object.
    if (value.mark is Optional.Present) {
      writer.name("mark")
      MarkInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.mark)
    }
    writer.name("option")
    StringAdapter.toJson(writer, customScalarAdapters, value.option)
  }
}
