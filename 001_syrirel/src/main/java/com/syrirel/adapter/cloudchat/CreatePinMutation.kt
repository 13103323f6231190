/*
 * Defines a GraphQL mutation that sets a pin on a message in a project channel, for use with an
 * Apollo Kotlin client. The constructor values become the operation's variables, which the
 * variables adapter writes as JSON. The response adapter parses the server's reply into the nested
 * Data, CreatePin, Pin and User classes. The companion object supplies the query text, name and
 * id, and rootField gives the selection tree the Apollo runtime uses to walk the response under
 * the Mutation type.
 */
package com.syrirel.adapter.cloudchat

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syrirel.adapter.cloudchat.adapter.CreatePinMutation_ResponseAdapter
import com.syrirel.adapter.cloudchat.adapter.CreatePinMutation_VariablesAdapter
import com.syrirel.adapter.cloudchat.selections.CreatePinMutationSelections
import com.syrirel.adapter.cloudchat.type.Mutation

data class CreatePinMutation (
    val projectId : String,
    val channelId : String,
    val messageId : String,
    val pinned : Boolean,
    val pinnedAt : Optional<String?> = Optional.Absent,
    val expiredAt : Optional<String?> = Optional.Absent,
) : com.apollographql.apollo3.api.Mutation<CreatePinMutation.Data> {

    /**
     * Callers can read this but not set it, and nothing in this class changes it, so it stays
     * false.
     */
    var ignoreErrors : Boolean = false
        private set

    override fun id() : String = OPERATION_ID

    override fun document() : String = OPERATION_DOCUMENT

    override fun name() : String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        CreatePinMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, false)
    }

    override fun adapter() : Adapter<Data> = CreatePinMutation_ResponseAdapter.Data.obj()

    override fun rootField() : CompiledField =
        CompiledField.Builder("data", Mutation.type)
            .selections(CreatePinMutationSelections.__root).build()

    /**
     * A null createPin or a null pin parses to null here rather than failing, so callers must
     * check both levels.
     */
    data class Data(
        val createPin: CreatePin?,
    ) : com.apollographql.apollo3.api.Mutation.Data

    data class CreatePin(
        val pin: Pin?,
    )

    data class Pin(
        val id: String,
        val project_id: String,
        val channel_id: String,
        val message_id: String,
        val pinned: Boolean,
        val pinnedAt: String?,
        val user: User?,
        val expiredAt: String?,
        val createdAt: String?,
    )

    data class User(
        val id: String,
        val name: String?,
        val profile: String?,
    )

    companion object {
        const val OPERATION_ID : String = "fe3147c213e23a559d265e730d64476c7759e353da5d832493c69e0ce302683c"

        /**
         * The variable names in this text must match the names the variables adapter writes.
         */
        val OPERATION_DOCUMENT : String
            get() = "mutation createPin(\$projectId: String!, \$channelId: String!, \$messageId: String!, \$pinned: Boolean!, \$pinnedAt: String, \$expiredAt: String) { createPin(input: { projectId: \$projectId channelId: \$channelId messageId: \$messageId pinned: \$pinned pinnedAt: \$pinnedAt expiredAt: \$expiredAt } ) { pin { id project_id channel_id message_id pinned pinnedAt user { id name profile } expiredAt createdAt } } }"

        const val OPERATION_NAME : String = "createPin"
    }
}
