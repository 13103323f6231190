/*
 * Defines an Apollo GraphQL mutation that asks the server to create a member block for a project
 * member and reads back the stored block record. The client writes the constructor values as
 * operation variables through serializeVariables and sends them with the query text from
 * document(). It then parses the response through adapter() into the nested classes, Data to
 * CreateMemberBlock to MemberBlock to MessageMulti. rootField() gives the same selection tree in
 * compiled form.
 */
package com.syrirel.adapter.cloudchat

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syrirel.adapter.cloudchat.adapter.CreateMemberBlockMutation_ResponseAdapter
import com.syrirel.adapter.cloudchat.adapter.CreateMemberBlockMutation_VariablesAdapter
import com.syrirel.adapter.cloudchat.selections.CreateMemberBlockMutationSelections

/**
 * projectId and memberId map to the non-null String! variables in the document, while channelId
 * and options default to Optional.Absent.
 */
data class CreateMemberBlockMutation(
    val projectId: String,
    val memberId: String,
    val channelId: Optional<String?> = Optional.Absent,
    val options: Optional<String?> = Optional.Absent
) : Mutation<CreateMemberBlockMutation.Data> {
    var ignoreErrors: Boolean = false
        private set
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // Variable writing is handed to the generated variables adapter, which reads the fields
        // from this instance.
        CreateMemberBlockMutation_VariablesAdapter.serializeVariables(writer, this,
                customScalarAdapters, false)
    }

    override fun adapter(): Adapter<Data> =
            CreateMemberBlockMutation_ResponseAdapter.Data.obj()

    /**
     * Builds the root "data" field on the schema's Mutation type, using the precompiled selection
     * set that matches OPERATION_DOCUMENT.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(
            name = "data",
            type = com.syrirel.adapter.cloudchat.type.Mutation.type
      ).
      selections(CreateMemberBlockMutationSelections.__root).
      build()

    /**
     * createMemberBlock is nullable, so a null response field reaches callers as null.
     */
    data class Data(
      val createMemberBlock: CreateMemberBlock?
    ) : Mutation.Data

    data class CreateMemberBlock(
      val memberBlock: MemberBlock?
    )

    /**
     * The property names keep the snake_case field names selected in the document, and only id is
     * non-null.
     */
    data class MemberBlock(
      val id: String,
      val project_id: String?,
      val member_id: String?,
      val type: String?,
      val status: Int?,
      val block_type: Int?,
      val reason: String?,
      val messageMulti: List<MessageMulti?>?,
      val started_at: String?,
      val ended_at: String?,
      val created_at: String?,
      val updated_at: String?,
      val deleted_at: String?
    )

    data class MessageMulti(
      val lang: String?,
      val value: String?,
      val default: Boolean?
    )

    companion object {
        const val OPERATION_ID: String =
                "4951f57d4df1d8696e1b5fbfb69b4a5342ee0f6c4679aa44ee6262a7105b37da"
        /**
         * A getter, so the raw string is built and trimmed on every access, and ${'$'} writes a
         * literal dollar sign for each GraphQL variable.
         */
        val OPERATION_DOCUMENT: String
            get() =
                    """
                    mutation createMemberBlock(${'$'}projectId: String!, ${'$'}memberId: String!, ${'$'}channelId: String, ${'$'}options: String) { createMemberBlock(input: { projectId: ${'$'}projectId memberId: ${'$'}memberId channelId: ${'$'}channelId options: ${'$'}options } ) { memberBlock { id project_id member_id type status block_type reason messageMulti { lang value default } started_at ended_at created_at updated_at deleted_at } } }
                    """.trimIndent()
        const val OPERATION_NAME: String = "createMemberBlock"
    }
}
