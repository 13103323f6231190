/*
 * Describes the query that fetches one subscription by project, channel and id. The variables
 * adapter writes the three ids. The response adapter parses the reply into Data and its nested
 * Subscription, User, Channel and Mark objects, whose shape follows the selection set in
 * OPERATION_DOCUMENT.
 */
package com.syrirel.adapter.cloudchat

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syrirel.adapter.cloudchat.adapter.SubscriptionQuery_ResponseAdapter
import com.syrirel.adapter.cloudchat.adapter.SubscriptionQuery_VariablesAdapter
import com.syrirel.adapter.cloudchat.selections.SubscriptionQuerySelections

data class SubscriptionQuery(
  val projectId: String,
  val channelId: String,
  val id: String,
) : Query<SubscriptionQuery.Data> {
  /**
   * This override returns the operation hash; it is not the id property that goes out as a
   * variable.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SubscriptionQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, false)
  }

  override fun adapter(): Adapter<Data> = SubscriptionQuery_ResponseAdapter.Data.obj()

  /**
   * Fully qualified because the simple name Query in this file refers to the imported Apollo
   * interface.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.syrirel.adapter.cloudchat.type.Query.type
  )
  .selections(SubscriptionQuerySelections.__root)
  .build()

  /**
   * subscription is nullable, so callers must handle a null subscription.
   */
  data class Data(
    val subscription: Subscription?,
  ) : Query.Data

  /**
   * Only id, channel_id and user_id are non-null; user, channel and mark are nested objects, and
   * each may be null.
   */
  data class Subscription(
    val id: String,
    val channel_id: String,
    val user_id: String,
    val user: User?,
    val language: String?,
    val push: Boolean?,
    val mute: Boolean?,
    val online: Boolean?,
    val channel: Channel?,
    val mark: Mark?,
    val uniquekey: String?,
    val created_at: String?,
    val updated_at: String?,
  )

  data class User(
    val id: String,
    val name: String?,
    val profile: String?,
    val customField: String?,
  )

  data class Channel(
    val name: String?,
    val type: String?,
    val image_url: String?,
    val push: Boolean?,
    val disabled: Boolean?,
  )

  /**
   * This has the same fields as MarkQuery.Mark but is a separate class, so one cannot be passed
   * where the other is expected.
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
        "e03abe989fa35add4212d310456fcbcede8720babd417c8dee5dc5ffa460b31d"

    const val OPERATION_NAME: String = "subscription"

    /**
     * The nested selections for user, channel and mark line up with the User, Channel and Mark
     * classes above.
     */
    val OPERATION_DOCUMENT: String
      get() = "query subscription(${'$'}projectId: String!, ${'$'}channelId: String!, ${'$'}id: String!) { subscription(projectId: ${'$'}projectId, channelId: ${'$'}channelId, id: ${'$'}id) { id channel_id user_id user { id name profile customField } language push mute online channel { name type image_url push disabled } mark { user_id message_id sort_id unread } uniquekey created_at updated_at } }"
  }
}
