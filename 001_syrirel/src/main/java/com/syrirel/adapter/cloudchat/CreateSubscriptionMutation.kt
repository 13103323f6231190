/*
 * Describes a GraphQL mutation for the Apollo runtime that creates a subscription to a channel
 * within a project and returns the new subscription record. The runtime gets the query text from
 * document(), name() and id(). It writes the variables with serializeVariables() and parses the
 * reply through adapter() into Data. The nested data classes mirror the selection set in
 * OPERATION_DOCUMENT, so a change to one must be matched in the other and in the adapters.
 */
package com.syrirel.adapter.cloudchat

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syrirel.adapter.cloudchat.adapter.CreateSubscriptionMutation_ResponseAdapter
import com.syrirel.adapter.cloudchat.adapter.CreateSubscriptionMutation_VariablesAdapter
import com.syrirel.adapter.cloudchat.selections.CreateSubscriptionMutationSelections

data class CreateSubscriptionMutation(
  val projectId: String,
  val channelId: String,
  val option: Optional<String?> = Optional.Absent,
) : Mutation<CreateSubscriptionMutation.Data> {
  /**
   * Declared in the body, so it is left out of equals, hashCode and copy, and it is always false.
   */
  val ignoreErrors: Boolean = false

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      CreateSubscriptionMutation_VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters, false)

  override fun adapter(): Adapter<Data> = CreateSubscriptionMutation_ResponseAdapter.Data.obj()

  /**
   * Builds the compiled selection tree under a field named data, typed as the schema's Mutation
   * type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", type = com.syrirel.adapter.cloudchat.type.Mutation.type
  ).selections(CreateSubscriptionMutationSelections.__root).build()

  data class Data(
    val createSubscription: CreateSubscription?,
  ) : Mutation.Data

  data class CreateSubscription(
    val subscription: Subscription?,
  )

  /**
   * Only id, channel_id and user_id are non-null; every other field may come back null.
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
    /**
     * A const string that id() returns unchanged; nothing computes it at runtime.
     */
    const val OPERATION_ID: String = "389d54826136721fe36c2f32902ff0e8e202bfdd7dfdb8b0b041a789f1f35db0"

    const val OPERATION_NAME: String = "createSubscription"

    /**
     * The getter rebuilds the string on each call. Each ${'$'} emits a literal dollar sign,
     * because a bare $ would start a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() = 
        "mutation createSubscription(" +
          "${'$'}projectId: String!, ${'$'}channelId: String!, ${'$'}option: String" +
          ") { createSubscription(input: { projectId: ${'$'}projectId channelId: ${'$'}channelId option: ${'$'}option } ) { subscription { id channel_id user_id user { id name profile customField } language push mute online channel { name type image_url push disabled } mark { user_id message_id sort_id unread } uniquekey created_at updated_at } } }"
  }
}
