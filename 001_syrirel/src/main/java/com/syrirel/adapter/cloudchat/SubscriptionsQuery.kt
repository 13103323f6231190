package com.syrirel.adapter.cloudchat

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syrirel.adapter.cloudchat.adapter.SubscriptionsQuery_ResponseAdapter
import com.syrirel.adapter.cloudchat.adapter.SubscriptionsQuery_VariablesAdapter
import com.syrirel.adapter.cloudchat.selections.SubscriptionsQuerySelections

/**
 * sort defaults to Optional.Absent, which leaves the variable out of the request;
 * Optional.Present(null) sends an explicit null instead.
 */
data class SubscriptionsQuery(
    val projectId: String,
    val option: String,
    val filter: String,
    val sort: Optional<String?> = Optional.Absent
) : Query<SubscriptionsQuery.Data> {

    val ignoreErrors: Boolean = false

    override fun id(): String = OPERATION_ID
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        SubscriptionsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, false)
    }

    override fun adapter(): Adapter<Data> = SubscriptionsQuery_ResponseAdapter.Data.obj()

    /**
     * The "data" root with these selections is what cache normalization walks.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(
            name = "data",
            type = com.syrirel.adapter.cloudchat.type.Query.type
        ).selections(SubscriptionsQuerySelections.__root).build()

    data class Data(
        val subscriptions: Subscriptions?
    ) : Query.Data

    /**
     * edges and each edge may be null, so callers must handle both before reading node.
     */
    data class Subscriptions(
        val totalCount: Int,
        val edges: List<Edge?>?
    )

    data class Edge(
        val node: Node?
    )

    data class Node(
        val id: String,
        val channel_id: String,
        val user_id: String,
        val user: User?,
        val language: String?,
        val push: Boolean?,
        val mute: Boolean?,
        val online: Boolean?,
        val channel: Channel?,
        val mark: Mark?,
        val uniquekey: String?,
        val created_at: String?,
        val updated_at: String?
    )

    data class User(
        val id: String,
        val name: String?,
        val profile: String?,
        val customField: String?
    )

    data class Channel(
        val name: String?,
        val type: String?,
        val image_url: String?,
        val push: Boolean?,
        val disabled: Boolean?
    )

    data class Mark(
        val user_id: String?,
        val message_id: String?,
        val sort_id: String?,
        val unread: Int?
    )

    companion object {
        /**
         * id() returns this value, so change it together with OPERATION_DOCUMENT.
         */
        const val OPERATION_ID: String =
            "61ec6af4e4602ce70c190fc71539fb457d04eb087284f3b41f20ae107fe7078d"
        /**
         * ${'$'} writes a literal dollar sign, because a bare $ would start a Kotlin string
         * template. The selection set here must match the Data classes field for field, since the
         * response adapter reads this shape.
         */
        val OPERATION_DOCUMENT: String = """
            query subscriptions(${'$'}projectId: String!, ${'$'}option: String!, ${'$'}filter: String!, ${'$'}sort: String) { subscriptions(projectId: ${'$'}projectId, option: ${'$'}option, filter: ${'$'}filter, sort: ${'$'}sort) { totalCount edges { node { id channel_id user_id user { id name profile customField } language push mute online channel { name type image_url push disabled } mark { user_id message_id sort_id unread } uniquekey created_at updated_at } } } }
        """.trimIndent()
        const val OPERATION_NAME: String = "subscriptions"
    }
}
