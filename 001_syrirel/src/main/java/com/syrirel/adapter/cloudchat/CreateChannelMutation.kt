/*
 * Builds and describes a single GraphQL mutation that creates a chat channel and returns the new
 * channel. The constructor's properties become the operation's variables, written by the generated
 * variables adapter. The reply's data object is read by the response adapter into the nested Data,
 * CreateChannel, Channel, User and Last_message classes. The companion object holds the
 * operation's id, name and query text, which the overriding methods return.
 */
package com.syrirel.adapter.cloudchat

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syrirel.adapter.cloudchat.adapter.CreateChannelMutation_ResponseAdapter
import com.syrirel.adapter.cloudchat.adapter.CreateChannelMutation_VariablesAdapter
import com.syrirel.adapter.cloudchat.selections.CreateChannelMutationSelections

/**
 * Only projectId, name and type are required; every other argument defaults to Optional.Absent, so
 * the variables adapter leaves it out, while Optional.Present(null) sends an explicit null. For
 * example, passing only projectId, name and type yields three variables.
 */
data class CreateChannelMutation(
  val id: Optional<String?> = Optional.Absent,
  val projectId: String,
  val name: String,
  val type: String,
  val uniqueId: Optional<String?> = Optional.Absent,
  val translation: Optional<Boolean?> = Optional.Absent,
  val push: Optional<Boolean?> = Optional.Absent,
  val mutes: Optional<Boolean?> = Optional.Absent,
  val linkUrl: Optional<String?> = Optional.Absent,
  val imageUrl: Optional<String?> = Optional.Absent,
  val customField: Optional<String?> = Optional.Absent,
  val members: Optional<List<String?>?> = Optional.Absent
) : Mutation<CreateChannelMutation.Data> {
  val ignoreErrors: Boolean = false

  /**
   * Returns the fixed hash constant rather than computing one, so it stays the same for every
   * instance.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Hands this instance to the generated adapter, which reads these properties and writes them as
   * the variables object.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateChannelMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        false)
  }

  /**
   * obj() wraps the generated object adapter so it can read the nested JSON object under the
   * response's data key.
   */
  override fun adapter(): Adapter<Data> = CreateChannelMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the requested selection tree, starting from the schema's Mutation type, for code
   * that walks the response by its field layout.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.syrirel.adapter.cloudchat.type.Mutation.type)
      .selections(CreateChannelMutationSelections.__root)
      .build()

  data class Data(
    val createChannel: CreateChannel?
  ) : Mutation.Data

  data class CreateChannel(
    val channel: Channel?
  )

  /**
   * Property names keep the snake_case keys of the selection set. mutes is sent as an input but
   * never selected, so it has no field here.
   */
  data class Channel(
    val id: kotlin.String,
    val project_id: kotlin.String?,
    val name: kotlin.String?,
    val user_id: kotlin.String?,
    val user: User?,
    val unique_id: kotlin.String?,
    val type: kotlin.String?,
    val translation: kotlin.Boolean?,
    val members: List<kotlin.String?>?,
    val push: kotlin.Boolean?,
    val customField: kotlin.String?,
    val link_url: kotlin.String?,
    val image_url: kotlin.String?,
    val created_at: kotlin.String?,
    val updated_at: kotlin.String?,
    val last_message: Last_message?
  )

  data class User(
    val id: kotlin.String,
    val name: kotlin.String?,
    val profile: kotlin.String?,
    val device_type: List<kotlin.String?>?,
    val language: kotlin.String?
  )

  /**
   * The four id fields are non-null types, unlike the rest of the selected fields.
   */
  data class Last_message(
    val message_id: kotlin.String,
    val sort_id: kotlin.String,
    val project_id: kotlin.String,
    val channel_id: kotlin.String,
    val message_type: kotlin.String?,
    val mentions: List<kotlin.String?>?,
    val mentions_everyone: kotlin.String?,
    val has: kotlin.String?,
    val sender: Sender?,
    val admin: Admin?,
    val content: kotlin.String?,
    val created_at: kotlin.String?
  )

  data class Sender(
    val id: kotlin.String?,
    val name: kotlin.String?,
    val profile: kotlin.String?
  )

  /**
   * Admin matches Sender field for field but is a separate class because it is selected under a
   * separate key.
   */
  data class Admin(
    val id: kotlin.String?,
    val name: kotlin.String?,
    val profile: kotlin.String?
  )

  companion object {
    const val OPERATION_ID: kotlin.String =
        "a094eadf83baab6ee37679a79a17cac39fa7c218d6c4fb9ca84e10085ed10e4d"

    /**
     * The variable names and selected fields here must stay in step with the variables adapter,
     * the response adapter and the Selections object.
     */
    val OPERATION_DOCUMENT: kotlin.String
      get() = "mutation createChannel(\$id: String, \$projectId: String!, \$name: String!, \$type: String!, \$uniqueId: String, \$translation: Boolean, \$push: Boolean, \$mutes: Boolean, \$linkUrl: String, \$imageUrl: String, \$customField: String, \$members: [String]) { createChannel(input: { id: \$id projectId: \$projectId name: \$name type: \$type uniqueId: \$uniqueId translation: \$translation push: \$push mutes: \$mutes customField: \$customField linkUrl: \$linkUrl imageUrl: \$imageUrl members: \$members } ) { channel { id project_id name user_id user { id name profile device_type language } unique_id type translation members push customField link_url image_url created_at updated_at last_message { message_id sort_id project_id channel_id message_type mentions mentions_everyone has sender { id name profile } admin { id name profile } content created_at } } } }"

    const val OPERATION_NAME: kotlin.String = "createChannel"
  }
}
