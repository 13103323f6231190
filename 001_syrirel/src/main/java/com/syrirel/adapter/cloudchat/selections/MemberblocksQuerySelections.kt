/*
 * Describes what the memberblocks query reads: a connection with a non-null total count and a list
 * of edges. Each node is a block entry with ids, type and integer status codes, a list of
 * per-language messages and five timestamps. The tree runs from __root through memberblocks, edges
 * and node down to messageMulti. Each level is declared above the level that uses it, so the
 * references are already set when the object initializes. Arguments on the root come from
 * operation variables, while every timestamp fixes its format argument to null.
 */
package com.syrirel.adapter.cloudchat.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.syrirel.adapter.cloudchat.type.GraphQLBoolean
import com.syrirel.adapter.cloudchat.type.GraphQLID
import com.syrirel.adapter.cloudchat.type.GraphQLInt
import com.syrirel.adapter.cloudchat.type.GraphQLString
import com.syrirel.adapter.cloudchat.type.Language
import com.syrirel.adapter.cloudchat.type.MemberBlocks
import com.syrirel.adapter.cloudchat.type.MemberBlocksConnection
import com.syrirel.adapter.cloudchat.type.MemberBlocksEdge

object MemberblocksQuerySelections {
  /**
   * One entry per element of messageMulti: the lang and value strings and a default flag. All
   * three are nullable.
   */
  private val messageMulti: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "lang",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "default",
      type = GraphQLBoolean.type
    )
    .build()
  )

  /**
   * Block entry fields. Only id is non-null, while status and block_type are read as nullable
   * integers. The five timestamps each fix format to a literal null, so changing that argument
   * means editing every one of them.
   */
  private val node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "project_id",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "member_id",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "block_type",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "messageMulti",
      type = Language.type.list()
    )
    .selections(
      selections = messageMulti
    )
    .build(),
    CompiledField.Builder(
      name = "started_at",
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
      name = "ended_at",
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
    .build(),
    CompiledField.Builder(
      name = "deleted_at",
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
   * Each edge exposes just its node, read with the node set above.
   */
  private val edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = MemberBlocks.type
    )
    .selections(
      selections = node
    )
    .build()
  )

  /**
   * Here totalCount is non-null even when edges is null or empty, since edges is a nullable list.
   */
  private val memberblocks: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "edges",
      type = MemberBlocksEdge.type.list()
    )
    .selections(
      selections = edges
    )
    .build()
  )

  /**
   * Takes the same four variable-backed arguments as the other connection queries here: filter,
   * option, projectId and sort, each resolved by name from the variables passed with the call.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "memberblocks",
      type = MemberBlocksConnection.type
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
      selections = memberblocks
    )
    .build()
  )
}
