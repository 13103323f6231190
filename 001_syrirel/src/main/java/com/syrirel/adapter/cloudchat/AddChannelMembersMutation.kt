/*
 * Defines a GraphQL mutation, run through Apollo Kotlin, that adds member ids to one channel in a
 * project and reads back the updated channel with its owning user. An instance holds the three
 * variables. Apollo writes them to JSON through serializeVariables, sends the document or its
 * operation id, and parses the reply with the response adapter into the nested Data,
 * AddChannelMembers, Channel and User classes. rootField attaches the generated selections to the
 * schema's Mutation root type.
 */
package com.syrirel.adapter.cloudchat

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syrirel.adapter.cloudchat.adapter.AddChannelMembersMutation_ResponseAdapter
import com.syrirel.adapter.cloudchat.adapter.AddChannelMembersMutation_VariablesAdapter
import com.syrirel.adapter.cloudchat.selections.AddChannelMembersMutationSelections

data class AddChannelMembersMutation(
  val projectId: String,
  val channelId: String,
  val memberIds: List<String>,
) : Mutation<AddChannelMembersMutation.Data> {
  val ignoreErrors: Boolean = false

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    // The variables adapter reads projectId, channelId and memberIds straight from this instance.
    AddChannelMembersMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, false)
  }

  override fun adapter(): Adapter<Data> = AddChannelMembersMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = com.syrirel.adapter.cloudchat.type.Mutation.type
  )
  .selections(AddChannelMembersMutationSelections.__root)
  .build()

  /**
   * addChannelMembers is nullable, so callers must handle a null result field before they reach
   * the channel.
   */
  data class Data(
    val addChannelMembers: AddChannelMembers?,
  ) : Mutation.Data

  data class AddChannelMembers(
    val channel: Channel?,
  )

  /**
   * Only id is non-null. Every other field mirrors a nullable schema field, and members may
   * contain null entries.
   */
  data class Channel(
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
  )

  data class User(
    val id: String,
    val name: String?,
    val profile: String?,
    val device_type: List<String?>?,
    val language: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "d3a0daeb36e2d02815c60438cd90f47f35f075555bc50583fc74c5e569c04049"

    /**
     * ${'$'} writes a literal dollar sign, because a bare $ would start Kotlin string
     * interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation addChannelMembers(${'$'}projectId: String!, ${'$'}channelId: String!, ${'$'}memberIds: [String]!) { addChannelMembers(input: { projectId: ${'$'}projectId channelId: ${'$'}channelId memberIds: ${'$'}memberIds } ) { channel { id project_id name user_id user { id name profile device_type language } unique_id type translation members push customField link_url image_url created_at updated_at } } }"

    /**
     * This name must match the operation name written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "addChannelMembers"
  }
}
