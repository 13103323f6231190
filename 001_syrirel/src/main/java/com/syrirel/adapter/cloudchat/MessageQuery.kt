/*
 * Defines a GraphQL query, run through Apollo, that fetches one chat message and its parent
 * message by project, channel and message id. The query object holds the three variables. It hands
 * variable writing to MessageQuery_VariablesAdapter and response reading to
 * MessageQuery_ResponseAdapter, and supplies the fixed query text, name and id. A parsed response
 * becomes a tree of nested data classes rooted at Data, whose fields follow the selection set in
 * the document string.
 */
package com.syrirel.adapter.cloudchat

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syrirel.adapter.cloudchat.adapter.MessageQuery_ResponseAdapter
import com.syrirel.adapter.cloudchat.adapter.MessageQuery_VariablesAdapter
import com.syrirel.adapter.cloudchat.selections.MessageQuerySelections

/**
 * The three constructor values fill the $projectId, $channelId and $id variables of the document.
 * As a data class, two queries built with equal values compare equal.
 */
data class MessageQuery(
        val projectId: String,
        val channelId: String,
        val id: String
) : Query<MessageQuery.Data> {
    val ignoreErrors: Boolean = false
    /**
     * Returns the stored OPERATION_ID constant rather than deriving it from the document, so
     * editing OPERATION_DOCUMENT leaves this value unchanged.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
    ) {
        // Writes this query's three variables through the variables adapter; the trailing false
        // flag is forwarded as is.
        MessageQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
                false)
    }

    /**
     * obj() wraps the Data adapter so it reads a JSON object into a Data instance.
     */
    override fun adapter(): Adapter<Data> = MessageQuery_ResponseAdapter.Data.obj()

    /**
     * Describes the response root as a field named "data" of the schema's Query type, with its
     * selections taken from MessageQuerySelections.__root.
     */
    override fun rootField(): CompiledField =
            CompiledField.Builder("data", com.syrirel.adapter.cloudchat.type.Query.type)
                    .selections(MessageQuerySelections.__root).build()

    companion object {
        const val OPERATION_ID: String =
                "b6e478f1898a945ff687f066f7cb419e1295152fed6810132bbac918326df021"

        // In the raw string, ${'$'} yields a literal dollar sign, so the text reads $projectId.
        // The parent_message selection repeats the message fields without parent_message_id and
        // parent_message, so nesting stops one level down.
        val OPERATION_DOCUMENT: String
            get() =
                """query message(${'$'}projectId: String!, ${'$'}channelId: String!, ${'$'}id: ID!) { message(projectId: ${'$'}projectId, channelId: ${'$'}channelId, id: ${'$'}id) { id message_id channel_id sort_id message_type sender { id name profile } admin { id name profile } attachment_filenames { name size type url } has embed_providers embed_type parent_message_id parent_message { id message_id channel_id sort_id message_type sender { id name profile } admin { id name profile } attachment_filenames { name size type url } has embed_providers embed_type isExpress link_hostnames mentions bytes mentions_everyone content sended_at created_at } isExpress link_hostnames mentions bytes mentions_everyone content sended_at created_at } }"""

        const val OPERATION_NAME: String = "message"
    }

    /**
     * message is nullable, so a response that has no message object parses to Data(null).
     */
    data class Data(
            val message: Message?
    ) : Query.Data

    /**
     * Only id, message_id, channel_id and sort_id are non-null. mentions is a nullable list whose
     * entries may also be null.
     */
    data class Message(
            val id: String,
            val message_id: String,
            val channel_id: String,
            val sort_id: String,
            val message_type: String?,
            val sender: Sender?,
            val admin: Admin?,
            val attachment_filenames: Attachment_filenames?,
            val has: String?,
            val embed_providers: String?,
            val embed_type: String?,
            val parent_message_id: String?,
            val parent_message: Parent_message?,
            val isExpress: Boolean?,
            val link_hostnames: String?,
            val mentions: List<String?>?,
            val bytes: Int?,
            val mentions_everyone: String?,
            val content: String?,
            val sended_at: String?,
            val created_at: String?
    )

    data class Sender(
            val id: String?,
            val name: String?,
            val profile: String?
    )

    data class Admin(
            val id: String?,
            val name: String?,
            val profile: String?
    )

    /**
     * A single object, not a list, even though the name is plural; size is read as a Double.
     */
    data class Attachment_filenames(
            val name: String?,
            val size: Double?,
            val type: String?,
            val url: String?
    )

    /**
     * Has the same fields as Message minus parent_message_id and parent_message, all of them
     * nullable.
     */
    data class Parent_message(
            val id: String?,
            val message_id: String?,
            val channel_id: String?,
            val sort_id: String?,
            val message_type: String?,
            val sender: Sender1?,
            val admin: Admin1?,
            val attachment_filenames: Attachment_filenames1?,
            val has: String?,
            val embed_providers: String?,
            val embed_type: String?,
            val isExpress: Boolean?,
            val link_hostnames: String?,
            val mentions: List<String?>?,
            val bytes: Int?,
            val mentions_everyone: String?,
            val content: String?,
            val sended_at: String?,
            val created_at: String?
    )

    /**
     * Same shape as Sender, but used only under Parent_message.
     */
    data class Sender1(
            val id: String?,
            val name: String?,
            val profile: String?
    )

    data class Admin1(
            val id: String?,
            val name: String?,
            val profile: String?
    )

    /**
     * Same shape as Attachment_filenames, but used only under Parent_message.
     */
    data class Attachment_filenames1(
            val name: String?,
            val size: Double?,
            val type: String?,
            val url: String?
    )
}
