/*
 * Models the GraphQL updateSubscription mutation as an Apollo operation: its four constructor
 * values become the query variables, and the nested data classes mirror the selection set of the
 * response. The runtime asks for the document text and name, writes the variables through
 * serializeVariables, then decodes the reply with the adapter from adapter() into Data. rootField
 * describes the same selections as a tree rooted at the Mutation type.
 */
package com.syrirel.adapter.cloudchat

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syrirel.adapter.cloudchat.adapter.UpdateSubscriptionMutation_ResponseAdapter
import com.syrirel.adapter.cloudchat.adapter.UpdateSubscriptionMutation_VariablesAdapter
import com.syrirel.adapter.cloudchat.selections.UpdateSubscriptionMutationSelections
import com.syrirel.adapter.cloudchat.type.MarkInput

data class UpdateSubscriptionMutation(
  val projectId: String,
  val channelId: String,
  val mark: Optional<MarkInput?> = Optional.Absent,
  val option: String,
) : Mutation<UpdateSubscriptionMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateSubscriptionMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, false)
  }

  override fun adapter(): Adapter<Data> = UpdateSubscriptionMutation_ResponseAdapter.Data.obj()

  /**
   * The field is named "data" because the selection tree starts at the top-level data object of
   * the response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.syrirel.adapter.cloudchat.type.Mutation.type)
      .selections(UpdateSubscriptionMutationSelections.__root).build()

  val ignoreErrors: Boolean = false

  /**
   * updateSubscription is nullable, so a reply whose mutation field is null still decodes into a
   * Data.
   */
  data class Data(
    val updateSubscription: UpdateSubscription?,
  ) : Mutation.Data

  data class UpdateSubscription(
    val subscription: Subscription?,
  )

  /**
   * The property names keep the snake_case spelling of the fields selected in OPERATION_DOCUMENT.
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

  data class Mark(
    val user_id: String?,
    val message_id: String?,
    val sort_id: String?,
    val unread: Int?,
  )

  companion object {
    const val OPERATION_ID: String =
        "22ecf601deab350e2a0880b089de69e16bfd14716fe8afe33129963808289b65"

    const val OPERATION_NAME: String = "updateSubscription"

    /**
     * ${'$'} yields a literal dollar sign for the GraphQL variable names; a bare $ would start a
     * Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation updateSubscription(${'$'}projectId: String!, ${'$'}channelId: String!, ${'$'}mark: MarkInput, ${'$'}option: String!) { updateSubscription(input: { projectId: ${'$'}projectId channelId: ${'$'}channelId mark: ${'$'}mark option: ${'$'}option } ) { subscription { id channel_id user_id user { id name profile customField } language push mute online channel { name type image_url push disabled } mark { user_id message_id sort_id unread } uniquekey created_at updated_at } } }"
  }
}
