/*
 * Defines a GraphQL query that fetches one project's messages, filtered and optionally sorted, for
 * the Apollo Kotlin runtime. Apollo reads id, document and name to build the request, and writes
 * the four variables through serializeVariables. It then parses the JSON reply with adapter() into
 * the nested tree of Data, Messages, Edge and Node classes. Optional.Absent on sort and option
 * lets a caller leave a variable unset rather than send an explicit null.
 */
package com.syrirel.adapter.cloudchat

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syrirel.adapter.cloudchat.adapter.MessagesQuery_ResponseAdapter
import com.syrirel.adapter.cloudchat.adapter.MessagesQuery_VariablesAdapter
import com.syrirel.adapter.cloudchat.selections.MessagesQuerySelections

data class MessagesQuery(
  val projectId: String,
  val filter: String,
  val sort: Optional<String?> = Optional.Absent,
  val option: Optional<String?> = Optional.Absent
) : Query<MessagesQuery.Data> {
  var ignoreErrors: Boolean = false
    private set
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writing of projectId, filter, sort and option is handed to the variables adapter, with the
    // last argument passed as false.
    MessagesQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        false)
  }

  /**
   * obj() turns the field-by-field Data adapter into one that reads a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = MessagesQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and typed as the schema's Query type, and its selections mirror
   * the document, so Apollo can match cached records to this operation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.syrirel.adapter.cloudchat.type.Query.type
  ).selections(MessagesQuerySelections.__root).build()

  /**
   * messages is nullable, so a reply with a null messages field still parses, as Data(null).
   */
  data class Data(
    val messages: Messages?
  ) : Query.Data

  /**
   * Both the edges list and each entry in it may be null, so callers must check both levels.
   */
  data class Messages(
    val totalCount: Int,
    val edges: List<Edge?>?
  )

  data class Edge(
    val node: Node?
  )

  /**
   * Only id, message_id, channel_id and sort_id are non-null; a reply missing any of them fails to
   * parse.
   */
  data class Node(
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
   * Unlike Node, this type has no parent_message_id or parent_message, so nesting stops one level
   * down.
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
   * Sender1, Admin1 and Attachment_filenames1 share their fields with Sender, Admin and
   * Attachment_filenames, but they are separate types, so one cannot be passed where the other is
   * expected.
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
    // id() returns this fixed string, which Apollo can send instead of the full document, so it
    // has to stay paired with OPERATION_DOCUMENT.
    const val OPERATION_ID: String =
        "5d6c7964e97ec936fb3a532e635664bd4b4b7cee2fc3549f7c9d7b3912f4fb61"

    // "\$" keeps Kotlin from treating the variables as templates. The selection set must match the
    // Data classes below field for field.
    val OPERATION_DOCUMENT: String
      get() =
        "query messages(\$projectId: String!, \$filter: String!, \$sort: String, \$option: String) { messages(projectId: \$projectId, filter: \$filter, sort: \$sort, option: \$option) { totalCount edges { node { id message_id channel_id sort_id message_type sender { id name profile } admin { id name profile } attachment_filenames { name size type url } has embed_providers embed_type parent_message_id parent_message { id message_id channel_id sort_id message_type sender { id name profile } admin { id name profile } attachment_filenames { name size type url } has embed_providers embed_type isExpress link_hostnames mentions bytes mentions_everyone content sended_at created_at } isExpress link_hostnames mentions bytes mentions_everyone content sended_at created_at } } } }"

    // This must equal the operation name written after "query" in the document.
    const val OPERATION_NAME: String = "messages"
  }
}
