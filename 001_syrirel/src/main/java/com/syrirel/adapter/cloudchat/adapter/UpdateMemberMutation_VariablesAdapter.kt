/*
 * Writes the variables of an UpdateMemberMutation as fields of the JSON object that is currently
 * open on an Apollo JsonWriter. The plain strings id and projectId are written first on every
 * call. Each remaining field is an Optional and is written only when it is Optional.Present, so
 * Absent leaves the key out and Present(null) sends an explicit null. deviceType is a nullable
 * list of nullable strings, and notifications is an input object handed to
 * NotificationInput_InputAdapter.
 */
package com.syrirel.adapter.cloudchat.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.syrirel.adapter.cloudchat.UpdateMemberMutation
import com.syrirel.adapter.cloudchat.type.adapter.NotificationInput_InputAdapter

public object UpdateMemberMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: UpdateMemberMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("projectId")
    StringAdapter.toJson(writer, customScalarAdapters, value.projectId)

    // present() unwraps the Optional, so Optional.Present(null) writes "name": null while
    // Optional.Absent writes nothing.
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }

    if (value.profile is Optional.Present) {
      writer.name("profile")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.profile)
    }

    if (value.remoteip is Optional.Present) {
      writer.name("remoteip")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.remoteip)
    }

    if (value.memo is Optional.Present) {
      writer.name("memo")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.memo)
    }

    if (value.adid is Optional.Present) {
      writer.name("adid")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.adid)
    }

    if (value.device is Optional.Present) {
      writer.name("device")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.device)
    }

    // From the outside in: present() unwraps the Optional, nullable() lets the whole list be null,
    // and list() writes each element; e.g. Present(listOf("a", null)) writes ["a", null].
    if (value.deviceType is Optional.Present) {
      writer.name("deviceType")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.deviceType)
    }

    if (value.network is Optional.Present) {
      writer.name("network")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.network)
    }

    if (value.version is Optional.Present) {
      writer.name("version")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.version)
    }

    if (value.model is Optional.Present) {
      writer.name("model")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.model)
    }

    // obj() writes the input fields inside their own nested JSON object under "notifications", and
    // nullable() writes a plain null for Present(null) instead of calling the input adapter.
    if (value.notifications is Optional.Present) {
      writer.name("notifications")
      NotificationInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.notifications)
    }
  }
}
