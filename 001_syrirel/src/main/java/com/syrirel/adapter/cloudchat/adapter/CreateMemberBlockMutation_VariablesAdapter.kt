/*
 * Writes the variables of CreateMemberBlockMutation into a JsonWriter as name/value pairs, inside
 * an object opened and closed by the caller. projectId and memberId are required strings written
 * on every call. channelId and options are written only when they are Optional.Present.
 */
package com.syrirel.adapter.cloudchat.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.syrirel.adapter.cloudchat.CreateMemberBlockMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantExplicitType", "RedundantVisibilityModifier", "UNCHECKED_CAST", "UnusedImport")
object CreateMemberBlockMutation_VariablesAdapter {

    fun serializeVariables(
        writer: JsonWriter,
        value: CreateMemberBlockMutation,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        writer.name("projectId")
        StringAdapter.toJson(writer, customScalarAdapters, value.projectId)
        writer.name("memberId")
        StringAdapter.toJson(writer, customScalarAdapters, value.memberId)
        // Absent omits the key, while Present(null) sends channelId as an explicit null, so the
        // two produce different request bodies.
        if (value.channelId is Optional.Present) {
            writer.name("channelId")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.channelId)
        }        
        // options is passed as a plain nullable string, not as an object.
        if (value.options is Optional.Present) {
            writer.name("options")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.options)
        }        
  }
}
