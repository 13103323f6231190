/*
 * Describes the channel query as a tree of Apollo compiled fields: one channel is looked up by id
 * and projectId, and its owner and its last message are selected, the last message with its sender
 * and admin. Leaf lists are declared first, then __last_message, then __channel, then __root.
 * Kotlin initializes object properties top to bottom, so a parent list declared above its children
 * would nest null. The channel field set here matches the one in the addChannelMembers selections,
 * with last_message added.
 */
package com.syrirel.adapter.cloudchat.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.syrirel.adapter.cloudchat.type.Channels
import com.syrirel.adapter.cloudchat.type.GraphQLBoolean
import com.syrirel.adapter.cloudchat.type.GraphQLID
import com.syrirel.adapter.cloudchat.type.GraphQLString
import com.syrirel.adapter.cloudchat.type.Members
import com.syrirel.adapter.cloudchat.type.Messages
import com.syrirel.adapter.cloudchat.type.Sender

/**
 * GraphQL selections for the channel query.
 */
object ChannelQuerySelections {
  /**
   * Owner fields under channel.user. Only id is non-null, and device_type is a nullable list of
   * strings.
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
   * Sender fields under last_message.sender. Unlike the member lists, id here is a plain
   * GraphQLString without notNull(), so it may be null.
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
    ).build()
  )

  /**
   * Same three nullable fields as __sender, and also typed Sender at its parent field. It is kept
   * as its own list so the admin branch can diverge separately.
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
    ).build()
  )

  /**
   * Last-message fields. message_id, sort_id, project_id and channel_id are all non-null, and
   * mentions is a nullable list of strings. sender and admin both nest lists declared above this
   * one. created_at passes format as null rather than as a variable.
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
      CompiledArgument.Builder("format", null).build()
    )).build()
  )

  /**
   * Channel fields for the query. user nests __user and last_message nests __last_message, so both
   * lists must be declared above this one. created_at and updated_at each carry a format argument
   * with a null value.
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
    )).build(),
    CompiledField.Builder(
      name = "last_message",
      type = Messages.type
    ).selections(__last_message).build()
  )

  /**
   * id and projectId are bound to operation variables of the same names, while uniqueId is given a
   * null value instead of a CompiledVariable. As a result, no caller value reaches uniqueId
   * through this tree.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "channel",
      type = Channels.type
    ).arguments(listOf(
      CompiledArgument.Builder("id", CompiledVariable("id")).build(),
      CompiledArgument.Builder("projectId", CompiledVariable("projectId")).build(),
      CompiledArgument.Builder("uniqueId", null).build()
    )).selections(__channel).build()
  )
}
