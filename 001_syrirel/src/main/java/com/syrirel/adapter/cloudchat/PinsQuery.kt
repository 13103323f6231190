/*
 * Describes a GraphQL query for the pins of one channel in a project, as an Apollo Kotlin
 * operation. The three required strings and the two Optional arguments are written as query
 * variables by PinsQuery_VariablesAdapter. The response is read by PinsQuery_ResponseAdapter into
 * the nested Data, Pins, Edge, Node and User classes. The id, document and name methods return the
 * companion constants.
 */
package com.syrirel.adapter.cloudchat

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syrirel.adapter.cloudchat.adapter.PinsQuery_ResponseAdapter
import com.syrirel.adapter.cloudchat.adapter.PinsQuery_VariablesAdapter
import com.syrirel.adapter.cloudchat.selections.PinsQuerySelections

/**
 * Leaving option or sort as Optional.Absent lets them be omitted from the variables, since the
 * document declares both as nullable.
 */
data class PinsQuery(
  val projectId: String,
  val channelId: String,
  val filter: String,
  val option: Optional<String?> = Optional.Absent,
  val sort: Optional<String?> = Optional.Absent
) : com.apollographql.apollo3.api.Query<PinsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    PinsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        false)
  }

  override fun adapter(): Adapter<Data> = PinsQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as Query, with PinsQuerySelections.__root describing
   * which fields to read beneath it.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.syrirel.adapter.cloudchat.type.Query.type
  )
      .selections(PinsQuerySelections.__root)
      .build()

  companion object {
    const val OPERATION_ID: String =
        "ec58f00e9d8f4fb56a88632747be5502458967ed3d3f79c94d5a5687a63c01fb"

    // ${'$'} puts a literal dollar sign in the text, so GraphQL variable names are not read as
    // Kotlin string templates.
    val OPERATION_DOCUMENT: String =
        """
        query pins(${'$'}projectId: String!, ${'$'}channelId: String!, ${'$'}filter: String!, ${'$'}option: String, ${'$'}sort: String) { pins(projectId: ${'$'}projectId, channelId: ${'$'}channelId, filter: ${'$'}filter, option: ${'$'}option, sort: ${'$'}sort) { totalCount edges { node { id project_id channel_id message_id pinned pinnedAt user { id name profile } expiredAt createdAt } } } }
        """.trimIndent()

    const val OPERATION_NAME: String = "pins"
  }

  val ignoreErrors: Boolean = false

  data class Data(
    val pins: Pins?
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * pins, edges, each Edge and each node are all nullable, so callers reaching a Node must
   * null-check at every level.
   */
  data class Pins(
    val totalCount: Int,
    val edges: List<Edge?>?
  )

  data class Edge(
    val node: Node?
  )

  data class Node(
    val id: String,
    val project_id: String,
    val channel_id: String,
    val message_id: String,
    val pinned: Boolean,
    val pinnedAt: String?,
    val user: User?,
    val expiredAt: String?,
    val createdAt: String?
  )

  data class User(
    val id: String,
    val name: String?,
    val profile: String?
  )
}
