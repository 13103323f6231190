/*
 * Describes the response shape of the login mutation: a payload holding a token and the signed-in
 * member with id, name, profile, customField and two timestamps. The member list is declared first
 * because login nests it and object properties initialize in order. The public __root, in turn,
 * nests login.
 */
package com.syrirel.adapter.cloudchat.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.syrirel.adapter.cloudchat.type.GraphQLID
import com.syrirel.adapter.cloudchat.type.GraphQLString
import com.syrirel.adapter.cloudchat.type.LoginPayload
import com.syrirel.adapter.cloudchat.type.Members

object LoginMutationSelections {
  /**
   * Member fields. Only id is non-null, and both timestamps pass the format argument as a literal
   * null.
   */
  private val member: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "profile",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "customField",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "created_at",
      type = GraphQLString.type
    )
    .arguments(
      listOf(
        CompiledArgument.Builder(
          name = "format", value = null
        ).build()
      )
    )
    .build(),
    CompiledField.Builder(
      name = "updated_at",
      type = GraphQLString.type
    )
    .arguments(
      listOf(
        CompiledArgument.Builder(
          name = "format", value = null
        ).build()
      )
    )
    .build()
  )

  /**
   * Payload fields: the returned token and the member object, read with the member set.
   */
  private val login: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "token",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "member",
      type = Members.type
    )
    .selections(
      selections = member
    )
    .build()
  )

  /**
   * The single input argument is an object whose six entries each take the operation variable of
   * the same name. As a result, token is sent as input and also read back as a payload field.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "login",
      type = LoginPayload.type
    )
    .arguments(
      listOf(
        CompiledArgument.Builder(
          name = "input",
          value = mapOf(
            "projectId" to CompiledVariable("projectId"),
            "userId" to CompiledVariable("userId"),
            "name" to CompiledVariable("name"),
            "profile" to CompiledVariable("profile"),
            "customField" to CompiledVariable("customField"),
            "token" to CompiledVariable("token")
          )
        )
        .build()
      )
    )
    .selections(
      selections = login
    )
    .build()
  )
}
