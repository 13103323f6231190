/*
 * Describes the mark query for a project and channel. The variables adapter writes both ids, and
 * the response adapter parses the reply into Data and Mark. The companion supplies the text, name
 * and id that Apollo reads through document(), name() and id().
 */
package com.syrirel.adapter.cloudchat

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syrirel.adapter.cloudchat.adapter.MarkQuery_ResponseAdapter
import com.syrirel.adapter.cloudchat.adapter.MarkQuery_VariablesAdapter
import com.syrirel.adapter.cloudchat.selections.MarkQuerySelections

data class MarkQuery(
  val projectId: String,
  val channelId: String,
) : Query<MarkQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MarkQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, false)
  }

  override fun adapter(): Adapter<Data> = MarkQuery_ResponseAdapter.Data.obj()

  /**
   * The Query type is spelled out in full because the simple name Query in this file is the
   * imported Apollo interface.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.syrirel.adapter.cloudchat.type.Query.type
  )
  .selections(MarkQuerySelections.__root)
  .build()

  /**
   * mark is nullable, and so is each of its fields.
   */
  data class Data(
    val mark: Mark?,
  ) : Query.Data

  /**
   * unread is the only numeric field; the ids come back as strings.
   */
  data class Mark(
    val user_id: String?,
    val message_id: String?,
    val sort_id: String?,
    val unread: Int?,
  )

  companion object {
    /**
     * sha256 of OPERATION_DOCUMENT, returned by id(); change the two together.
     */
    const val OPERATION_ID: String =
        "24f91ec0d0e15d14e0731d413723bfafcd42e1976fbd3a3b194d0917fead599a"

    const val OPERATION_NAME: String = "mark"

    /**
     * Each ${'$'} becomes a literal $, so the text declares two required String variables and
     * selects the four Mark fields.
     */
    val OPERATION_DOCUMENT: String
      get() = "query mark(${'$'}projectId: String!, ${'$'}channelId: String!) { mark(projectId: ${'$'}projectId, channelId: ${'$'}channelId) { user_id message_id sort_id unread } }"
  }
}
