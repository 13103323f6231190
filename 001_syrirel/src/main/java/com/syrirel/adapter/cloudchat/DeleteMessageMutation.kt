/*
 * Describes one GraphQL mutation that deletes a chat message, identified by project, channel and
 * message id, and models the reply. The client takes the operation's id, name and text, writes the
 * three constructor values as variables through the variables adapter, and reads the JSON reply
 * through the response adapter into nested Data, DeleteMessage and Message objects. rootField
 * gives the same selection tree in compiled form. The nested classes mirror the selection set
 * field for field, so any change to the query text needs matching changes in these classes and
 * both adapters.
 */
package com.syrirel.adapter.cloudchat

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syrirel.adapter.cloudchat.adapter.DeleteMessageMutation_ResponseAdapter
import com.syrirel.adapter.cloudchat.adapter.DeleteMessageMutation_VariablesAdapter
import com.syrirel.adapter.cloudchat.selections.DeleteMessageMutationSelections

/**
 * Only the three constructor values count in equals, hashCode and copy, so ignoreErrors is left
 * out of them and copy() starts it again at false.
 */
data class DeleteMessageMutation(
  val projectId: String,
  val channelId: String,
  val id: String,
) : Mutation<DeleteMessageMutation.Data> {
  /**
   * It can be read from outside but set only inside this class.
   */
  public var ignoreErrors: Boolean = false
    private set

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    // This writes projectId, channelId and id under the names that the $projectId, $channelId and
    // $id variables in OPERATION_DOCUMENT expect.
    DeleteMessageMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        false)
  }

  /**
   * obj() wraps the generated adapter so it reads one JSON object into Data.
   */
  public override fun adapter(): Adapter<Data> =
      DeleteMessageMutation_ResponseAdapter.Data.obj()

  /**
   * This builds the selection tree for the "data" field on the schema's Mutation type, with the
   * same fields as the query text.
   */
  public override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.syrirel.adapter.cloudchat.type.Mutation.type
      )
      .selections(DeleteMessageMutationSelections.__root)
      .build()

  /**
   * deleteMessage is nullable, so a reply that has no result still parses.
   */
  public data class Data(
    public val deleteMessage: DeleteMessage?,
  ) : Mutation.Data

  public data class DeleteMessage(
    public val message: Message?,
  )

  /**
   * Of these fields, only id, message_id, channel_id and sort_id must be present. A missing value
   * for any other field becomes null.
   */
  public data class Message(
    public val id: String,
    public val message_id: String,
    public val channel_id: String,
    public val sort_id: String,
    public val message_type: String?,
    public val sender: Sender?,
    public val admin: Admin?,
    public val attachment_filenames: Attachment_filenames?,
    public val has: String?,
    public val embed_providers: String?,
    public val embed_type: String?,
    public val parent_message_id: String?,
    public val parent_message: Parent_message?,
    public val isExpress: Boolean?,
    public val link_hostnames: String?,
    public val mentions: List<String?>?,
    public val bytes: Int?,
    public val mentions_everyone: String?,
    public val content: String?,
    public val sended_at: String?,
    public val created_at: String?,
  )

  public data class Sender(
    public val id: String?,
    public val name: String?,
    public val profile: String?,
  )

  public data class Admin(
    public val id: String?,
    public val name: String?,
    public val profile: String?,
  )

  /**
   * This holds a single object rather than a list, matching how the response adapter reads
   * attachment_filenames.
   */
  public data class Attachment_filenames(
    public val name: String?,
    public val size: Double?,
    public val type: String?,
    public val url: String?,
  )

  /**
   * The parent is selected only one level deep. It has no parent_message or parent_message_id of
   * its own, and every one of its fields is nullable.
   */
  public data class Parent_message(
    public val id: String?,
    public val message_id: String?,
    public val channel_id: String?,
    public val sort_id: String?,
    public val message_type: String?,
    public val sender: Sender1?,
    public val admin: Admin1?,
    public val attachment_filenames: Attachment_filenames1?,
    public val has: String?,
    public val embed_providers: String?,
    public val embed_type: String?,
    public val isExpress: Boolean?,
    public val link_hostnames: String?,
    public val mentions: List<String?>?,
    public val bytes: Int?,
    public val mentions_everyone: String?,
    public val content: String?,
    public val sended_at: String?,
    public val created_at: String?,
  )

  /**
   * This is a separate type for the parent's sender selection, with the same shape as Sender.
   */
  public data class Sender1(
    public val id: String?,
    public val name: String?,
    public val profile: String?,
  )

  public data class Admin1(
    public val id: String?,
    public val name: String?,
    public val profile: String?,
  )

  public data class Attachment_filenames1(
    public val name: String?,
    public val size: Double?,
    public val type: String?,
    public val url: String?,
  )

  public companion object {
    // id() returns this fixed identifier as the operation's id.
    public const val OPERATION_ID: String =
        "369249624c7282725d3e2f2231b5e302a4efda1bc1e762fc0ee2a3992b64e4b7"

    // The getter builds the string on each read. ${'$'} puts a literal dollar sign into the raw
    // string for each GraphQL variable.
    public val OPERATION_DOCUMENT: String
      get() =
        """mutation deleteMessage(${'$'}projectId: String!, ${'$'}channelId: String!, ${'$'}id: ID!) { deleteMessage(input: { projectId: ${'$'}projectId channelId: ${'$'}channelId id: ${'$'}id } ) { message { id message_id channel_id sort_id message_type sender { id name profile } admin { id name profile } attachment_filenames { name size type url } has embed_providers embed_type parent_message_id parent_message { id message_id channel_id sort_id message_type sender { id name profile } admin { id name profile } attachment_filenames { name size type url } has embed_providers embed_type isExpress link_hostnames mentions bytes mentions_everyone content sended_at created_at } isExpress link_hostnames mentions bytes mentions_everyone content sended_at created_at } } }"""

    // This must match the name after the mutation keyword in OPERATION_DOCUMENT.
    public const val OPERATION_NAME: String = "deleteMessage"
  }
}
