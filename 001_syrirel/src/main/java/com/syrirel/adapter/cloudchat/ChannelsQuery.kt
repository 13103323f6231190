/*
 * Defines a GraphQL query for Apollo Kotlin that fetches a project's channels, using a required
 * project id and filter plus optional sort and option arguments. The query class gives the client
 * its operation id, document text and name. It hands variable writing to the generated variables
 * adapter and response parsing to the response adapter. The nested data classes mirror the
 * selection set: Data wraps Channels, whose edges hold Node entries with their user and last
 * message.
 */
package com.syrirel.adapter.cloudchat

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syrirel.adapter.cloudchat.adapter.ChannelsQuery_ResponseAdapter
import com.syrirel.adapter.cloudchat.adapter.ChannelsQuery_VariablesAdapter
import com.syrirel.adapter.cloudchat.selections.ChannelsQuerySelections

/**
 * projectId and filter map to String! in the document, so they must be supplied; sort and option
 * default to Optional.Absent, which lets them be left out of the variables rather than sent as
 * null.
 */
data class ChannelsQuery(
  val projectId: String,
  val filter: String,
  val sort: Optional<String?> = Optional.Absent,
  val option: Optional<String?> = Optional.Absent,
) : Query<ChannelsQuery.Data> {
  val ignoreErrors: Boolean = false

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Suppress("UNCHECKED_CAST")
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    ChannelsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, false)
  }

  /**
   * obj() wraps the generated Data adapter so it reads and writes Data as a JSON object.
   */
  override fun adapter(): Adapter<Data> = ChannelsQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named data of the schema's Query type, carrying the
   * generated selection tree.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
      name = "data",
      type = com.syrirel.adapter.cloudchat.type.Query.type
    ).selections(ChannelsQuerySelections.__root)
      .build()

  data class Data(
    val channels: Channels?,
  ) : Query.Data

  /**
   * totalCount is always present, but the edges list, and any single edge in it, may be null.
   */
  data class Channels(
    val totalCount: Int,
    val edges: List<Edge?>?,
  )

  data class Edge(
    val node: Node?,
  )

  /**
   * Only id is non-null; every other field may be missing from the response, and names keep the
   * document's snake_case spelling.
   */
  data class Node(
    val id: String,
    val project_id: String?,
    val name: String?,
    val user_id: String?,
    val user: User?,
    val unique_id: String?,
    val type: String?,
    val translation: Boolean?,
    val members: List<String?>?,
    val push: Boolean?,
    val customField: String?,
    val link_url: String?,
    val image_url: String?,
    val created_at: String?,
    val updated_at: String?,
    val last_message: Last_message?,
  )

  data class User(
    val id: String,
    val name: String?,
    val profile: String?,
    val device_type: List<String?>?,
    val language: String?,
  )

  /**
   * The four identifier fields are non-null here, while the sender, admin and content fields are
   * nullable.
   */
  data class Last_message(
    val message_id: String,
    val sort_id: String,
    val project_id: String,
    val channel_id: String,
    val message_type: String?,
    val mentions: List<String?>?,
    val mentions_everyone: String?,
    val has: String?,
    val sender: Sender?,
    val admin: Admin?,
    val content: String?,
    val created_at: String?,
  )

  data class Sender(
    val id: String?,
    val name: String?,
    val profile: String?,
  )

  data class Admin(
    val id: String?,
    val name: String?,
    val profile: String?,
  )

  companion object {
    const val OPERATION_ID: String = "6464d5cafb473e938d2144de8a9ad8a9a1c9b89c0f32e05c43803bbb16e2852d"

    /**
     * Uses a getter rather than a const; each ${'$'} produces a literal dollar sign, so the
     * GraphQL variable names like $projectId are not read as Kotlin string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query channels(${'$'}projectId: String!, ${'$'}filter: String!, ${'$'}sort: String, ${'$'}option: String) { channels(projectId: ${'$'}projectId, filter: ${'$'}filter, sort: ${'$'}sort, option: ${'$'}option) { totalCount edges { node { id project_id name user_id user { id name profile device_type language } unique_id type translation members push customField link_url image_url created_at updated_at last_message { message_id sort_id project_id channel_id message_type mentions mentions_everyone has sender { id name profile } admin { id name profile } content created_at } } } } }"

    const val OPERATION_NAME: String = "channels"
  }
}
