package com.syrirel.adapter.cloudchat

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syrirel.adapter.cloudchat.adapter.CreateChannelMessageMutation_ResponseAdapter
import com.syrirel.adapter.cloudchat.adapter.CreateChannelMessageMutation_VariablesAdapter
import com.syrirel.adapter.cloudchat.selections.CreateChannelMessageMutationSelections

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "UnusedImport",
  "NestedLambdaShadowedImplicitParameter",
  "RemoveExplicitTypeArguments",
  "PropertyName",
  "MemberVisibilityCanBePrivate"
)
/**
 * Sends one channel message as a GraphQL mutation; the three required strings are always sent, and
 * each Optional left at Absent is, by Apollo's convention, omitted from the variables instead of
 * being sent as null, so CreateChannelMessageMutation("p", "c", "hi") sends only projectId,
 * channelId and content.
 */
data class CreateChannelMessageMutation(
  val projectId: String,
  val channelId: String,
  val content: String,
  val parentMessageId: Optional<String?> = Optional.Absent,
  val type: Optional<String?> = Optional.Absent,
  val translate: Optional<Boolean?> = Optional.Absent
) : Mutation<CreateChannelMessageMutation.Data> {
  /**
   * Declared in the body, not the constructor, so it is always false and is left out of equals,
   * hashCode and copy.
   */
  val ignoreErrors: Boolean = false
  
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    // Writes the constructor values as the JSON variables that the $-names in OPERATION_DOCUMENT
    // refer to.
    CreateChannelMessageMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, false)
  }

  /**
   * obj() wraps the field-by-field Data adapter so it reads and writes a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = CreateChannelMessageMutation_ResponseAdapter.Data.obj()

  /**
   * The type is written fully qualified because the imported Mutation name already refers to
   * Apollo's interface.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
  	name = "data",
  	type = com.syrirel.adapter.cloudchat.type.Mutation.type
  )
  .selections(CreateChannelMessageMutationSelections.__root)
  .build()

  /**
   * createChannelMessage is null when the server returns null for that field.
   */
  data class Data(
    val createChannelMessage: CreateChannelMessage?
  ) : Mutation.Data

  data class CreateChannelMessage(
    val message: Message?
  )

  /**
   * Only id, message_id, channel_id and sort_id are non-null; attachment_filenames holds one
   * object, not a list, matching the selection in OPERATION_DOCUMENT.
   */
  data class Message(
    val id: String,
    val message_id: String,
    val channel_id: String,
    val sort_id: String,
    val message_type: String?,
    val sender: Sender?,
    val admin: Admin?,
    val attachment_filenames: Attachment_filenames?,
    val has: String?,
    val embed_providers: String?,
    val embed_type: String?,
    val parent_message_id: String?,
    val parent_message: Parent_message?,
    val isExpress: Boolean?,
    val link_hostnames: String?,
    val mentions: List<String?>?,
    val bytes: Int?,
    val mentions_everyone: String?,
    val content: String?,
    val sended_at: String?,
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

  data class Attachment_filenames(
    val name: String?,
    val size: Double?,
    val type: String?,
    val url: String?
  )

  /**
   * Has no parent_message_id or parent_message of its own, so the parent chain in a response stops
   * after one level.
   */
  data class Parent_message(
    val id: String?,
    val message_id: String?,
    val channel_id: String?,
    val sort_id: String?,
    val message_type: String?,
    val sender: Sender1?,
    val admin: Admin1?,
    val attachment_filenames: Attachment_filenames1?,
    val has: String?,
    val embed_providers: String?,
    val embed_type: String?,
    val isExpress: Boolean?,
    val link_hostnames: String?,
    val mentions: List<String?>?,
    val bytes: Int?,
    val mentions_everyone: String?,
    val content: String?,
    val sended_at: String?,
    val created_at: String?
  )

  /**
   * The nested selection gets its own classes with the same fields, so Sender and Sender1 values
   * are different types and need converting to be swapped.
   */
  data class Sender1(
    val id: String?,
    val name: String?,
    val profile: String?
  )

  data class Admin1(
    val id: String?,
    val name: String?,
    val profile: String?
  )

  data class Attachment_filenames1(
    val name: String?,
    val size: Double?,
    val type: String?,
    val url: String?
  )

  companion object {
    // Returned by id(); Apollo can send it instead of the full document text.
    const val OPERATION_ID: String = "fc7a65619e18f2f21f3eebd85fe4c6db0f20b2cc1cdacb93cf0887a59e072d19"

    // A getter, so the string is rebuilt on each read; each ${"$"} puts a literal dollar sign into
    // the raw string, where a bare $ would start a template.
    val OPERATION_DOCUMENT: String
      get() = """mutation createChannelMessage(${"$"}projectId: String!, ${"$"}channelId: String!, ${"$"}content: String!, ${"$"}parentMessageId: String, ${"$"}type: String, ${"$"}translate: Boolean) { createChannelMessage(input: { projectId: ${"$"}projectId channelId: ${"$"}channelId content: ${"$"}content parentMessageId: ${"$"}parentMessageId type: ${"$"}type translate: ${"$"}translate } ) { message { id message_id channel_id sort_id message_type sender { id name profile } admin { id name profile } attachment_filenames { name size type url } has embed_providers embed_type parent_message_id parent_message { id message_id channel_id sort_id message_type sender { id name profile } admin { id name profile } attachment_filenames { name size type url } has embed_providers embed_type isExpress link_hostnames mentions bytes mentions_everyone content sended_at created_at } isExpress link_hostnames mentions bytes mentions_everyone content sended_at created_at } } }"""

    const val OPERATION_NAME: String = "createChannelMessage"
  }
}
