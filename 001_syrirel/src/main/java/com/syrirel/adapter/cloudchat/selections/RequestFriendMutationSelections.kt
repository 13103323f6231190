/*
 * Gives the Apollo runtime the response shape of the requestFriend mutation: the root field, the
 * friendship object taken from its payload, then the user and friend member objects inside it.
 * Lists are written leaf first, since each parent passes the list beneath it to selections() and
 * object properties initialize from top to bottom. Apart from the two member id fields, every
 * selected field is nullable.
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
import com.syrirel.adapter.cloudchat.type.RequestFriendPayload

object RequestFriendMutationSelections {
  /**
   * This list is identical in content to __friend yet separate, so either nested member can gain
   * or lose fields alone.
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
   * The friendship id is a nullable String here, while the member ids are non-null IDs. The
   * timestamps send format as an explicit null.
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
   * Only friendship is selected from the payload.
   */
  private val __requestFriend: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "friendship",
      type = FriendShipType.type
    )
    .selections(__friendship)
    .build()
  )

  /**
   * The single input argument is an object literal. Its projectId and friendId entries are
   * resolved from the operation's variables of those names at execution.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "requestFriend",
      type = RequestFriendPayload.type
    )
    .arguments(listOf(CompiledArgument.Builder(
      name = "input",
      value = mapOf<String, Any>(
      "projectId" to CompiledVariable("projectId"),
      "friendId" to CompiledVariable("friendId")
    )).build()))
    .selections(__requestFriend)
    .build()
  )
}
