/*
 * Describes the field tree for a paged query over many subscription records, shaped as a
 * connection. __root calls subscriptions with filter, option, projectId and sort arguments, all
 * bound to operation variables. The connection selects totalCount and a list of edges, and each
 * edge holds one node. The node selection (__node) has the same fields as the single-record
 * subscription query, with the user, channel and mark sub-selections nested inside it. Properties
 * initialize in declaration order, so inner lists sit above the lists that use them.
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
import com.syrirel.adapter.cloudchat.type.GraphQLInt
import com.syrirel.adapter.cloudchat.type.GraphQLString
import com.syrirel.adapter.cloudchat.type.Mark
import com.syrirel.adapter.cloudchat.type.Members
import com.syrirel.adapter.cloudchat.type.Subscription
import com.syrirel.adapter.cloudchat.type.SubscriptionsConnection
import com.syrirel.adapter.cloudchat.type.SubscriptionsEdge

/**
 * The nested lists are private copies kept in this object, so editing one here does not change the
 * matching list in the single-record query.
 */
public object SubscriptionsQuerySelections {
  /**
   * The member selection requires only id to be non-null; name, profile and customField may be
   * absent.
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
   * As in the single-record query, the channel is selected without an id, and all five fields are
   * nullable.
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
   * The mark selection returns three nullable strings plus the nullable integer unread count.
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
   * This is the per-subscription shape under each edge. Its id, channel_id and user_id are
   * non-null, so a node missing any of them does not match the declared type. created_at and
   * updated_at pass format as the literal null.
   */
  private val __node: List<CompiledSelection> = listOf(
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
   * An edge carries only its node, and the node's Subscription type is nullable, so an edge may
   * arrive with a null node.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Subscription.type
    ).selections(__node).build()
  )

  /**
   * totalCount is non-null, while edges is a nullable list built with list() and holding nullable
   * elements. An empty page can therefore have totalCount 0 alongside an empty or null edges list.
   */
  private val __subscriptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "edges",
      type = SubscriptionsEdge.type.list()
    ).selections(__edges).build()
  )

  /**
   * All four arguments are passed as variables by name. A variable the caller leaves unset is
   * resolved through whatever the operation's variables supply under that name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "subscriptions",
      type = SubscriptionsConnection.type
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
    )).selections(__subscriptions).build()
  )
}
