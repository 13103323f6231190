/*
 * Defines an Apollo GraphQL query that fetches the friendships of one project, filtered and
 * optionally sorted, returning a total count and a list of edges, each holding a friendship node
 * with its user and friend. The constructor values become GraphQL variables through the variables
 * adapter when the request is built. The response adapter then parses the returned JSON into the
 * nested Data, Friendships, Edge, Node, User and Friend classes.
 */
package com.syrirel.adapter.cloudchat

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syrirel.adapter.cloudchat.adapter.FriendshipsQuery_ResponseAdapter
import com.syrirel.adapter.cloudchat.adapter.FriendshipsQuery_VariablesAdapter
import com.syrirel.adapter.cloudchat.selections.FriendshipsQuerySelections

data class FriendshipsQuery(
  val projectId: String,
  val filter: String,
  val sort: Optional<String?> = Optional.Absent,
  val option: Optional<String?> = Optional.Absent,
) : com.apollographql.apollo3.api.Query<FriendshipsQuery.Data> {

  companion object {
    const val OPERATION_ID: String =
        "0e0dbc574a32106d3c893d495669cb9d21a694565bb3eec45ea37e9b27cf8f31"

    val OPERATION_DOCUMENT: String =
        "query friendships(${'$'}projectId: String!, ${'$'}filter: String!, ${'$'}sort: String, ${'$'}option: String) { friendships(projectId: ${'$'}projectId, filter: ${'$'}filter, sort: ${'$'}sort, option: ${'$'}option) { totalCount edges { node { project_id id status user { id name profile } friend { id name profile } friend_id created_at updated_at requested_at } } } }"

    const val OPERATION_NAME: String = "friendships"
  }

  override fun name(): String = OPERATION_NAME


  override fun id()
      : String = OPERATION_ID


  override fun document()
      : String = OPERATION_DOCUMENT


  /**
   * Anchors parsing at the response's "data" field, typed as the schema's Query type and limited
   * to the generated selections.
   */
  override fun rootField()
      : CompiledField = CompiledField.Builder(
    name = "data",
    type = com.syrirel.adapter.cloudchat.type.Query.type
  ).selections(FriendshipsQuerySelections.__root).build()


  override fun adapter()
      : Adapter<Data> = FriendshipsQuery_ResponseAdapter.Data.obj()


  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    FriendshipsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        false)
  }

  /**
   * Declared in the body, not the constructor, so it is excluded from the data class's equals,
   * hashCode and copy.
   */
  var ignoreErrors : Boolean = false

  /**
   * This data class is the result of the Query
   */
  data class Data(
    val friendships: Friendships?,
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * totalCount is non-null, but edges, each edge and each node may be null, so callers must check
   * every level.
   */
  data class Friendships(
    val totalCount: Int,
    val edges: List<Edge?>?,
  )

  data class Edge(
    val node: Node?,
  )

  data class Node(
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
}
