/*
 * Defines an Apollo Kotlin GraphQL mutation that deletes the subscription for one projectId and
 * channelId and returns the deleted record. The client reads id(), document() and name() to send
 * the operation, and serializeVariables() to write the two constructor values as variables. The
 * reply is parsed through adapter() into the nested data classes, which mirror the selection set
 * in OPERATION_DOCUMENT. rootField() links that parse to the generated selections and the schema's
 * Mutation type.
 */
package com.syrirel.adapter.cloudchat

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syrirel.adapter.cloudchat.adapter.DeleteSubscriptionMutation_ResponseAdapter
import com.syrirel.adapter.cloudchat.adapter.DeleteSubscriptionMutation_VariablesAdapter
import com.syrirel.adapter.cloudchat.selections.DeleteSubscriptionMutationSelections

data class DeleteSubscriptionMutation(val projectId: String, val channelId: String) : com.apollographql.apollo3.api.Mutation<DeleteSubscriptionMutation.Data> {
    val ignoreErrors: Boolean = false

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Delegates to the generated variables adapter, which writes projectId and channelId from this
     * instance.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        DeleteSubscriptionMutation_VariablesAdapter.serializeVariables(writer, this,
                customScalarAdapters, false)
    }

    /**
     * obj() wraps the generated object adapter so the root JSON object is read as Data.
     */
    override fun adapter(): Adapter<Data> = DeleteSubscriptionMutation_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField {
      return CompiledField.Builder(
        name = "data",
        type = com.syrirel.adapter.cloudchat.type.Mutation.type
      )
      .selections(DeleteSubscriptionMutationSelections.__root)
      .build()
    }

    /**
     * Both deleteSubscription and its subscription are nullable, so callers must check each level
     * before reading fields.
     */
    data class Data(
      val deleteSubscription: DeleteSubscription?
    ) : com.apollographql.apollo3.api.Mutation.Data

    data class DeleteSubscription(
      val subscription: Subscription?
    )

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
      val updated_at: String?
    )

    data class User(
      val id: String,
      val name: String?,
      val profile: String?,
      val customField: String?
    )

    data class Channel(
      val name: String?,
      val type: String?,
      val image_url: String?,
      val push: Boolean?,
      val disabled: Boolean?
    )

    data class Mark(
      val user_id: String?,
      val message_id: String?,
      val sort_id: String?,
      val unread: Int?
    )

    companion object {
      const val OPERATION_ID: String =
          "732118ff66c249987c921a8b4a12360321121dd1af80b656a6f557e327ac769c"

      const val OPERATION_NAME: String = "deleteSubscription"

      /**
       * The getter builds the text on every access. Its field list must stay in step with the data
       * classes and the generated adapters that read them. id() returns OPERATION_ID for this
       * exact text, so the two change together.
       */
      val OPERATION_DOCUMENT: String
        get() =
            "mutation deleteSubscription(\$projectId: String!, \$channelId: String!) { deleteSubscription(input: { projectId: \$projectId channelId: \$channelId } ) { subscription { id channel_id user_id user { id name profile customField } language push mute online channel { name type image_url push disabled } mark { user_id message_id sort_id unread } uniquekey created_at updated_at } } }"
    }
}
