/*
 * Describes one Apollo GraphQL query that calls the membersForQuery field with projectId, option,
 * filter and an optional sort, and gets back a total count plus id and name pairs. The constructor
 * fields are the query variables, which serializeVariables writes out through the variables
 * adapter. adapter() reads responses into the nested Data, MembersForQuery, Edge and Node classes,
 * which mirror the selection set in the document text.
 */
package com.syrirel.adapter.cloudchat

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syrirel.adapter.cloudchat.adapter.MembersForQuery_ResponseAdapter
import com.syrirel.adapter.cloudchat.adapter.MembersForQuery_VariablesAdapter
import com.syrirel.adapter.cloudchat.selections.MembersForQuerySelections

data class MembersForQuery(
  val projectId: String,
  val option: String,
  val filter: String,
  val sort: Optional<String?> = Optional.Absent
) : Query<MembersForQuery.Data> {

  companion object {
    const val OPERATION_ID: String =
        "0603d967f82c9ad111ea247d64392484b12b2690c2e9ccd76674dfca61e885e0"

    const val OPERATION_NAME: String = "membersForQuery"

    /**
     * The ${'$'} template yields a literal dollar sign for the GraphQL variable markers; the three
     * required String! variables match the non-null constructor fields, while sort stays nullable.
     */
    val OPERATION_DOCUMENT: String
      get() = "query membersForQuery(${'$'}projectId: String!, ${'$'}option: String!, ${'$'}filter: String!, ${'$'}sort: String) { membersForQuery(projectId: ${'$'}projectId, option: ${'$'}option, filter: ${'$'}filter, sort: ${'$'}sort) { totalCount edges { node { id name } } } }"
  }

  val ignoreErrors: Boolean = false

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
      MembersForQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, false)
  }

  override fun adapter(): Adapter<Data> = MembersForQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = com.apollographql.apollo3.api.CompiledField.Builder(
      name = "data",
      type = com.syrirel.adapter.cloudchat.type.Query.type
    ).selections(
        selections = com.syrirel.adapter.cloudchat.selections.MembersForQuerySelections.__root
    ).build()

  data class Data(
    val membersForQuery: MembersForQuery?
  ) : Query.Data

  /**
   * Inside this class the name resolves to this nested result type, so Data.membersForQuery holds
   * results, not the query itself.
   */
  data class MembersForQuery(
    val totalCount: Int,
    val edges: List<Edge?>?
  )

  data class Edge(
    val node: Node?
  )

  data class Node(
      val id: String,
      val name: String?,
  )
}
