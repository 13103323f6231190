/*
 * Describes, as a tree of Apollo compiled fields, what a query for a single subscription record
 * selects. __root has one field, subscription, whose three arguments are bound to operation
 * variables and whose selection set is __subscription. __subscription nests the user, channel and
 * mark sub-selections. The object's properties are initialized top to bottom, so each nested list
 * is declared above the list that embeds it, and that order has to stay.
 */
package com.syrirel.adapter.cloudchat.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.syrirel.adapter.cloudchat.type.Channels
import com.syrirel.adapter.cloudchat.type.GraphQLBoolean
import com.syrirel.adapter.cloudchat.type.GraphQLID
import com.syrirel.adapter.cloudchat.type.GraphQLInt
import com.syrirel.adapter.cloudchat.type.GraphQLString
import com.syrirel.adapter.cloudchat.type.Mark
import com.syrirel.adapter.cloudchat.type.Members
import com.syrirel.adapter.cloudchat.type.Subscription

/**
 * Only __root is public; the private lists are reachable only through the fields that nest them.
 */
public object SubscriptionQuerySelections {
  /**
   * Only id is wrapped with notNull(), so a response may omit or null out name, profile and
   * customField but must always carry an id.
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
      name = "customField",
      type = GraphQLString.type
    ).build()
  )

  /**
   * This channel selection has no id field, and all five fields are nullable, so every one of them
   * may come back as null.
   */
  private val __channel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "image_url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "push",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "disabled",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * unread is the only integer here; user_id, message_id and sort_id are selected as plain
   * strings, not as GraphQLID.
   */
  private val __mark: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "user_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "message_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sort_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "unread",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * id, channel_id and user_id are the non-null fields. user, channel and mark are object fields
   * that take their sub-selections from the lists above. created_at and updated_at both pass a
   * format argument whose value is the literal null rather than a variable, so the argument is
   * declared but left empty.
   */
  private val __subscription: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "channel_id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "user_id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "user",
      type = Members.type
    ).selections(__user).build(),
    CompiledField.Builder(
      name = "language",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "push",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "mute",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "online",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "channel",
      type = Channels.type
    ).selections(__channel).build(),
    CompiledField.Builder(
      name = "mark",
      type = Mark.type
    ).selections(__mark).build(),
    CompiledField.Builder(
      name = "uniquekey",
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
    )).build()
  )

  /**
   * Each CompiledVariable refers to an operation variable by its exact name, such as "channelId",
   * and its value is looked up by that name when the operation runs. Renaming a variable here
   * without renaming it in the operation breaks that lookup.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "subscription",
      type = Subscription.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "channelId",
          value = CompiledVariable("channelId")
        ).build(),
        CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("id")
        ).build(),
        CompiledArgument.Builder(
          name = "projectId",
          value = CompiledVariable("projectId")
        ).build()
    )).selections(__subscription).build()
  )
}
