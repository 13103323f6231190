/*
 * Describes a GraphQL query that fetches one channel for a project, with an optional channel id,
 * for the Apollo Kotlin runtime. The runtime writes the id and projectId variables through
 * serializeVariables and sends the query text or its fixed operation id. It then parses the JSON
 * reply with adapter() into Data and the nested channel, user and last-message types. rootField
 * links the operation to the schema's Query type and the generated selection set.
 */
package com.syrirel.adapter.cloudchat

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syrirel.adapter.cloudchat.adapter.ChannelQuery_ResponseAdapter
import com.syrirel.adapter.cloudchat.adapter.ChannelQuery_VariablesAdapter
import com.syrirel.adapter.cloudchat.selections.ChannelQuerySelections

/**
 * Because id defaults to Optional.Absent rather than Present(null), a caller can leave the
 * variable out instead of sending an explicit null.
 */
data class ChannelQuery(
  val id: Optional<String?> = Optional.Absent,
  val projectId: String,
) : Query<ChannelQuery.Data> {
  val ignoreErrors: Boolean = false

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    ChannelQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        false)
  }

  /**
   * obj() wraps the Data adapter so it reads the top-level JSON object of the reply.
   */
  override fun adapter(): Adapter<Data> = ChannelQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.syrirel.adapter.cloudchat.type.Query.type
    )
    .selections(ChannelQuerySelections.__root)
    .build()
  }

  /**
   * channel is nullable, so a reply with no matching channel still parses into Data.
   */
  data class Data(
    val channel: Channel?,
  ) : Query.Data

  /**
   * Only id is non-null here; any other selected field the server leaves out reads as null.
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

  /**
   * message_id, sort_id, project_id and channel_id are non-null, while sender, admin and content
   * may each be null.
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
        "1fb7a344524045ff866043375ec358096cce66945f47a2a12a8e348c2bf877be"

    /**
     * ${'$'} yields a literal dollar sign, because a bare $ would start a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query channel(${'$'}id: String, ${'$'}projectId: String!) { channel(projectId: ${'$'}projectId, id: ${'$'}id) { id project_id name user_id user { id name profile device_type language } unique_id type translation members push customField link_url image_url created_at updated_at last_message { message_id sort_id project_id channel_id message_type mentions mentions_everyone has sender { id name profile } admin { id name profile } content created_at } } }"

    const val OPERATION_NAME: String = "channel"
  }
}
