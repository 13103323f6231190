/*
 * Serializes a NotificationInput into request variables as token, device and os pairs, in that
 * order, for a JSON object the caller has already begun; it throws rather than parse.
 */
package com.syrirel.adapter.cloudchat.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.syrirel.adapter.cloudchat.type.NotificationInput

object NotificationInput_InputAdapter : Adapter<NotificationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NotificationInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NotificationInput,
  ) {
    // Each field is written only when Present, and a present null becomes an explicit JSON null.
    // With only token set, the output is just "token": "…", and device and os are left out.
    if (value.token is Optional.Present) {
      writer.name("token")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.token)
    }
    if (value.device is Optional.Present) {
      writer.name("device")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.device)
    }
    if (value.os is Optional.Present) {
      writer.name("os")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.os)
    }
  }
}
