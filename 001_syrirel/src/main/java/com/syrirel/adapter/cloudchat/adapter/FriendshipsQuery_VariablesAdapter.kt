/*
 * Writes the FriendshipsQuery variables as JSON name-value pairs. projectId and filter are written
 * on every call with StringAdapter, while sort and option are Optional values that appear only
 * when set.
 */
package com.syrirel.adapter.cloudchat.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.syrirel.adapter.cloudchat.FriendshipsQuery

public object FriendshipsQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: FriendshipsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("projectId")
    StringAdapter.toJson(writer, customScalarAdapters, value.projectId)
    writer.name("filter")
    StringAdapter.toJson(writer, customScalarAdapters, value.filter)
    // Optional variables are only written when present
    if (value.sort is Optional.Present) {
      writer.name("sort")
      // present() unwraps the Optional.Present value before the nullable adapter writes it, so
      // Present(null) still emits "sort": null, while an absent sort leaves no key at all.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sort)
    }
    if (value.option is Optional.Present) {
      writer.name("option")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.option)
    }
  }
}
