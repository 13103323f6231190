/*
 * Describes a GraphQL mutation for Apollo Kotlin that asks the server to delete the channel given
 * by a project id and a channel id, and describes the shape of the reply. Apollo sends the
 * document text with both variables written as JSON, then parses the reply through adapter() into
 * the nested Data, DeleteChannel, Channel, User, Last_message, Sender and Admin classes.
 * rootField() links that selection set to the Mutation type.
 */
package com.syrirel.adapter.cloudchat

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syrirel.adapter.cloudchat.adapter.DeleteChannelMutation_ResponseAdapter
import com.syrirel.adapter.cloudchat.adapter.DeleteChannelMutation_VariablesAdapter
import com.syrirel.adapter.cloudchat.selections.DeleteChannelMutationSelections
import com.syrirel.adapter.cloudchat.type.Mutation

/**
 * projectId fills $projectId and id fills $id in OPERATION_DOCUMENT.
 */
data class DeleteChannelMutation(
  val projectId: String,
  val id: String
) : com.apollographql.apollo3.api.Mutation<DeleteChannelMutation.Data> {
  override fun id(): String = OPERATION_ID
    override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    DeleteChannelMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        false)
  }

  /**
   * obj() wraps the generated Data adapter so it reads and writes Data as a JSON object.
   */
  override fun adapter(): Adapter<Data> = DeleteChannelMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", type = Mutation.type
  ).selections(DeleteChannelMutationSelections.__root).build()

  /**
   * The setter is private, so only this class can change the flag.
   */
  var ignoreErrors: Boolean = false
    private set
  /**
   * deleteChannel is nullable, so callers must handle a null reply field.
   */
  data class Data(
    val deleteChannel: DeleteChannel?
  ) : com.apollographql.apollo3.api.Mutation.Data

  data class DeleteChannel(
    val channel: Channel?
  )

  /**
   * Of all the fields, only id is non-null. The rest match the selection set in
   * OPERATION_DOCUMENT.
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
    val last_message: Last_message?
  )

  data class User(
    val id: String,
    val name: String?,
    val profile: String?,
    val device_type: List<String?>?,
    val language: String?
  )

  /**
   * message_id, sort_id, project_id and channel_id are non-null. Every other field may be null.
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
    val created_at: String?
  )

  data class Sender(
    val id: String?,
    val name: String?,
    val profile: String?
  )

  data class Admin(
    val id: String?,
    val name: String?,
    val profile: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "3de121c12ea2fe65c0e499450a1e85188f91e5dcef4219347969fb1b1a17ce33"

    /**
     * ${'$'} emits a literal dollar sign, so $projectId stays a GraphQL variable and is not a
     * Kotlin template. The getter rebuilds the string on each access.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation deleteChannel(${'$'}projectId: String!, ${'$'}id: ID!) { deleteChannel(input: { projectId: ${'$'}projectId id: ${'$'}id } ) { channel { id project_id name user_id user { id name profile device_type language } unique_id type translation members push customField link_url image_url created_at updated_at last_message { message_id sort_id project_id channel_id message_type mentions mentions_everyone has sender { id name profile } admin { id name profile } content created_at } } } }"

    const val OPERATION_NAME: String = "deleteChannel"
  }
}
