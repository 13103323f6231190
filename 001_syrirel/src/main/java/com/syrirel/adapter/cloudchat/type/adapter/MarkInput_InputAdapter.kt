/*
 * Writes a MarkInput as the fields of a GraphQL request variable object and refuses to read one
 * back. The caller must already have opened the JSON object, because toJson writes only name and
 * value pairs, never the braces.
 */
package com.syrirel.adapter.cloudchat.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.syrirel.adapter.cloudchat.type.MarkInput

object MarkInput_InputAdapter : Adapter<MarkInput> {
  /**
   * An input type only travels from client to server, so parsing one from a response throws
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkInput
      = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MarkInput,
  ) {
    // Optional.Absent leaves the key out entirely, while Present(null) still writes it, so user_id
    // = Present(null) gives "user_id": null.
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.user_id)
    }
    if (value.message_id is Optional.Present) {
      writer.name("message_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.message_id)
    }
    if (value.sort_id is Optional.Present) {
      writer.name("sort_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sort_id)
    }
  }
}
