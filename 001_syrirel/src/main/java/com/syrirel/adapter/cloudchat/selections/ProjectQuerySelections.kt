/*
 * Describes, for the Apollo runtime, the field tree of the project query. The root "project" field
 * takes the id and ncpId operation variables and has two scalar subfields. The private subfield
 * list is declared first because the object's property initializers run top-down and __root reads
 * it.
 */
package com.syrirel.adapter.cloudchat.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.syrirel.adapter.cloudchat.type.GraphQLString
import com.syrirel.adapter.cloudchat.type.Projects

object ProjectQuerySelections {
  private val __project: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ncp_project_id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Both arguments are variable references, filled in from the operation's variables when it
   * executes, not fixed values.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "project",
      type = Projects.type
    )
    .arguments(listOf(
        CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build(),
        CompiledArgument.Builder(
        name = "ncpId",
        value = CompiledVariable("ncpId")
      ).build()))
    .selections(__project)
    .build()
  )
}
