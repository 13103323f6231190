/*
 * Gives the Apollo compiled field tree for the deleteSubscription mutation: which fields are
 * requested, with their GraphQL types and arguments. __root passes an input object built from the
 * projectId and channelId variables, nests __deleteSubscription and then __subscription, which in
 * turn nests the user, channel and mark lists. As in any Kotlin object, the lists initialize from
 * top to bottom, so the nested lists sit above the lists that use them.
 */
package com.syrirel.adapter.cloudchat.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.syrirel.adapter.cloudchat.type.Channels
import com.syrirel.adapter.cloudchat.type.DeleteSubscriptionPayload
import com.syrirel.adapter.cloudchat.type.GraphQLBoolean
import com.syrirel.adapter.cloudchat.type.GraphQLID
import com.syrirel.adapter.cloudchat.type.GraphQLInt
import com.syrirel.adapter.cloudchat.type.GraphQLString
import com.syrirel.adapter.cloudchat.type.Mark
import com.syrirel.adapter.cloudchat.type.Members
import com.syrirel.adapter.cloudchat.type.Subscription

/**
 * Every property is a read-only list fixed when the object is initialized.
 */
@Suppress("RemoveRedundantQualifierName", "unused")
object DeleteSubscriptionMutationSelections {
  /**
   * Selections under subscription.user, typed Members. id is a non-null ID; name, profile and
   * customField may be null.
   */
  private val __user = listOf(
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
    .build(),
    CompiledField.Builder(
      name = "customField",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Selections under subscription.channel. No id is selected here, and push and disabled are
   * nullable booleans, so a missing value stays null rather than false.
   */
  private val __channel = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "image_url",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "push",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "disabled",
      type = GraphQLBoolean.type
    )
    .build()
  )

  /**
   * Selections under subscription.mark. unread is a GraphQL Int; the other three fields are
   * nullable strings.
   */
  private val __mark = listOf(
    CompiledField.Builder(
      name = "user_id",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "message_id",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "sort_id",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "unread",
      type = GraphQLInt.type
    )
    .build()
  )

  /**
   * Selections for the deleted subscription. id, channel_id and user_id are declared non-null.
   * created_at and updated_at pass format as a literal null, not as a variable. The list must stay
   * below __user, __channel and __mark, which it references.
   */
  private val __subscription = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "channel_id",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "user_id",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "user",
      type = Members.type
    )
    .selections(__user)
    .build(),
    CompiledField.Builder(
      name = "language",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "push",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "mute",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "online",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "channel",
      type = Channels.type
    )
    .selections(__channel)
    .build(),
    CompiledField.Builder(
      name = "mark",
      type = Mark.type
    )
    .selections(__mark)
    .build(),
    CompiledField.Builder(
      name = "uniquekey",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "created_at",
      type = GraphQLString.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "format", value = null
      ).build()
    ))
    .build(),
    CompiledField.Builder(
      name = "updated_at",
      type = GraphQLString.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "format", value = null
      ).build()
    ))
    .build()
  )

  /**
   * The DeleteSubscriptionPayload exposes only the subscription field.
   */
  private val __deleteSubscription = listOf(
    CompiledField.Builder(
      name = "subscription",
      type = Subscription.type
    )
    .selections(__subscription)
    .build()
  )

  /**
   * Public entry point. Unlike deleteMessage, the input carries only the projectId and channelId
   * variables, with no id. Both names are resolved from the operation's variables at run time, so
   * they must match the declared variable names.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deleteSubscription",
      type = DeleteSubscriptionPayload.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = mapOf(
          "projectId" to CompiledVariable("projectId"),
          "channelId" to CompiledVariable("channelId")
        )
      ).build()
    ))
    .selections(__deleteSubscription)
    .build()
  )
}
