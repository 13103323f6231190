/*
 * Defines the GraphQL query that fetches member blocks for one project, with a required filter and
 * an optional sort and option. The Apollo runtime sends id, name and document, and writes the four
 * variables through the generated variables adapter. It then parses the reply with the response
 * adapter into the nested Data → Memberblocks → Edge → Node → MessageMulti classes. rootField
 * gives the field selections for the same response shape.
 */
package com.syrirel.adapter.cloudchat

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syrirel.adapter.cloudchat.adapter.MemberblocksQuery_ResponseAdapter
import com.syrirel.adapter.cloudchat.adapter.MemberblocksQuery_VariablesAdapter
import com.syrirel.adapter.cloudchat.selections.MemberblocksQuerySelections

/**
 * Apollo GraphQL 쿼리
 * operationName=memberblocks
 */
data class MemberblocksQuery(
    val projectId: String,
    val filter: String,
    val sort: Optional<String?> = Optional.Absent,
    val option: Optional<String?> = Optional.Absent
) : Query<MemberblocksQuery.Data> {

    /**
     * Declared in the class body, so it is left out of the data class's equals, hashCode and copy.
     */
    val ignoreErrors: Boolean = false

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Delegates writing all four constructor arguments to the generated variables adapter.
        MemberblocksQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, false)
    }

    override fun adapter(): Adapter<Data> {
        // obj() wraps the generated Data adapter so it reads and writes the reply as a JSON
        // object.
        return MemberblocksQuery_ResponseAdapter.Data.obj()
    }

    override fun rootField(): CompiledField {
        // The root field is named "data" and typed as the schema's Query type, so its selections
        // start at the top level of the reply.
        return CompiledField.Builder("data", com.syrirel.adapter.cloudchat.type.Query.type)
            .selections(MemberblocksQuerySelections.__root)
            .build()
    }

    data class Data(val memberblocks: Memberblocks?) : Query.Data

    /**
     * totalCount is always present, while the edges list and each edge inside it may be null.
     */
    data class Memberblocks(val totalCount: Int, val edges: List<Edge?>?)

    data class Edge(val node: Node?)

    /**
     * Only id is non-null, and the timestamps are kept as unparsed strings.
     */
    data class Node(
        val id: String,
        val project_id: String?,
        val member_id: String?,
        val type: String?,
        val status: Int?,
        val block_type: Int?,
        val messageMulti: List<MessageMulti?>?,
        val started_at: String?,
        val ended_at: String?,
        val created_at: String?,
        val updated_at: String?,
        val deleted_at: String?
    )

    data class MessageMulti(val lang: String?, val value: String?, val default: Boolean?)

    companion object {
        const val OPERATION_ID: String = "75809cf184309213d27876d15182cb95db89a4ba695180f2d279b681d0bbbe1c"
        const val OPERATION_NAME: String = "memberblocks"
        /**
         * The escaped dollar signs keep GraphQL variable names literal inside the Kotlin string,
         * and the selected fields match the Node and MessageMulti properties one for one.
         */
        val OPERATION_DOCUMENT: String
            get() = "query memberblocks(\$projectId: String!, \$filter: String!, \$sort: String, \$option: String) { memberblocks(projectId: \$projectId, filter: \$filter, sort: \$sort, option: \$option) { totalCount edges { node { id project_id member_id type status block_type messageMulti { lang value default } started_at ended_at created_at updated_at deleted_at } } } }"
    }
}
