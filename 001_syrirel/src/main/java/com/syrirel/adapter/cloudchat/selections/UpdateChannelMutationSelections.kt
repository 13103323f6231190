/*
 * Describes the response fields selected by an updateChannel mutation. __root sends a single input
 * argument, an object whose eleven entries are each bound to an operation variable. It then reads
 * back the payload's channel with that channel's user and last_message, and last_message nests its
 * own sender and admin selections. Properties initialize in declaration order, so __sender and
 * __admin come before __last_message, which comes before __channel, which comes before
 * __updateChannel and __root.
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
import com.syrirel.adapter.cloudchat.type.UpdateChannelPayload

/**
 * Only __root is public; the private lists are used only as nested selections inside it.
 */
public object UpdateChannelMutationSelections {
  /**
   * This member selection differs from the subscription queries: it adds device_type, a nullable
   * list of strings, and language, and it has no customField. id is the only non-null field.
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
   * sender has three nullable string fields, and its id is typed as a plain string, not GraphQLID.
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
   * admin selects the same three fields as sender, and it is declared on the same Sender type in
   * __last_message below.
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
   * message_id, sort_id, project_id and channel_id are non-null, so a last message missing any of
   * them does not match. mentions is a nullable list of strings. mentions_everyone is selected as
   * a string, not a boolean. created_at passes format as the literal null.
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
    )).build()
  )

  /**
   * Only the channel's id is non-null; every other field may be null. members is a list of
   * strings, while user is a single object with its own sub-selection. created_at and updated_at
   * pass format as null, and last_message ends the list with the nested message shape.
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
    ).selections(__last_message).build()
  )

  /**
   * The mutation's payload exposes just the updated channel, and that channel is fetched with the
   * full __channel selection.
   */
  private val __updateChannel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "channel",
      type = Channels.type
    ).selections(__channel).build()
  )

  /**
   * The input argument's value is a map rather than a single variable, so the input object is
   * built field by field, with each entry resolved from the operation variable of the same name.
   * For example, "linkUrl" takes the linkUrl variable. Input keys are camelCase, while the fields
   * read back use snake_case, such as link_url, so the names on the two sides do not match one to
   * one.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateChannel",
      type = UpdateChannelPayload.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "input",
          value = mapOf<String, Any?>(
          "id" to CompiledVariable("id"),
          "projectId" to CompiledVariable("projectId"),
          "name" to CompiledVariable("name"),
          "translation" to CompiledVariable("translation"),
          "type" to CompiledVariable("type"),
          "uniqueId" to CompiledVariable("uniqueId"),
          "customField" to CompiledVariable("customField"),
          "members" to CompiledVariable("members"),
          "push" to CompiledVariable("push"),
          "linkUrl" to CompiledVariable("linkUrl"),
          "imageUrl" to CompiledVariable("imageUrl")
        )).build()
    )).selections(__updateChannel).build()
  )
}
