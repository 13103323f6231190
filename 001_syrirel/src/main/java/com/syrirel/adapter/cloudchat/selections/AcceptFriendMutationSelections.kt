/*
 * Describes the acceptFriend mutation's request and response shape as a tree of Apollo compiled
 * fields: which operation variables feed its input object and which fields come back on the
 * resulting friendship. The tree is built bottom-up. Each private list is nested under a parent
 * field through selections(), and the chain ends in the public __root. Kotlin runs object property
 * initializers in declaration order, so each child list must be declared above the list that nests
 * it, or the parent would capture null.
 */
package com.syrirel.adapter.cloudchat.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.syrirel.adapter.cloudchat.type.AcceptFriendPayload
import com.syrirel.adapter.cloudchat.type.FriendShipType
import com.syrirel.adapter.cloudchat.type.GraphQLID
import com.syrirel.adapter.cloudchat.type.GraphQLString
import com.syrirel.adapter.cloudchat.type.Members

/**
 * GraphQL selections for the acceptFriend mutation.
 */
object AcceptFriendMutationSelections {
  /**
   * Fields read for the member under friendship.user. Only id is wrapped with notNull(), so name
   * and profile may come back absent.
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

  /**
   * Holds the same three fields as __user but is a separate list, so the friend branch can change
   * without touching the user branch.
   */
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
   * Friendship fields in the order listed here. user and friend nest the two member lists above,
   * and the three timestamp fields each carry a format argument whose value is null rather than a
   * CompiledVariable, so no caller input reaches them.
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
    ).selections(__user).build(),
    CompiledField.Builder(
      name = "friend",
      type = Members.type
    ).selections(__friend).build(),
    CompiledField.Builder(
      name = "friend_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "created_at",
      type = GraphQLString.type
    ).arguments(listOf(
      CompiledArgument.Builder("format", null).build()
    )).build(),
    CompiledField.Builder(
      name = "updated_at",
      type = GraphQLString.type
    ).arguments(listOf(
      CompiledArgument.Builder("format", null).build()
    )).build(),
    CompiledField.Builder(
      name = "requested_at",
      type = GraphQLString.type
    ).arguments(listOf(
      CompiledArgument.Builder("format", null).build()
    )).build()
  )

  /**
   * The mutation payload exposes only friendship, so this single field links the payload to
   * __friendship.
   */
  private val __acceptFriend: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "friendship",
      type = FriendShipType.type
    ).selections(__friendship).build()
  )

  /**
   * The input argument is a map whose values are CompiledVariable references, resolved by name
   * from the operation's variables. For example, projectId and friendId must both be declared
   * variables of the operation for the map to bind.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "acceptFriend",
      type = AcceptFriendPayload.type
    ).arguments(listOf(
      CompiledArgument.Builder("input",
        mapOf<String, Any>(
          "projectId" to CompiledVariable("projectId"),
          "friendId" to CompiledVariable("friendId")
        )
      ).build()
    )).selections(__acceptFriend).build()
  )
}
