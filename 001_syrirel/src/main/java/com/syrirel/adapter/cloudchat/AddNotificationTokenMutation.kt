/*
 * Describes, for the Apollo Kotlin runtime, one GraphQL mutation that registers a notification
 * token with device, OS and preference settings. The constructor holds four required variables and
 * five nullable ones. serializeVariables hands these variables to the generated variables adapter.
 * adapter() parses the reply into the nested Data, AddNotificationToken and Member classes, and
 * rootField() ties that reply to the Mutation type and its selection set. The runtime reads the
 * id, name and document text through id(), name() and document(), which return constants from the
 * companion object.
 */
package com.syrirel.adapter.cloudchat

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syrirel.adapter.cloudchat.adapter.AddNotificationTokenMutation_ResponseAdapter
import com.syrirel.adapter.cloudchat.adapter.AddNotificationTokenMutation_VariablesAdapter
import com.syrirel.adapter.cloudchat.selections.AddNotificationTokenMutationSelections
import com.syrirel.adapter.cloudchat.type.Mutation

@Suppress(
  "RedundantVisibilityModifier",
  "LocalVariableName",
  "RedundantUnitReturnType",
  "MemberVisibilityCanBePrivate",
  "UNUSED_VARIABLE",
  "ReplaceArrayEqualityOpWithArraysEquals",
  "NAME_SHADOWING")
/**
 * For the Optional parameters, Optional.Absent is distinct from Optional.Present(null): an absent
 * variable is left out of the written variables, while a present null is written as an explicit
 * null.
 */
data class AddNotificationTokenMutation(
  val projectId: String,
  val token: String,
  val device: String,
  val os: String,
  val ad: Optional<Boolean?> = Optional.Absent,
  val push: Optional<Boolean?> = Optional.Absent,
  val night: Optional<Boolean?> = Optional.Absent,
  val timezone: Optional<String?> = Optional.Absent,
  val channel: Optional<String?> = Optional.Absent
) : com.apollographql.apollo3.api.Mutation<AddNotificationTokenMutation.Data> {
  val ignoreErrors: Boolean = false

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    // The generated variables adapter writes the variables. withDefaultValues is false, as the
    // document declares no default values.
    AddNotificationTokenMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, false)
  }

  /**
   * obj() wraps the generated field-by-field Data adapter so it reads and writes a whole JSON
   * object.
   */
  override fun adapter(): Adapter<Data> = AddNotificationTokenMutation_ResponseAdapter.Data.obj()

  /**
   * Builds the compiled selection tree under a root named "data" with the Mutation type, using the
   * generated selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = Mutation.type
      
      ).selections(AddNotificationTokenMutationSelections.__root).build()

  /**
   * Each reply field except Member.id is nullable, so a null addNotificationToken or member parses
   * as null instead of failing.
   */
  data class Data(
    val addNotificationToken: AddNotificationToken?
  ) : com.apollographql.apollo3.api.Mutation.Data

  data class AddNotificationToken(
    val member: Member?
  )

  data class Member(
    val id: String
  )

  companion object {
    /**
     * Returned by id() as the fixed identifier of this operation.
     */
    const val OPERATION_ID: String = "927ca0eef4dd83c2fc15a1a942110dd665c2130fab6c9b24340f19a73635af90"

    const val OPERATION_NAME: String = "addNotificationToken"

    /**
     * ${'$'} yields a literal dollar sign. Each of the nine variables is declared once and placed
     * into a single input object. Only member { id } is selected, which matches the shape of Data.
     */
    val OPERATION_DOCUMENT: String
        get() = "mutation addNotificationToken(${'$'}projectId: String!, ${'$'}token: String!, ${'$'}device: String!, ${'$'}os: String!, ${'$'}ad: Boolean, ${'$'}push: Boolean, ${'$'}night: Boolean, ${'$'}timezone: String, ${'$'}channel: String) { addNotificationToken(input: { projectId: ${'$'}projectId token: ${'$'}token device: ${'$'}device os: ${'$'}os ad: ${'$'}ad push: ${'$'}push night: ${'$'}night timezone: ${'$'}timezone channel: ${'$'}channel } ) { member { id } } }"
  }
}
