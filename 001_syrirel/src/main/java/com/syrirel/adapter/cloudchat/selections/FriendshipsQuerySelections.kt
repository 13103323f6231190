/*
 * Describes, as a tree of Apollo compiled selections, which fields the friendships query reads: a
 * connection with a total count and, for each edge, a friendship node with its ids, status, two
 * member objects and three timestamps. Each private list is the child selection set of one field.
 * The public __root nests them in the order friendships, edges, node, and then user or friend.
 * Because an object's properties initialize top to bottom, every child list is declared above the
 * list that refers to it. The runtime walks __root to match response JSON and cache records
 * against this shape.
 */
package com.syrirel.adapter.cloudchat.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.syrirel.adapter.cloudchat.type.FriendShipType
import com.syrirel.adapter.cloudchat.type.FriendShipsConnection
import com.syrirel.adapter.cloudchat.type.FriendShipsEdge
import com.syrirel.adapter.cloudchat.type.GraphQLID
import com.syrirel.adapter.cloudchat.type.GraphQLInt
import com.syrirel.adapter.cloudchat.type.GraphQLString
import com.syrirel.adapter.cloudchat.type.Members

object FriendshipsQuerySelections {
  /**
   * Selections under node.user. The id is marked non-null, while name and profile may be absent or
   * null.
   */
  private val user: List<CompiledSelection> = listOf(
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
    .build()
  )

  /**
   * Holds the same three fields as user. It is a separate list because it is the child set of the
   * friend field.
   */
  private val friend: List<CompiledSelection> = listOf(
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
    .build()
  )

  /**
   * Fields of one friendship. Here id is a nullable String, unlike the members' non-null ID. Each
   * timestamp passes its format argument as a literal null rather than a variable, so that
   * argument is fixed and does not change between calls.
   */
  private val node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "project_id",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "user",
      type = Members.type
    )
    .selections(
      selections = user
    )
    .build(),
    CompiledField.Builder(
      name = "friend",
      type = Members.type
    )
    .selections(
      selections = friend
    )
    .build(),
    CompiledField.Builder(
      name = "friend_id",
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
    .build(),
    CompiledField.Builder(
      name = "requested_at",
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
   * Each edge holds only its node, typed as a friendship and read with the node set.
   */
  private val edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = FriendShipType.type
    )
    .selections(
      selections = node
    )
    .build()
  )

  /**
   * At connection level, totalCount is non-null. Edges is a nullable list, and each entry is
   * walked with the edges set.
   */
  private val friendships: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "edges",
      type = FriendShipsEdge.type.list()
    )
    .selections(
      selections = edges
    )
    .build()
  )

  /**
   * Entry point read by the operation. All four arguments are resolved from the operation
   * variables of the same names on every call, so filter, option, projectId and sort must be
   * supplied under exactly those names.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "friendships",
      type = FriendShipsConnection.type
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
      selections = friendships
    )
    .build()
  )
}
