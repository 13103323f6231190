/*
 * Writes the mutation's variables as JSON name/value pairs. The four required arguments,
 * projectId, channelId, messageId and pinned, are always written, and pinnedAt and expiredAt are
 * written only when set. The caller opens and closes the surrounding object.
 */
package com.syrirel.adapter.cloudchat.adapter

import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.syrirel.adapter.cloudchat.CreatePinMutation

object CreatePinMutation_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: CreatePinMutation,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // These variable names are camelCase, unlike the snake_case keys such as project_id that
        // the response adapter reads back.
        writer.name("projectId")
        StringAdapter.toJson(writer, customScalarAdapters, value.projectId)
        writer.name("channelId")
        StringAdapter.toJson(writer, customScalarAdapters, value.channelId)
        writer.name("messageId")
        StringAdapter.toJson(writer, customScalarAdapters, value.messageId)
        writer.name("pinned")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.pinned)

        // Optional variables are only written when present
        if (value.pinnedAt is Optional.Present) {
            writer.name("pinnedAt")
            // present() unwraps the Optional, so Optional.Present(null) is sent as an explicit
            // JSON null, while Optional.Absent leaves the key out of the request.
            NullableStringAdapter.present()
                .toJson(writer, customScalarAdapters, value.pinnedAt)
        }

        if (value.expiredAt is Optional.Present) {
            writer.name("expiredAt")
            NullableStringAdapter.present()
                .toJson(writer, customScalarAdapters, value.expiredAt)
        }
    }
}
