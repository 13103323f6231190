/*
 * Describes, for the Apollo runtime, the response tree of the rejectFriend mutation: the root
 * field, the friendship object on its payload, and the user and friend member objects under that.
 * Lists are built leaves first because each level passes the list below it to selections(), and
 * the object's properties initialize in declaration order. Only friendship is selected on the
 * payload. The root takes a single input object argument.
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
import com.syrirel.adapter.cloudchat.type.RejectFriendPayload

object RejectFriendMutationSelections {
  /**
   * The user and friend lists are identical but separate, so changing the fields of one member
   * object leaves the other as it is.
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
   * The timestamp fields each carry a format argument that is set explicitly to null rather than
   * left out. The user and friend fields nest the member lists declared above.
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

  private val __rejectFriend: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "friendship",
      type = FriendShipType.type
    )
    .selections(__friendship)
    .build()
  )

  /**
   * The input argument is an object literal. Its projectId and friendId entries are references to
   * operation variables of those names, resolved when the mutation runs.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "rejectFriend",
      type = RejectFriendPayload.type
    )
    .arguments(listOf(CompiledArgument.Builder(
      name = "input",
      value = mapOf<String, Any>(
      "projectId" to CompiledVariable("projectId"),
      "friendId" to CompiledVariable("friendId")
    )).build()))
    .selections(__rejectFriend)
    .build()
  )
}
