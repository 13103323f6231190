/*
 * Describes one GraphQL mutation that removes the given member IDs from a channel within a project
 * and returns the updated channel. The three constructor values are written out as operation
 * variables through the variables adapter. The query text, name and ID come from the companion
 * object. The JSON response is read through the response adapter into the nested Data,
 * RemoveChannelMembers, Channel and User classes.
 */
package com.syrirel.adapter.cloudchat

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syrirel.adapter.cloudchat.adapter.RemoveChannelMembersMutation_ResponseAdapter
import com.syrirel.adapter.cloudchat.adapter.RemoveChannelMembersMutation_VariablesAdapter
import com.syrirel.adapter.cloudchat.selections.RemoveChannelMembersMutationSelections

data class RemoveChannelMembersMutation(
  val projectId: String,
  val channelId: String,
  val memberIds: List<String>
) : Mutation<RemoveChannelMembersMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes projectId, channelId and memberIds as JSON variables, handing the custom scalar
   * adapters on to the variables adapter.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RemoveChannelMembersMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, false)
  }

  /**
   * Wraps the response adapter's Data parser as an object adapter, so the response's data object
   * is turned into Data.
   */
  override fun adapter(): Adapter<Data> = RemoveChannelMembersMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and typed as the schema's Mutation type. Its selection tree
   * mirrors the fields requested in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.syrirel.adapter.cloudchat.type.Mutation.type
  ).selections(RemoveChannelMembersMutationSelections.__root)
      .build()

  val ignoreErrors: Boolean = false

  data class Data(
    val removeChannelMembers: RemoveChannelMembers?
  ) : Mutation.Data

  data class RemoveChannelMembers(
    val channel: Channel?
  )

  /**
   * Only id is non-null, matching the selection set. members may be null, and so may each of its
   * entries.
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
    val updated_at: String?
  )

  data class User(
    val id: String,
    val name: String?,
    val profile: String?,
    val device_type: List<String?>?,
    val language: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "809d0bf740c51a176ea4e427a8df728b83077faf5c19f53a6838768bbcfca19c"

    /**
     * The ${'$'} sequences put a literal dollar sign in the text, so projectId, channelId and
     * memberIds stay GraphQL variables and are not read as Kotlin string templates.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation removeChannelMembers(${'$'}projectId: String!, ${'$'}channelId: String!, ${'$'}memberIds: [String]!) { removeChannelMembers(input: { projectId: ${'$'}projectId channelId: ${'$'}channelId memberIds: ${'$'}memberIds } ) { channel { id project_id name user_id user { id name profile device_type language } unique_id type translation members push customField link_url image_url created_at updated_at } } }"

    const val OPERATION_NAME: String = "removeChannelMembers"
  }
}
