/*
 * Gives the Apollo runtime the shape of the removeFriend mutation's response: the root field, the
 * friendship object on its payload, and the two member objects nested in that friendship. Each
 * level is a list handed to its parent's selections(), so children are declared above parents,
 * matching the top-down order in which the object's properties initialize. The root takes one
 * input argument built from operation variables.
 */
package com.syrirel.adapter.cloudchat.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.syrirel.adapter.cloudchat.type.FriendShipType
import com.syrirel.adapter.cloudchat.type.GraphQLID
import com.syrirel.adapter.cloudchat.type.GraphQLString
import com.syrirel.adapter.cloudchat.type.Members
import com.syrirel.adapter.cloudchat.type.RemoveFriendPayload

object RemoveFriendMutationSelections {
  /**
   * This list has the same three fields as __friend but is kept as its own list, so each nested
   * member object can be changed alone.
   */
  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "profile",
      type = GraphQLString.type
    ).build()
  )

  private val __friend: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "profile",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Only the Members-typed user and friend fields have subselections; the rest are scalars, all
   * nullable. The three timestamps carry a format argument whose value is an explicit null.
   */
  private val __friendship: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "project_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "user",
      type = Members.type
    )
    .selections(__user)
    .build(),
    CompiledField.Builder(
      name = "friend",
      type = Members.type
    )
    .selections(__friend)
    .build(),
    CompiledField.Builder(
      name = "friend_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "created_at",
      type = GraphQLString.type
    )
    .arguments(listOf(
        CompiledArgument.Builder(
        name = "format", value = null
      ).build()))
    .build(),
    CompiledField.Builder(
      name = "updated_at",
      type = GraphQLString.type
    )
    .arguments(listOf(
        CompiledArgument.Builder(
        name = "format", value = null
      ).build()))
    .build(),
    CompiledField.Builder(
      name = "requested_at",
      type = GraphQLString.type
    )
    .arguments(listOf(
        CompiledArgument.Builder(
        name = "format", value = null
      ).build()))
    .build()
  )

  /**
   * The payload yields only friendship through this tree.
   */
  private val __removeFriend: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "friendship",
      type = FriendShipType.type
    )
    .selections(__friendship)
    .build()
  )

  /**
   * projectId and friendId inside input are variable references, not literal values, so one
   * compiled tree serves every call of the mutation.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "removeFriend",
      type = RemoveFriendPayload.type
    )
    .arguments(listOf(CompiledArgument.Builder(
      name = "input",
      value = mapOf<String, Any>(
      "projectId" to CompiledVariable("projectId"),
      "friendId" to CompiledVariable("friendId")
    )).build()))
    .selections(__removeFriend)
    .build()
  )
}
