/*
 * Defines the removeFriend GraphQL mutation for Apollo Kotlin. The two constructor values become
 * the projectId and friendId variables, which the generated variables adapter writes as JSON. The
 * generated response adapter parses the server's reply into the nested Data, RemoveFriend,
 * Friendship, User and Friend classes. The id, name and document accessors return the companion
 * constants, and rootField ties the selection set to the Mutation root type.
 */
package com.syrirel.adapter.cloudchat

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syrirel.adapter.cloudchat.adapter.RemoveFriendMutation_ResponseAdapter
import com.syrirel.adapter.cloudchat.adapter.RemoveFriendMutation_VariablesAdapter
import com.syrirel.adapter.cloudchat.selections.RemoveFriendMutationSelections

data class RemoveFriendMutation(
    val projectId: String,
    val friendId: String,
) : com.apollographql.apollo3.api.Mutation<RemoveFriendMutation.Data> {


    val ignoreErrors: Boolean = false

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // Delegates to the generated adapter, which writes this object's projectId and friendId as
        // the operation's variables.
        RemoveFriendMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, false)
    }

    /**
     * obj() wraps the generated Data adapter so that it reads the reply's data as a JSON object.
     */
    override fun adapter(): Adapter<Data> = RemoveFriendMutation_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.syrirel.adapter.cloudchat.type.Mutation.type
    ).selections(RemoveFriendMutationSelections.__root).build()

    /**
     * removeFriend is nullable, so a reply whose removeFriend is null still parses into Data.
     */
    data class Data(
        val removeFriend: RemoveFriend?,
    ) : com.apollographql.apollo3.api.Mutation.Data

    data class RemoveFriend(
        val friendship: Friendship?,
    )

    data class Friendship(
        val project_id: String?,
        val id: String?,
        val status: String?,
        val user: User?,
        val friend: Friend?,
        val friend_id: String?,
        val created_at: String?,
        val updated_at: String?,
        val requested_at: String?,
    )

    /**
     * Only id is non-null, so each returned user must carry an id.
     */
    data class User(
        val id: String,
        val name: String?,
        val profile: String?,
    )

    data class Friend(
        val id: String,
        val name: String?,
        val profile: String?,
    )

    companion object {
        const val OPERATION_ID: String = "d87e9d60e3de473ffc421716e2184533d476a4028b8b13974b4235c48d946a4c"

        const val OPERATION_NAME: String = "removeFriend"

        /**
         * The ${'$'} escapes put literal dollar signs into the query text for the $projectId and
         * $friendId variables.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation removeFriend(${'$'}projectId: String!, ${'$'}friendId: String!) { removeFriend(input: { projectId: ${'$'}projectId friendId: ${'$'}friendId } ) { friendship { project_id id status user { id name profile } friend { id name profile } friend_id created_at updated_at requested_at } } }"
    }
}
