/*
 * Declares, as a fixed tree, which fields the channels query requests and their declared types,
 * for the Apollo runtime to match a response against. Data descends from __root: the channels
 * connection yields a non-null totalCount and a list of edges. Each edge holds a channel node with
 * its user and its last message, and that message nests a sender and an admin. Each level is a
 * private list referenced by the level above, so the lists must stay declared child-first: Kotlin
 * runs an object's property initializers in textual order, and a parent built before its child
 * would capture null.
 */
package com.syrirel.adapter.cloudchat.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.syrirel.adapter.cloudchat.type.Channels
import com.syrirel.adapter.cloudchat.type.ChannelsConnection
import com.syrirel.adapter.cloudchat.type.ChannelsEdge
import com.syrirel.adapter.cloudchat.type.GraphQLBoolean
import com.syrirel.adapter.cloudchat.type.GraphQLID
import com.syrirel.adapter.cloudchat.type.GraphQLInt
import com.syrirel.adapter.cloudchat.type.GraphQLString
import com.syrirel.adapter.cloudchat.type.Members
import com.syrirel.adapter.cloudchat.type.Messages
import com.syrirel.adapter.cloudchat.type.Sender

/**
 * Holds no mutable state; every list is built once, when the object is first accessed, and then
 * shared as a read-only list.
 */
object ChannelsQuerySelections {
  /**
   * Fields read for the user of a channel node; only id is non-null, and device_type is a list in
   * which both the list and each entry may be null.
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
    ).build(),
  )

  /**
   * Sender and admin below carry the same three nullable fields and are both typed Sender, but
   * each has its own list, so editing one leaves the other unchanged.
   */
  private val __sender: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "profile",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * Referenced by last_message's admin field, so it must stay above __last_message for the
   * initialization order to hold.
   */
  private val __admin: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "profile",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * A channel's latest message: message_id, sort_id, project_id and channel_id are non-null, so a
   * response lacking one of them does not fit the declared type. created_at takes a format
   * argument recorded as a literal null rather than bound to a variable.
   */
  private val __last_message: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message_id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sort_id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "project_id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "channel_id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "message_type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "mentions",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "mentions_everyone",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "has",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sender",
      type = Sender.type
    ).selections(__sender).build(),
    CompiledField.Builder(
      name = "admin",
      type = Sender.type
    ).selections(__admin).build(),
    CompiledField.Builder(
      name = "content",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "created_at",
      type = GraphQLString.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "format", value = null
      ).build()
    )).build(),
  )

  /**
   * One channel: only id is non-null. user and last_message nest the lists above, and created_at
   * and updated_at each take the same literal-null format argument.
   */
  private val __node: List<CompiledSelection> = listOf(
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
      CompiledArgument.Builder(
        name = "format", value = null
      ).build()
    )).build(),
    CompiledField.Builder(
      name = "updated_at",
      type = GraphQLString.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "format", value = null
      ).build()
    )).build(),
    CompiledField.Builder(
      name = "last_message",
      type = Messages.type
    ).selections(__last_message).build(),
  )

  /**
   * Each edge wraps exactly one node. Edges itself is a nullable list of nullable edges, so
   * readers must handle null at both levels.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Channels.type
    ).selections(__node).build(),
  )

  /**
   * totalCount is non-null while edges may be null, so a response can carry a count with a missing
   * or empty edge list.
   */
  private val __channels: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "edges",
      type = ChannelsEdge.type.list()
    ).selections(__edges).build(),
  )

  /**
   * The only public member. Its four arguments are bound by name to the operation variables
   * filter, option, projectId and sort, which are resolved from the operation's variables when it
   * runs, so each name here must match a variable the operation declares.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "channels",
      type = ChannelsConnection.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "filter",
        value = CompiledVariable("filter")
      ).build(),
      CompiledArgument.Builder(
        name = "option",
        value = CompiledVariable("option")
      ).build(),
      CompiledArgument.Builder(
        name = "projectId",
        value = CompiledVariable("projectId")
      ).build(),
      CompiledArgument.Builder(
        name = "sort",
        value = CompiledVariable("sort")
      ).build()
    )).selections(__channels).build(),
  )
}
