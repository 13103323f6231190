/*
 * Writes the variables of CreateChannelMutation into a JsonWriter as name/value pairs inside an
 * object the caller has already opened. projectId, name and type are required strings written on
 * every call. The nine optional variables are each written only when they are Optional.Present.
 * Keys therefore appear in declaration order, with the absent ones skipped.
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
import com.syrirel.adapter.cloudchat.CreateChannelMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantExplicitType", "RedundantVisibilityModifier", "UNCHECKED_CAST", "UnusedImport")
object CreateChannelMutation_VariablesAdapter {

    fun serializeVariables(
        writer: JsonWriter,
        value: CreateChannelMutation,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // id comes before the required fields, so when id is absent the output starts at
        // projectId; when every optional is Absent, only projectId, name and type are written.
        if (value.id is Optional.Present) {
            writer.name("id")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id)
        }        
        writer.name("projectId")
        StringAdapter.toJson(writer, customScalarAdapters, value.projectId)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("type")
        StringAdapter.toJson(writer, customScalarAdapters, value.type)
        if (value.uniqueId is Optional.Present) {
            writer.name("uniqueId")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.uniqueId)
        }        
        // translation, push and mutes use the boolean adapter, so Present(false) writes false, and
        // Present(null) writes null rather than leaving the key out.
        if (value.translation is Optional.Present) {
            writer.name("translation")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.translation)
        }        
        if (value.push is Optional.Present) {
            writer.name("push")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.push)
        }        
        if (value.mutes is Optional.Present) {
            writer.name("mutes")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.mutes)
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
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.customField)
        }        
        // members is a nullable list of nullable strings: Present(null) writes null, and
        // Present(listOf("a", null)) writes ["a", null], with each element passed to
        // NullableStringAdapter.
        if (value.members is Optional.Present) {
            writer.name("members")
            NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.members)
        }        
  }
}
