/*
 * Describes a GraphQL mutation that updates one member of a project and reads back that member's
 * stored fields. The Apollo runtime calls id, document and name to identify the operation. It
 * calls serializeVariables to write the constructor arguments as JSON variables, then uses adapter
 * and rootField to parse the reply into nested Data, UpdateMember, Member and Notifications
 * objects.
 */
package com.syrirel.adapter.cloudchat

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syrirel.adapter.cloudchat.adapter.UpdateMemberMutation_ResponseAdapter
import com.syrirel.adapter.cloudchat.adapter.UpdateMemberMutation_VariablesAdapter
import com.syrirel.adapter.cloudchat.selections.UpdateMemberMutationSelections
import com.syrirel.adapter.cloudchat.type.NotificationInput

/**
 * Only id and projectId are required, matching the String! variables in the document. Every other
 * argument defaults to Optional.Absent, which Apollo keeps distinct from Optional.Present(null).
 */
data class UpdateMemberMutation(
  val id: String,
  val projectId: String,
  val name: Optional<String?> = Optional.Absent,
  val profile: Optional<String?> = Optional.Absent,
  val remoteip: Optional<String?> = Optional.Absent,
  val memo: Optional<String?> = Optional.Absent,
  val adid: Optional<String?> = Optional.Absent,
  val device: Optional<String?> = Optional.Absent,
  val deviceType: Optional<List<String?>?> = Optional.Absent,
  val network: Optional<String?> = Optional.Absent,
  val version: Optional<String?> = Optional.Absent,
  val model: Optional<String?> = Optional.Absent,
  val notifications: Optional<NotificationInput?> = Optional.Absent
) : Mutation<UpdateMemberMutation.Data> {
  /**
   * Declared in the class body rather than the constructor, so it stays false and is left out of
   * the data class's equals, copy and componentN functions.
   */
  val ignoreErrors: Boolean = false

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    // Hands the whole mutation object to the generated variables adapter, which reads each
    // constructor property from it.
    UpdateMemberMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        false)
  }

  /**
   * obj() wraps the Data adapter so it reads a JSON object from the response's data field.
   */
  override fun adapter(): Adapter<Data> = UpdateMemberMutation_ResponseAdapter.Data.obj()

  /**
   * Builds the selection tree as data, rooted at a field named data of the schema's Mutation type,
   * so the runtime can walk it without parsing the document text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.syrirel.adapter.cloudchat.type.Mutation.type
  )
  .selections(UpdateMemberMutationSelections.__root)
  .build()

  /**
   * Null when the server returns no updateMember result.
   */
  data class Data(
    val updateMember: UpdateMember?
  ) : Mutation.Data

  data class UpdateMember(
    val member: Member?
  )

  /**
   * Property names keep the response's snake_case field names such as project_id. The reply
   * includes country and push, which this mutation cannot set, but has no deviceType even though
   * deviceType is an input.
   */
  data class Member(
    val id: String,
    val project_id: String,
    val name: String?,
    val profile: String?,
    val country: String?,
    val memo: String?,
    val remoteip: String?,
    val adid: String?,
    val device: String?,
    val network: String?,
    val push: Boolean?,
    val version: String?,
    val model: String?,
    val logined_at: String?,
    val created_at: String?,
    val updated_at: String?,
    val notifications: Notifications?
  )

  data class Notifications(
    val token: String?,
    val device: String?,
    val os: String?
  )

  companion object {
    /**
     * Returned by id(); Apollo uses this fixed hash string to identify the operation, for example
     * when sending persisted queries.
     */
    const val OPERATION_ID: String =
        "573e49edc60a92f1168dc0515af9473c823a4e9976a12cc099b559b0397fe71d"

    const val OPERATION_NAME: String = "updateMember"

    /**
     * A getter, so the string is rebuilt on each access. ${'$'} yields a literal dollar sign,
     * because a bare $ would start a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation updateMember(${'$'}id: String!, ${'$'}projectId: String!, ${'$'}name: String, ${'$'}profile: String, ${'$'}remoteip: String, ${'$'}memo: String, ${'$'}adid: String, ${'$'}device: String, ${'$'}deviceType: [String], ${'$'}network: String, ${'$'}version: String, ${'$'}model: String, ${'$'}notifications: NotificationInput) { updateMember(input: { id: ${'$'}id projectId: ${'$'}projectId profile: ${'$'}profile memo: ${'$'}memo name: ${'$'}name remoteip: ${'$'}remoteip adid: ${'$'}adid device: ${'$'}device deviceType: ${'$'}deviceType network: ${'$'}network version: ${'$'}version model: ${'$'}model notifications: ${'$'}notifications } ) { member { id project_id name profile country memo remoteip adid device network push version model logined_at created_at updated_at notifications { token device os } } } }"
  }
}
