/*
 * Describes the addChannelMembers mutation as a tree of Apollo compiled fields. Three variables
 * are gathered into one input object, and the mutated channel's fields are selected back,
 * including its owning user. Lists are declared leaf-first: __user, then __channel, then
 * __addChannelMembers, then __root. Object property initializers run in that textual order, and a
 * parent that referenced a list declared below it would capture null.
 */
package com.syrirel.adapter.cloudchat.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.syrirel.adapter.cloudchat.type.AddChannelMembersPayload
import com.syrirel.adapter.cloudchat.type.Channels
import com.syrirel.adapter.cloudchat.type.GraphQLBoolean
import com.syrirel.adapter.cloudchat.type.GraphQLID
import com.syrirel.adapter.cloudchat.type.GraphQLString
import com.syrirel.adapter.cloudchat.type.Members

/**
 * GraphQL selections for the addChannelMembers mutation.
 */
object AddChannelMembersMutationSelections {
  /**
   * Member fields read under channel.user. id is the only non-null field. device_type is wrapped
   * with list(), so it arrives as a list of strings that may itself be null.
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
    ).build(),
    CompiledField.Builder(
      name = "device_type",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "language",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Channel fields read back after the change. user nests __user. members is a list of strings,
   * while translation and push are booleans. created_at and updated_at each pass a format argument
   * set to null rather than to a variable, so their argument never varies with the caller.
   */
  private val __channel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "project_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "user_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "user",
      type = Members.type
    ).selections(__user).build(),
    CompiledField.Builder(
      name = "unique_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "translation",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "members",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "push",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "customField",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "link_url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "image_url",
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
    )).build()
  )

  /**
   * The payload exposes only channel, which links it to __channel.
   */
  private val __addChannelMembers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "channel",
      type = Channels.type
    ).selections(__channel).build()
  )

  /**
   * The input argument bundles projectId, channelId and memberIds into one map of CompiledVariable
   * references. Each name must match a variable declared by the operation, because the binding is
   * done by that string alone.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addChannelMembers",
      type = AddChannelMembersPayload.type
    ).arguments(listOf(
      CompiledArgument.Builder("input",
        mapOf<String, Any>(
          "projectId" to CompiledVariable("projectId"),
          "channelId" to CompiledVariable("channelId"),
          "memberIds" to CompiledVariable("memberIds")
        )
      ).build()
    )).selections(__addChannelMembers).build()
  )
}
