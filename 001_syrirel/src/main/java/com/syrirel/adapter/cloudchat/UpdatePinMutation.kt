/*
 * Defines a GraphQL mutation that sets a message pin's pinned state and timestamps in a channel,
 * and maps the server's reply into nested data classes. Apollo writes the constructor values as
 * variables through serializeVariables and reads the response through adapter(). rootField() gives
 * the same selection tree as compiled objects. pinnedAt and expiredAt default to Optional.Absent,
 * which is distinct from Optional.Present(null).
 */
package com.syrirel.adapter.cloudchat

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syrirel.adapter.cloudchat.adapter.UpdatePinMutation_ResponseAdapter
import com.syrirel.adapter.cloudchat.adapter.UpdatePinMutation_VariablesAdapter
import com.syrirel.adapter.cloudchat.selections.UpdatePinMutationSelections

@Suppress("UNCHECKED_CAST", "LocalVariableName", "unused", "RedundantVisibilityModifier", "ClassName")
public data class UpdatePinMutation(
  public val id: String,
  public val projectId: String,
  public val channelId: String,
  public val pinned: Boolean,
  public val pinnedAt: Optional<String?> = Optional.Absent,
  public val expiredAt: Optional<String?> = Optional.Absent
) : Mutation<UpdatePinMutation.Data> {
  public val ignoreErrors: Boolean = false

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    // Passes this whole instance so the generated variables adapter can read every constructor
    // property.
    UpdatePinMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        false)
  }

  /**
   * obj() wraps the field-by-field Data adapter so it reads a JSON object.
   */
  public override fun adapter(): Adapter<Data> = UpdatePinMutation_ResponseAdapter.Data.obj()

  /**
   * Roots the selection tree at "data", typed as the schema's Mutation type.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.syrirel.adapter.cloudchat.type.Mutation.type
  )
      .selections(UpdatePinMutationSelections.__root)
      .build()

  public companion object {
    public const val OPERATION_ID: String =
        "39076aafd6234945f528891d7f38d59e25d44435ca9cd439dd5c3f688a795abc"

    // ${'$'} emits a literal dollar sign, because a bare $ would begin a Kotlin string template.
    // The six variables are packed into one input object, and the selected pin fields match Pin's
    // properties.
    public val OPERATION_DOCUMENT: String
    get() = "mutation updatePin(${'$'}id: ID!, ${'$'}projectId: String!, ${'$'}channelId: String!, ${'$'}pinned: Boolean!, ${'$'}pinnedAt: String, ${'$'}expiredAt: String) { updatePin(input: { id: ${'$'}id projectId: ${'$'}projectId channelId: ${'$'}channelId pinned: ${'$'}pinned pinnedAt: ${'$'}pinnedAt expiredAt: ${'$'}expiredAt } ) { pin { id project_id channel_id message_id pinned pinnedAt user { id name profile } expiredAt createdAt } } }"

    public const val OPERATION_NAME: String = "updatePin"
  }

  /**
   * updatePin and its pin are nullable, so a reply without a pin still parses.
   */
  public data class Data(
    public val updatePin: UpdatePin?
  ) : Mutation.Data

  public data class UpdatePin(
    public val pin: Pin?
  )

  /**
   * Timestamps arrive as raw strings and are not parsed here.
   */
  public data class Pin(
    public val id: String,
    public val project_id: String,
    public val channel_id: String,
    public val message_id: String,
    public val pinned: Boolean,
    public val pinnedAt: String?,
    public val user: User?,
    public val expiredAt: String?,
    public val createdAt: String?
  )

  public data class User(
    public val id: String,
    public val name: String?,
    public val profile: String?
  )
}
