/*
 * Writes the variables of ChannelsQuery as name/value pairs into a JsonWriter whose enclosing
 * object the caller has already begun. projectId and filter are written on every call. sort and
 * option are written only when they hold Optional.Present, so an Absent value leaves the key out
 * of the request entirely.
 */
package com.syrirel.adapter.cloudchat.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.syrirel.adapter.cloudchat.ChannelsQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantExplicitType", "RedundantVisibilityModifier", "UNCHECKED_CAST", "UnusedImport")
object ChannelsQuery_VariablesAdapter {

    fun serializeVariables(
        writer: JsonWriter,
        value: ChannelsQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        writer.name("projectId")
        StringAdapter.toJson(writer, customScalarAdapters, value.projectId)
        writer.name("filter")
        StringAdapter.toJson(writer, customScalarAdapters, value.filter)
        // Present(null) still writes the key with a JSON null, which differs from Absent: for
        // example Present(null) gives "sort": null, while Absent emits nothing.
        if (value.sort is Optional.Present) {
            writer.name("sort")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sort)
        }        
        if (value.option is Optional.Present) {
            writer.name("option")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.option)
        }        
  }
}
