/*
 * Writes the mutation's variables as JSON name/value pairs: projectId and channelId every time,
 * and option only when it was supplied.
 */
package com.syrirel.adapter.cloudchat.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.syrirel.adapter.cloudchat.CreateSubscriptionMutation

public object CreateSubscriptionMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: CreateSubscriptionMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("projectId")
    StringAdapter.toJson(writer, customScalarAdapters, value.projectId)
    writer.name("channelId")
    StringAdapter.toJson(writer, customScalarAdapters, value.channelId)
    // An Absent option leaves the key out of the variables entirely. Present(null) writes an
    // explicit null, which the present() adapter unwraps.
    if (value.option is Optional.Present) {
      writer.name("option")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.option)
    }
  }
}
