@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")

package com.syrirel.adapter.cloudchat.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.syrirel.adapter.cloudchat.MarkQuery

/**
 * Adapters for the mark query response. Every field is optional, so any subset of keys is
 * accepted.
 */
object MarkQuery_ResponseAdapter {
  object Data : Adapter<MarkQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("mark")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MarkQuery.Data {
      var _mark: MarkQuery.Mark? = null
      while (true) {
        // Keys outside RESPONSE_NAMES stop the loop. If a key repeats, the later value overwrites
        // the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for "mark" gives Data(mark = null) rather than an error.
          0 -> _mark = Mark.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MarkQuery.Data(
        mark = _mark
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MarkQuery.Data,
    ) {
      writer.name("mark")
      Mark.obj().nullable().toJson(writer, customScalarAdapters, value.mark)
    }
  }

  object Mark : Adapter<MarkQuery.Mark> {
    val RESPONSE_NAMES: List<String> = listOf("user_id", "message_id", "sort_id", "unread")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MarkQuery.Mark {
      var _user_id: String? = null
      var _message_id: String? = null
      var _sort_id: String? = null
      // unread is read as an Int, so a numeric value is expected, not a string. sort_id, by
      // contrast, stays a String.
      var _unread: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _user_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _sort_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _unread = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field is required. An empty object yields a Mark with all four values null.
      return MarkQuery.Mark(
        user_id = _user_id,
        message_id = _message_id,
        sort_id = _sort_id,
        unread = _unread
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MarkQuery.Mark,
    ) {
      // toJson writes all four keys, each as null when unset, so the output shape does not depend
      // on which fields were present when read.
      writer.name("user_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.user_id)
      writer.name("message_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message_id)
      writer.name("sort_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sort_id)
      writer.name("unread")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.unread)
    }
  }
}
