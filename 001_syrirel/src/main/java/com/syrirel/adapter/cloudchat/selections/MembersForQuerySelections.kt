/*
 * Describes the membersForQuery response: a connection with a non-null total and a list of edges
 * whose nodes are members reduced to id and name. The lists are declared leaf first (node, edges,
 * membersForQuery), so each is already set before __root nests them. The root field's four
 * arguments are bound to operation variables.
 */
package com.syrirel.adapter.cloudchat.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.syrirel.adapter.cloudchat.type.GraphQLID
import com.syrirel.adapter.cloudchat.type.GraphQLInt
import com.syrirel.adapter.cloudchat.type.GraphQLString
import com.syrirel.adapter.cloudchat.type.Members
import com.syrirel.adapter.cloudchat.type.MembersForQueryConnection
import com.syrirel.adapter.cloudchat.type.MembersForQueryEdge

object MembersForQuerySelections {
  /**
   * Only id and name are read for each member, fewer fields than the member sets in the other
   * queries. The id is non-null.
   */
  private val node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build()
  )

  private val edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Members.type
    )
    .selections(
      selections = node
    )
    .build()
  )

  /**
   * Connection level. The edges list is nullable, but totalCount is marked non-null and is
   * expected even when no edges come back.
   */
  private val membersForQuery: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "edges",
      type = MembersForQueryEdge.type.list()
    )
    .selections(
      selections = edges
    )
    .build()
  )

  /**
   * The arguments filter, option, projectId and sort come from the operation variables of the same
   * names, resolved on each call.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "membersForQuery",
      type = MembersForQueryConnection.type
    )
    .arguments(
      listOf(
        CompiledArgument.Builder(
          name = "filter",
          value = CompiledVariable("filter")
        )
        .build(),
        CompiledArgument.Builder(
          name = "option",
          value = CompiledVariable("option")
        )
        .build(),
        CompiledArgument.Builder(
          name = "projectId",
          value = CompiledVariable("projectId")
        )
        .build(),
        CompiledArgument.Builder(
          name = "sort",
          value = CompiledVariable("sort")
        )
        .build()
      )
    )
    .selections(
      selections = membersForQuery
    )
    .build()
  )
}
