/*
 * Describes the response tree of the createChannelMessage mutation for the Apollo runtime. The
 * payload holds one message, which nests a sender, an admin and an attachment, plus a parent
 * message that has its own sender, admin and attachment. The single argument is an input object
 * built from six operation variables. The private lists are referenced upward toward __root, so
 * they must stay declared child-first: Kotlin initializes an object's properties in textual order,
 * and a list that references a later one would capture null.
 */
package com.syrirel.adapter.cloudchat.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.syrirel.adapter.cloudchat.type.Attachment
import com.syrirel.adapter.cloudchat.type.CreateChannelMessagePayload
import com.syrirel.adapter.cloudchat.type.GraphQLBoolean
import com.syrirel.adapter.cloudchat.type.GraphQLFloat
import com.syrirel.adapter.cloudchat.type.GraphQLID
import com.syrirel.adapter.cloudchat.type.GraphQLInt
import com.syrirel.adapter.cloudchat.type.GraphQLString
import com.syrirel.adapter.cloudchat.type.MessageParentType
import com.syrirel.adapter.cloudchat.type.Messages
import com.syrirel.adapter.cloudchat.type.Sender

/**
 * Holds no mutable state; the lists are built once, when the object is first accessed, and then
 * shared read-only.
 */
object CreateChannelMessageMutationSelections {
  /**
   * Sender of the created message, with three nullable string fields; it has the same shape as
   * __admin, __sender1 and __admin1, but each list is separate, so editing one leaves the others
   * unchanged.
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
   * Admin of the created message; it is typed Sender like the sender field and requests the same
   * three fields.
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
   * Attachment metadata of the created message, declared as a single Attachment object rather than
   * a list, with a Float size and nullable name, type and url.
   */
  private val __attachment_filenames: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "size",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * The suffix 1 only separates these lists from the same-shaped lists used by the top-level
   * message; this one and the next two serve parent_message.
   */
  private val __sender1: List<CompiledSelection> = listOf(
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
   * Admin of the parent message; it must stay above __parent_message, which references it.
   */
  private val __admin1: List<CompiledSelection> = listOf(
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
   * Attachment of the parent message, with the same four fields as the top-level attachment.
   */
  private val __attachment_filenames1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "size",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * Has the message's fields except parent_message_id and parent_message, so the tree stops one
   * level up: a reply's parent is fetched, but not the parent's own parent. None of its fields is
   * non-null, unlike the message's ids, so a parent that comes back partial still fits the
   * declared types. sended_at and created_at each take a literal-null format argument.
   */
  private val __parent_message: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "message_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "channel_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sort_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "message_type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sender",
      type = Sender.type
    ).selections(__sender1).build(),
    CompiledField.Builder(
      name = "admin",
      type = Sender.type
    ).selections(__admin1).build(),
    CompiledField.Builder(
      name = "attachment_filenames",
      type = Attachment.type
    ).selections(__attachment_filenames1).build(),
    CompiledField.Builder(
      name = "has",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "embed_providers",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "embed_type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isExpress",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "link_hostnames",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "mentions",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "bytes",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "mentions_everyone",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "content",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sended_at",
      type = GraphQLString.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "format", value = null
      ).build()
    )).build(),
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
   * The created message: id, message_id, channel_id and sort_id are non-null, and a response
   * missing any of them does not fit. sender, admin, attachment_filenames and parent_message nest
   * the lists above. mentions is a nullable list of nullable strings, and sended_at and created_at
   * each take a literal-null format argument.
   */
  private val __message: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "message_id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "channel_id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sort_id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "message_type",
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
      name = "attachment_filenames",
      type = Attachment.type
    ).selections(__attachment_filenames).build(),
    CompiledField.Builder(
      name = "has",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "embed_providers",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "embed_type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "parent_message_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "parent_message",
      type = MessageParentType.type
    ).selections(__parent_message).build(),
    CompiledField.Builder(
      name = "isExpress",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "link_hostnames",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "mentions",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "bytes",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "mentions_everyone",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "content",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sended_at",
      type = GraphQLString.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "format", value = null
      ).build()
    )).build(),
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
   * The payload exposes only message, which is nullable, so a payload that returns no message
   * yields null here rather than a type mismatch.
   */
  private val __createChannelMessage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = Messages.type
    ).selections(__message).build(),
  )

  /**
   * The only public member. The input argument is an object literal whose six entries, projectId,
   * channelId, type, content, parentMessageId and translate, are each bound to the operation
   * variable of the same name. The object is filled in when those variables are resolved, so every
   * name here must match a variable the operation declares. Whether parentMessageId or translate
   * may be left out is not expressed here.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createChannelMessage",
      type = CreateChannelMessagePayload.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = mapOf<String, Any>(
        "projectId" to CompiledVariable("projectId"),
        "channelId" to CompiledVariable("channelId"),
        "type" to CompiledVariable("type"),
        "content" to CompiledVariable("content"),
        "parentMessageId" to CompiledVariable("parentMessageId"),
        "translate" to CompiledVariable("translate")
      )).build()
    )).selections(__createChannelMessage).build(),
  )
}
