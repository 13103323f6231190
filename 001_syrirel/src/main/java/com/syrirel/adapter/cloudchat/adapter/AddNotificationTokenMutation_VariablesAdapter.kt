/*
 * Writes the variables of an AddNotificationTokenMutation as JSON name/value pairs. projectId,
 * token, device and os are always written, while ad, push, night, timezone and channel are written
 * only when their Optional is Present.
 */
package com.syrirel.adapter.cloudchat.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.syrirel.adapter.cloudchat.AddNotificationTokenMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER")
public object AddNotificationTokenMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: AddNotificationTokenMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The four required variables are written unconditionally with the non-null StringAdapter, so
    // each must hold a String.
    writer.name("projectId")
    StringAdapter.toJson(writer, customScalarAdapters, value.projectId)
    writer.name("token")
    StringAdapter.toJson(writer, customScalarAdapters, value.token)
    writer.name("device")
    StringAdapter.toJson(writer, customScalarAdapters, value.device)
    writer.name("os")
    StringAdapter.toJson(writer, customScalarAdapters, value.os)
    // Optional.Absent leaves the key out entirely, while Optional.Present(null) writes it as JSON
    // null; e.g. ad = Optional.Present(null) emits "ad": null, but Optional.Absent emits no ad
    // key.
    if (value.ad is Optional.Present) {
      writer.name("ad")
      // present() unwraps the Present value and passes it to the nullable Boolean adapter, which
      // is why the Present check must come first.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.ad)
    }
    if (value.push is Optional.Present) {
      writer.name("push")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.push)
    }
    if (value.night is Optional.Present) {
      writer.name("night")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.night)
    }
    if (value.timezone is Optional.Present) {
      writer.name("timezone")
      // timezone and channel follow the same Present rule but use the nullable String adapter.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.timezone)
    }
    if (value.channel is Optional.Present) {
      writer.name("channel")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.channel)
    }
  }
}
