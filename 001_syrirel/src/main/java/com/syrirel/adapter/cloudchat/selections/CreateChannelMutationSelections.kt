/*
 * Describes, as Apollo compiled selections, the response shape of the createChannel mutation:
 * __root is the only public entry, and each private list is the selection set of one nested object
 * field. The nesting runs from __root through the payload's channel down to user and last_message,
 * and from last_message to sender and admin. Properties of a Kotlin object initialize in textual
 * order, so each child list sits above the parent that refers to it; a parent placed first would
 * read a child that is still null.
 */
package com.syrirel.adapter.cloudchat.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.syrirel.adapter.cloudchat.type.Channels
import com.syrirel.adapter.cloudchat.type.CreateChannelPayload
import com.syrirel.adapter.cloudchat.type.GraphQLBoolean
import com.syrirel.adapter.cloudchat.type.GraphQLID
import com.syrirel.adapter.cloudchat.type.GraphQLString
import com.syrirel.adapter.cloudchat.type.Members
import com.syrirel.adapter.cloudchat.type.Messages
import com.syrirel.adapter.cloudchat.type.Sender

object CreateChannelMutationSelections {
  /**
   * Selection for the channel's user, typed Members; id is the only non-null field, and
   * device_type is a nullable list of nullable strings.
   */
  private val __user = listOf(
    CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
    CompiledField.Builder(name = "name", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "profile", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "device_type", type =
            GraphQLString.type.list()).build(),
    CompiledField.Builder(name = "language", type = GraphQLString.type).build()
  )

  /**
   * __sender and __admin hold the same three fields and both back fields typed Sender, yet they
   * stay separate lists, one per parent field, so either can change without touching the other.
   */
  private val __sender = listOf(
    CompiledField.Builder(name = "id", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "name", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "profile", type = GraphQLString.type).build()
  )

  private val __admin = listOf(
    CompiledField.Builder(name = "id", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "name", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "profile", type = GraphQLString.type).build()
  )

  /**
   * Selection for the channel's last_message: the four ids are non-null, mentions is a list of
   * strings, and sender and admin expand into the two lists above, which must already be built
   * when this list is initialized. created_at passes its format argument with a null value, the
   * same form used for every timestamp in these files.
   */
  private val __last_message = listOf(
    CompiledField.Builder(name = "message_id", type =
            GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "sort_id", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "project_id", type =
            GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "channel_id", type =
            GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "message_type", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "mentions", type = GraphQLString.type.list()).build(),
    CompiledField.Builder(name = "mentions_everyone", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "has", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "sender", type = Sender.type).selections(__sender).build(),
    CompiledField.Builder(name = "admin", type = Sender.type).selections(__admin).build(),
    CompiledField.Builder(name = "content", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "created_at", type = GraphQLString.type).arguments(listOf(
        CompiledArgument.Builder(name = "format", value = null).build())).build()
  )

  /**
   * Selection for the created channel: only id is non-null; members comes back as a list of
   * strings rather than member objects, while user expands into __user and last_message into
   * __last_message. created_at and updated_at each pass format as null, and that argument is kept
   * with the field, so it has to stay in step with the operation document.
   */
  private val __channel = listOf(
    CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
    CompiledField.Builder(name = "project_id", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "name", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "user_id", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "user", type = Members.type).selections(__user).build(),
    CompiledField.Builder(name = "unique_id", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "type", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "translation", type = GraphQLBoolean.type).build(),
    CompiledField.Builder(name = "members", type = GraphQLString.type.list()).build(),
    CompiledField.Builder(name = "push", type = GraphQLBoolean.type).build(),
    CompiledField.Builder(name = "customField", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "link_url", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "image_url", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "created_at", type = GraphQLString.type).arguments(listOf(
        CompiledArgument.Builder(name = "format", value = null).build())).build(),
    CompiledField.Builder(name = "updated_at", type = GraphQLString.type).arguments(listOf(
        CompiledArgument.Builder(name = "format", value = null).build())).build(),
    CompiledField.Builder(name = "last_message", type = Messages.type).selections(__last_message).build()
  )

  /**
   * Payload level: createChannel returns an object whose only selected field is channel.
   */
  private val __createChannel = listOf(
    CompiledField.Builder(name = "channel", type = Channels.type).selections(__channel).build()
  )

  /**
   * Root selection read by the operation: the input argument is a map whose twelve entries each
   * point at the operation variable of the same name. For example, input.projectId takes
   * $projectId, so the values are resolved from the variables when the operation runs and nothing
   * literal is fixed here. mutes is sent in the input, but no field of that name is selected back.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "createChannel", type = CreateChannelPayload.type).arguments(listOf(
        CompiledArgument.Builder(name = "input", value = mapOf<String, Any>(
      "projectId" to CompiledVariable("projectId"),
      "name" to CompiledVariable("name"),
      "type" to CompiledVariable("type"),
      "members" to CompiledVariable("members"),
      "id" to CompiledVariable("id"),
      "mutes" to CompiledVariable("mutes"),
      "uniqueId" to CompiledVariable("uniqueId"),
      "translation" to CompiledVariable("translation"),
      "push" to CompiledVariable("push"),
      "customField" to CompiledVariable("customField"),
      "linkUrl" to CompiledVariable("linkUrl"),
      "imageUrl" to CompiledVariable("imageUrl")
    )).build())).selections(__createChannel).build()
  )
}
