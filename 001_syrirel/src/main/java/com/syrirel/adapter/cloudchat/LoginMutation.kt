/*
 * Describes the login mutation to Apollo. serializeVariables writes the six variables through
 * LoginMutation_VariablesAdapter, and the response adapter parses the reply into Data, Login and
 * Member. rootField ties the selection set to the Mutation type. The operation text, name and id
 * all come from the companion, so document(), name() and id() stay in step with each other.
 */
package com.syrirel.adapter.cloudchat

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syrirel.adapter.cloudchat.adapter.LoginMutation_ResponseAdapter
import com.syrirel.adapter.cloudchat.adapter.LoginMutation_VariablesAdapter
import com.syrirel.adapter.cloudchat.selections.LoginMutationSelections
import com.syrirel.adapter.cloudchat.type.Mutation

/**
 * projectId and userId are required. The optional variables default to Optional.Absent, which
 * leaves them out of the request; Optional.Present(null) sends an explicit null.
 */
data class LoginMutation(
  val projectId: String,
  val userId: String,
  val name: Optional<String?> = Optional.Absent,
  val profile: Optional<String?> = Optional.Absent,
  val customField: Optional<String?> = Optional.Absent,
  val token: Optional<String?> = Optional.Absent,
) : com.apollographql.apollo3.api.Mutation<LoginMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    LoginMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, false)
  }

  /**
   * obj() turns the generated Data adapter into the Adapter<Data> that Apollo uses on the
   * response's data object.
   */
  override fun adapter(): Adapter<Data> = LoginMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation.type
  )
  .selections(LoginMutationSelections.__root)
  .build()

  /**
   * login and member are nullable, and so is the token, so callers check each one.
   */
  data class Data(
    val login: Login?,
  ) : com.apollographql.apollo3.api.Mutation.Data

  data class Login(
    val token: String?,
    val member: Member?,
  )

  /**
   * Property names mirror the fields selected under member in OPERATION_DOCUMENT, snake_case
   * timestamps included; only id is non-null.
   */
  data class Member(
    val id: String,
    val name: String?,
    val profile: String?,
    val customField: String?,
    val created_at: String?,
    val updated_at: String?,
  )

  companion object {
    /**
     * sha256 of OPERATION_DOCUMENT, returned by id(); change the two together.
     */
    const val OPERATION_ID: String =
        "36ca8d3a8249e1e65108d31cf6094ce88332a4f5d33cfe7dfbc239b81667a544"

    /**
     * Returned by name(); it must match the operation name written in the document.
     */
    const val OPERATION_NAME: String = "login"

    /**
     * ${'$'} puts a literal dollar sign in the string, because a bare $ would start a Kotlin
     * template. Each variable feeds the login input object, and the reply selects the token plus
     * the member fields.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation login(${'$'}projectId: String!, ${'$'}userId: String!, ${'$'}name: String, ${'$'}profile: String, ${'$'}customField: String, ${'$'}token: String) { login(input: { projectId: ${'$'}projectId userId: ${'$'}userId name: ${'$'}name profile: ${'$'}profile customField: ${'$'}customField token: ${'$'}token } ) { token member { id name profile customField created_at updated_at } } }"
  }
}
