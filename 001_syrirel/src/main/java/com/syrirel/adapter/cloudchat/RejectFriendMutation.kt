/*
 * Defines the Apollo GraphQL operation that sends the rejectFriend mutation with a project id and
 * friend id, and models the friendship record it returns. Apollo calls serializeVariables to write
 * the two ids as variables, sends document() or id(), then parses the JSON reply through adapter()
 * into the nested Data, RejectFriend and Friendship classes. rootField() gives the same selection
 * tree for cache normalization.
 */
package com.syrirel.adapter.cloudchat

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syrirel.adapter.cloudchat.adapter.RejectFriendMutation_ResponseAdapter
import com.syrirel.adapter.cloudchat.adapter.RejectFriendMutation_VariablesAdapter
import com.syrirel.adapter.cloudchat.selections.RejectFriendMutationSelections

data class RejectFriendMutation(
    val projectId: String,
    val friendId: String,
) : Mutation<RejectFriendMutation.Data> {
  val ignoreErrors: Boolean = false

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    // The generated variables adapter writes projectId and friendId as the String! variables
    // declared in the document.
    RejectFriendMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        false)
  }

  override fun adapter(): Adapter<Data> = RejectFriendMutation_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Mutation type, so Apollo can walk the
   * response against the generated selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name="data",
        type=com.syrirel.adapter.cloudchat.type.Mutation.type
    ).selections(RejectFriendMutationSelections.__root).build()

  /**
   * rejectFriend is nullable, so a null mutation result parses without failing.
   */
  data class Data(
    val rejectFriend: RejectFriend?,
  ) : Mutation.Data

  data class RejectFriend(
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
   * User and Friend require id but allow null name and profile, matching the nullability in the
   * selection set.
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
    const val OPERATION_ID: String = "d43c925651cccfddb2be940d077ab4ef4c4c314e68503943e781cef6a8f28846"

    const val OPERATION_NAME: String = "rejectFriend"

    /**
     * The dollar signs are escaped so Kotlin keeps $projectId and $friendId literal rather than
     * interpolating them. Both are passed inside one input object.
     */
    val OPERATION_DOCUMENT: String
        get() =
            "mutation rejectFriend(\$projectId: String!, \$friendId: String!) { rejectFriend(input: { projectId: \$projectId friendId: \$friendId } ) { friendship { project_id id status user { id name profile } friend { id name profile } friend_id created_at updated_at requested_at } } }"
  }
}
