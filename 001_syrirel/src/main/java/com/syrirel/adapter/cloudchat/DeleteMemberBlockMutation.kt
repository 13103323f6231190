/*
 * Defines the deleteMemberBlock GraphQL mutation for an Apollo client, carrying a project, a
 * member and an optional channel as variables. The client takes the operation's id, name and query
 * text from the companion constants, writes the variables through the generated variables adapter,
 * and reads the reply into the nested Data, DeleteMemberBlock, MemberBlock and MessageMulti
 * classes through the response adapter. The query text, the root-field selections and these data
 * classes describe the same fields, so a change to one must be matched in the others.
 */
package com.syrirel.adapter.cloudchat

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syrirel.adapter.cloudchat.adapter.DeleteMemberBlockMutation_ResponseAdapter
import com.syrirel.adapter.cloudchat.adapter.DeleteMemberBlockMutation_VariablesAdapter
import com.syrirel.adapter.cloudchat.selections.DeleteMemberBlockMutationSelections

/**
 * channelId defaults to Optional.Absent, which is distinct from Optional.Present(null), so callers
 * can leave the channel unset rather than send an explicit null.
 */
data class DeleteMemberBlockMutation(
  val projectId: String,
  val memberId: String,
  val channelId: Optional<String?> = Optional.Absent,
) : com.apollographql.apollo3.api.Mutation<DeleteMemberBlockMutation.Data> {
  val ignoreErrors: Boolean = false

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    // Hands the three constructor values to the generated adapter, whose variable names must match
    // $projectId, $memberId and $channelId in OPERATION_DOCUMENT.
    DeleteMemberBlockMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, false)
  }

  override fun adapter(): Adapter<Data> =
      DeleteMemberBlockMutation_ResponseAdapter.Data.obj()

  /**
   * Builds the root "data" field of the Mutation type from the generated selections.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.syrirel.adapter.cloudchat.type.Mutation.type
      )
      .selections(DeleteMemberBlockMutationSelections.__root)
      .build()

  companion object {
    const val OPERATION_ID: String =
        "c591e0fbb6a70cca73070c754bd94828e328186a2b58cbefa6b1e603c36360ef"

    const val OPERATION_NAME: String =
        "deleteMemberBlock"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation deleteMemberBlock(\$projectId: String!, \$memberId: String!, \$channelId: String) { deleteMemberBlock(input: { projectId: \$projectId memberId: \$memberId channelId: \$channelId } ) { memberBlock { id project_id member_id type status block_type reason messageMulti { lang value default } started_at ended_at created_at updated_at deleted_at } } }"
  }

  data class Data(
    val deleteMemberBlock: DeleteMemberBlock?,
  ) : com.apollographql.apollo3.api.Mutation.Data

  data class DeleteMemberBlock(
    val memberBlock: MemberBlock?,
  )

  /**
   * id is the only non-null field, so a reply without it cannot fill this class; each other field
   * may be null.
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
    val deleted_at: String?,
  )

  data class MessageMulti(
    val lang: String?,
    val value: String?,
    val default: Boolean?,
  )
}
