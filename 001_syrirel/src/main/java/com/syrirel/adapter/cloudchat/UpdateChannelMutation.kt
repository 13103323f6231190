/*
 * Defines the GraphQL updateChannel mutation for the Apollo Kotlin client. The constructor takes
 * the channel fields to change, and serializeVariables hands them to the generated variables
 * adapter. adapter() parses the reply into Data, then UpdateChannel, Channel, and the nested user
 * and message classes. The document text, the selections in UpdateChannelMutationSelections and
 * these classes name the same fields, so a change to one must be matched in the others.
 */
package com.syrirel.adapter.cloudchat

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syrirel.adapter.cloudchat.adapter.UpdateChannelMutation_ResponseAdapter
import com.syrirel.adapter.cloudchat.adapter.UpdateChannelMutation_VariablesAdapter
import com.syrirel.adapter.cloudchat.selections.UpdateChannelMutationSelections

/**
 * Only projectId and id are required, matching String! and ID! in the document; the Kotlin side
 * types id as a plain String.
 */
data class UpdateChannelMutation(
  val projectId: String,
  val name: Optional<String?> = Optional.Absent,
  val type: Optional<String?> = Optional.Absent,
  val uniqueId: Optional<String?> = Optional.Absent,
  val translation: Optional<Boolean?> = Optional.Absent,
  val push: Optional<Boolean?> = Optional.Absent,
  val linkUrl: Optional<String?> = Optional.Absent,
  val imageUrl: Optional<String?> = Optional.Absent,
  val customField: Optional<String?> = Optional.Absent,
  val id: String,
  val members: Optional<List<String?>?> = Optional.Absent,
) : Mutation<UpdateChannelMutation.Data> {
  val ignoreErrors: Boolean = false

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Variables are written by name, so their order in the input object of the document need not
    // follow the constructor order.
    UpdateChannelMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        false)
  }

  /**
   * obj() wraps the generated Data adapter so it reads the nested JSON object under the root.
   */
  override fun adapter(): Adapter<Data> = UpdateChannelMutation_ResponseAdapter.Data.obj()

  /**
   * The root is typed as the schema's Mutation type, and its selections must match the field list
   * in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder("data", type = com.syrirel.adapter.cloudchat.type.Mutation.type)
      .selections(UpdateChannelMutationSelections.__root)
      .build()

  data class Data(
    val updateChannel: UpdateChannel?,
  ) : Mutation.Data

  data class UpdateChannel(
    val channel: Channel?,
  )

  /**
   * Only id is non-null here; every other field may arrive as null from the server.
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
    val last_message: Last_message?,
  )

  data class User(
    val id: String,
    val name: String?,
    val profile: String?,
    val device_type: List<String?>?,
    val language: String?,
  )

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
    const val OPERATION_ID: String =
        "5779523fcc21b61e0850ea2b70844dd3278610c64c24043f54fe411563d3f7cf"

    const val OPERATION_NAME: String = "updateChannel"

    /**
     * A getter rather than a const, so the string is returned on each call; its variable names
     * must match what the variables adapter writes.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation updateChannel(\$projectId: String!, \$name: String, \$type: String, \$uniqueId: String, \$translation: Boolean, \$push: Boolean, \$linkUrl: String, \$imageUrl: String, \$customField: String, \$id: ID!, \$members: [String]) { updateChannel(input: { projectId: \$projectId name: \$name type: \$type id: \$id members: \$members uniqueId: \$uniqueId translation: \$translation push: \$push customField: \$customField linkUrl: \$linkUrl imageUrl: \$imageUrl } ) { channel { id project_id name user_id user { id name profile device_type language } unique_id type translation members push customField link_url image_url created_at updated_at last_message { message_id sort_id project_id channel_id message_type mentions mentions_everyone has sender { id name profile } admin { id name profile } content created_at } } } }"
  }
}
