/*
 * Writes the variables of an UpdateChannelMutation as fields of a JSON object through an Apollo
 * JsonWriter. The writer must already be inside an open object, because only writer.name and value
 * writes are called here. The required strings projectId and id are written on every call. Each
 * other field is an Optional and is written only when it is Optional.Present, so Absent leaves the
 * key out and Present(null) sends an explicit null. Keys come out in statement order, with id
 * placed after customField.
 */
package com.syrirel.adapter.cloudchat.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.syrirel.adapter.cloudchat.UpdateChannelMutation

public object UpdateChannelMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: UpdateChannelMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("projectId")
    StringAdapter.toJson(writer, customScalarAdapters, value.projectId)

    // present() unwraps the Optional before the nullable string adapter runs, so
    // Optional.Present(null) writes "name": null while Optional.Absent writes no key at all.
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }

    if (value.type is Optional.Present) {
      writer.name("type")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.type)
    }

    if (value.uniqueId is Optional.Present) {
      writer.name("uniqueId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.uniqueId)
    }

    if (value.translation is Optional.Present) {
      writer.name("translation")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.translation)
    }

    if (value.push is Optional.Present) {
      writer.name("push")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.push)
    }

    if (value.linkUrl is Optional.Present) {
      writer.name("linkUrl")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.linkUrl)
    }

    if (value.imageUrl is Optional.Present) {
      writer.name("imageUrl")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.imageUrl)
    }

    if (value.customField is Optional.Present) {
      writer.name("customField")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.customField)
    }

    // id has no Optional wrapper, so a mutation with every optional field absent still produces
    // exactly two keys: projectId and id.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    // The layers apply from the outside in: present() unwraps the Optional, nullable() lets the
    // whole list be null, and list() writes each element with NullableStringAdapter; e.g.
    // Present(listOf("a", null)) writes ["a", null].
    if (value.members is Optional.Present) {
      writer.name("members")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.members)
    }
  }
}
