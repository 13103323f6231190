/*
 * A GraphQL mutation that sends a friend request within a project and reads back the resulting
 * friendship. The two constructor values become the operation variables through the variables
 * adapter, and the reply is parsed by the response adapter into nested Data, RequestFriend and
 * Friendship objects, with User and Friend inside. The id, document and name methods return the
 * companion constants, and rootField describes the selection tree that the response is read
 * against.
 */
package com.syrirel.adapter.cloudchat

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syrirel.adapter.cloudchat.adapter.RequestFriendMutation_ResponseAdapter
import com.syrirel.adapter.cloudchat.adapter.RequestFriendMutation_VariablesAdapter
import com.syrirel.adapter.cloudchat.selections.RequestFriendMutationSelections

data class RequestFriendMutation(
  val projectId: String,
  val friendId: String,
) : Mutation<RequestFriendMutation.Data> {
  var ignoreErrors: Boolean = false
    private set

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RequestFriendMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        false)
  }

  override fun adapter(): Adapter<Data> = RequestFriendMutation_ResponseAdapter.Data.obj()

  /**
   * Builds a root field named "data" of the schema's Mutation type, carrying the generated
   * selections that match the fields listed in the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.syrirel.adapter.cloudchat.type.Mutation.type
  )
  .selections(selections = RequestFriendMutationSelections.__root)
  .build()

  data class Data(
    val requestFriend: RequestFriend?,
  ) : Mutation.Data

  data class RequestFriend(
    val friendship: Friendship?,
  )

  /**
   * Property names keep the snake_case field names from the document, and every field is nullable.
   */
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
   * Only id is non-nullable here and in Friend, so the parsed reply must supply it.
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
    /**
     * Fixed value returned by id() that identifies this operation.
     */
    const val OPERATION_ID: String = "00499b3a9a21fc0e2cc58c5dded2aa56bb059f31540e2717282d1518f2c83647"

    /**
     * The getter rebuilds the string on every read, and the escaped dollar signs keep $projectId
     * and $friendId as GraphQL variables instead of Kotlin templates.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation requestFriend(\$projectId: String!, \$friendId: String!) { requestFriend(input: { projectId: \$projectId friendId: \$friendId } ) { friendship { project_id id status user { id name profile } friend { id name profile } friend_id created_at updated_at requested_at } } }"

    /**
     * Matches the operation name written in the document text.
     */
    const val OPERATION_NAME: String = "requestFriend"
  }
}
