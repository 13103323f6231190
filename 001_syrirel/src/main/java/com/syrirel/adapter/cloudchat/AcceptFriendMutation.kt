/*
 * Describes a GraphQL mutation, run through Apollo Kotlin, that sends acceptFriend with a project
 * id and a friend id and reads back the resulting friendship. The runtime takes the operation
 * text, id and name from the companion constants. It writes the two variables with the variables
 * adapter, parses the reply into Data through the response adapter, and uses rootField to describe
 * the selection tree of that reply.
 */
package com.syrirel.adapter.cloudchat

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syrirel.adapter.cloudchat.adapter.AcceptFriendMutation_ResponseAdapter
import com.syrirel.adapter.cloudchat.adapter.AcceptFriendMutation_VariablesAdapter
import com.syrirel.adapter.cloudchat.selections.AcceptFriendMutationSelections

/**
 * Both constructor values are non-null and are sent as the $projectId and $friendId variables of
 * the document.
 */
data class AcceptFriendMutation(
    val projectId: kotlin.String,
    val friendId: kotlin.String,
) : Mutation<AcceptFriendMutation.Data> {
    override fun id(): kotlin.String = OPERATION_ID

    override fun document(): kotlin.String = OPERATION_DOCUMENT

    override fun name(): kotlin.String = OPERATION_NAME

    val ignoreErrors: Boolean = false

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // Delegates writing the two variables into the request JSON to the variables adapter.
        AcceptFriendMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
            false)
    }

    /**
     * obj() wraps the response adapter so that it reads Data from a JSON object.
     */
    override fun adapter(): Adapter<Data> = AcceptFriendMutation_ResponseAdapter.Data.obj()

    /**
     * The root is a "data" field of the schema's Mutation type, and its selections mirror the
     * document text.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data",
        com.syrirel.adapter.cloudchat.type.Mutation.type).selections(AcceptFriendMutationSelections.__root).build()

    data class Data(
        val acceptFriend: AcceptFriend?,
    ) : Mutation.Data

    data class AcceptFriend(
        val friendship: Friendship?,
    )

    /**
     * Property names keep the snake_case of the selected fields, and every one of them may be
     * null.
     */
    data class Friendship(
        val project_id: kotlin.String?,
        val id: kotlin.String?,
        val status: kotlin.String?,
        val user: User?,
        val friend: Friend?,
        val friend_id: kotlin.String?,
        val created_at: kotlin.String?,
        val updated_at: kotlin.String?,
        val requested_at: kotlin.String?,
    )

    /**
     * Only id is non-null here, matching how the response adapter must read it.
     */
    data class User(
        val id: kotlin.String,
        val name: kotlin.String?,
        val profile: kotlin.String?,
    )

    data class Friend(
        val id: kotlin.String,
        val name: kotlin.String?,
        val profile: kotlin.String?,
    )

    companion object {
        const val OPERATION_ID: kotlin.String =
            "07cf09a3a30a11ece3a4f28f906071ed42f3edab1915bdf988f3ff2873169bb9"

        const val OPERATION_NAME: kotlin.String = "acceptFriend"

        /**
         * The getter rebuilds the text on each call, and ${'$'} yields a literal dollar sign so
         * Kotlin does not interpolate $projectId.
         */
        val OPERATION_DOCUMENT: kotlin.String
            get() = "mutation acceptFriend(${'$'}projectId: String!, ${'$'}friendId: String!) { acceptFriend(input: { projectId: ${'$'}projectId friendId: ${'$'}friendId } ) { friendship { project_id id status user { id name profile } friend { id name profile } friend_id created_at updated_at requested_at } } }"
    }
}
