/*
 * Describes the addNotificationToken mutation: nine operation variables are packed into one input
 * object, and only the affected member's id is selected back. The leaf list __member is nested
 * into __addNotificationToken, which __root then nests under the mutation field. The lists are
 * declared in that order so each is initialized before its parent reads it.
 */
package com.syrirel.adapter.cloudchat.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.syrirel.adapter.cloudchat.type.AddNotificationTokenPayload
import com.syrirel.adapter.cloudchat.type.GraphQLID
import com.syrirel.adapter.cloudchat.type.Members

/**
 * GraphQL selections for the addNotificationToken mutation.
 */
object AddNotificationTokenMutationSelections {
  /**
   * Asks for nothing but the member's non-null id.
   */
  private val __member: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  private val __addNotificationToken: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "member",
      type = Members.type
    ).selections(__member).build()
  )

  /**
   * Each of the nine input keys is bound to a CompiledVariable of the same name. Renaming a key
   * without renaming the operation's variable would leave that key unbound.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addNotificationToken",
      type = AddNotificationTokenPayload.type
    ).arguments(listOf(
      CompiledArgument.Builder("input",
        mapOf<String, Any>(
          "projectId" to CompiledVariable("projectId"),
          "token" to CompiledVariable("token"),
          "device" to CompiledVariable("device"),
          "os" to CompiledVariable("os"),
          "push" to CompiledVariable("push"),
          "ad" to CompiledVariable("ad"),
          "night" to CompiledVariable("night"),
          "channel" to CompiledVariable("channel"),
          "timezone" to CompiledVariable("timezone")
        )
      ).build()
    )).selections(__addNotificationToken).build()
  )
}
