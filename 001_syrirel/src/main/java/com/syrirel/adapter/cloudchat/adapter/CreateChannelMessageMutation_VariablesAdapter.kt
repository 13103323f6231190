/*
 * Serialises the variables of CreateChannelMessageMutation into a JsonWriter as consecutive
 * name/value pairs, with no beginObject or endObject of its own. projectId, channelId and content
 * are written in that order on every call as non-null strings. parentMessageId, type and translate
 * are each emitted only when wrapped in Optional.Present, so callers choose between omitting a key
 * and sending an explicit null.
 */
package com.syrirel.adapter.cloudchat.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.syrirel.adapter.cloudchat.CreateChannelMessageMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantExplicitType", "RedundantVisibilityModifier", "UNCHECKED_CAST", "UnusedImport")
object CreateChannelMessageMutation_VariablesAdapter {

    fun serializeVariables(
        writer: JsonWriter,
        value: CreateChannelMessageMutation,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        writer.name("projectId")
        StringAdapter.toJson(writer, customScalarAdapters, value.projectId)
        writer.name("channelId")
        StringAdapter.toJson(writer, customScalarAdapters, value.channelId)
        writer.name("content")
        StringAdapter.toJson(writer, customScalarAdapters, value.content)
        // present() unwraps the Optional.Present before handing the value to the inner adapter, so
        // Present("m1") writes "parentMessageId": "m1" and Present(null) writes null.
        if (value.parentMessageId is Optional.Present) {
            writer.name("parentMessageId")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.parentMessageId)
        }        
        if (value.type is Optional.Present) {
            writer.name("type")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.type)
        }        
        // translate goes through the boolean adapter, so Present(true) writes a JSON true rather
        // than a string.
        if (value.translate is Optional.Present) {
            writer.name("translate")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.translate)
        }        
  }
}
