/*
 * Describes a GraphQL query for the Apollo Kotlin client that fetches one pin by project, channel
 * and pin id. Apollo calls serializeVariables to write the three constructor values as the query's
 * variables, then sends the document or its id. It parses the reply through the response adapter
 * into Data, Pin and User. rootField pairs the root Query type with the generated selections so
 * the response can be read field by field.
 */
package com.syrirel.adapter.cloudchat

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syrirel.adapter.cloudchat.adapter.PinQuery_ResponseAdapter
import com.syrirel.adapter.cloudchat.adapter.PinQuery_VariablesAdapter
import com.syrirel.adapter.cloudchat.selections.PinQuerySelections

data class PinQuery(
  val projectId: String,
  val channelId: String,
  val id: String,
) : Query<PinQuery.Data> {
  /**
   * Transient keeps this flag out of Java serialization of the query object.
   */
  @Transient
  var ignoreErrors: Boolean = false

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    PinQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        false)
  }

  override fun adapter(): Adapter<Data> = PinQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.syrirel.adapter.cloudchat.type.Query.type
  )
  .selections(PinQuerySelections.__root)
  .build()

  /**
   * pin is nullable, so a response whose pin is null still parses into Data.
   */
  data class Data(
    val pin: Pin?,
  ) : Query.Data

  data class Pin(
    val id: String,
    val project_id: String,
    val channel_id: String,
    val message_id: String,
    val pinned: Boolean,
    val pinnedAt: String?,
    val user: User?,
    val expiredAt: String?,
    val createdAt: String?,
  )

  data class User(
    val id: String,
    val name: String?,
    val profile: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "775ebde7677b928567a8d97927e43be14395aa97e01bd17eaa7403456257ae52"

    const val OPERATION_NAME: String = "pin"

    val OPERATION_DOCUMENT: String
      get() = "query pin(${'$'}projectId: String!, ${'$'}channelId: String!, ${'$'}id: String!) { pin(projectId: ${'$'}projectId, channelId: ${'$'}channelId, id: ${'$'}id) { id project_id channel_id message_id pinned pinnedAt user { id name profile } expiredAt createdAt } }"
  }
}
