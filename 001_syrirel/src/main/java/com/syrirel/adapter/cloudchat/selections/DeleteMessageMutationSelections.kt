/*
 * Describes, as a static tree of Apollo compiled fields, which fields the deleteMessage mutation
 * requests, with their GraphQL types and arguments, so the Apollo runtime and its normalized cache
 * can match response data to fields. Control enters at __root: its single deleteMessage field
 * takes an input object built from the projectId, channelId and id operation variables and nests
 * __deleteMessage, which nests __message, which in turn nests the sender, admin, attachment and
 * parent_message lists. Each list is built once, when the object is initialized, and each property
 * refers only to lists declared above it.
 */
package com.syrirel.adapter.cloudchat.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.syrirel.adapter.cloudchat.type.Attachment
import com.syrirel.adapter.cloudchat.type.DeleteMessagePayload
import com.syrirel.adapter.cloudchat.type.GraphQLBoolean
import com.syrirel.adapter.cloudchat.type.GraphQLFloat
import com.syrirel.adapter.cloudchat.type.GraphQLID
import com.syrirel.adapter.cloudchat.type.GraphQLInt
import com.syrirel.adapter.cloudchat.type.GraphQLString
import com.syrirel.adapter.cloudchat.type.MessageParentType
import com.syrirel.adapter.cloudchat.type.Messages
import com.syrirel.adapter.cloudchat.type.Sender

/**
 * The object keeps no mutable state, because every property is a read-only list fixed when the
 * object is initialized.
 */
@Suppress("RemoveRedundantQualifierName", "unused")
object DeleteMessageMutationSelections {
  /**
   * Selections under message.sender: three nullable strings. It is a separate list from __sender1,
   * which serves parent_message.sender, so editing one path leaves the other unchanged. It must
   * stay above __message, because Kotlin initializes object properties from top to bottom; moved
   * below, __message would capture null.
   */
  private val __sender = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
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
    .build()
  )

  /**
   * Selections under message.admin. The field is typed Sender, so it selects the same three fields
   * as __sender.
   */
  private val __admin = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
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
    .build()
  )

  /**
   * Selections under message.attachment_filenames. The field is typed Attachment without list(),
   * so it is one object, not a list. size is a GraphQL Float, so a size of 2048 arrives as a
   * floating value such as 2048.0.
   */
  private val __attachment_filenames = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "size",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Same fields as __sender, but read one level deeper, under parent_message.sender.
   */
  private val __sender1 = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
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
    .build()
  )

  /**
   * Same fields as __admin, but read under parent_message.admin.
   */
  private val __admin1 = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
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
    .build()
  )

  /**
   * Same fields as __attachment_filenames, but read under parent_message.attachment_filenames.
   */
  private val __attachment_filenames1 = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "size",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Selections for parent_message. They mirror __message, but id is a nullable String rather than
   * a non-null ID, and every field is nullable. It selects neither parent_message_id nor
   * parent_message, so the tree stops after one level of parent nesting instead of recursing.
   */
  private val __parent_message = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "message_id",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "channel_id",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "sort_id",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "message_type",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "sender",
      type = Sender.type
    )
    .selections(__sender1)
    .build(),
    CompiledField.Builder(
      name = "admin",
      type = Sender.type
    )
    .selections(__admin1)
    .build(),
    CompiledField.Builder(
      name = "attachment_filenames",
      type = Attachment.type
    )
    .selections(__attachment_filenames1)
    .build(),
    CompiledField.Builder(
      name = "has",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "embed_providers",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "embed_type",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "isExpress",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "link_hostnames",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "mentions",
      type = GraphQLString.type.list()
    )
    .build(),
    CompiledField.Builder(
      name = "bytes",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "mentions_everyone",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "content",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "sended_at",
      type = GraphQLString.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "format", value = null
      ).build()
    ))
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
    .build()
  )

  /**
   * Selections for the deleted message. id is declared as a non-null ID, and message_id,
   * channel_id and sort_id as non-null strings; all other fields are nullable. mentions uses
   * list() over a nullable String, so the list itself and each of its entries may be null.
   * sended_at and created_at pass format as a literal null rather than a variable, so their
   * arguments never depend on the operation's variables.
   */
  private val __message = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "message_id",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "channel_id",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "sort_id",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "message_type",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "sender",
      type = Sender.type
    )
    .selections(__sender)
    .build(),
    CompiledField.Builder(
      name = "admin",
      type = Sender.type
    )
    .selections(__admin)
    .build(),
    CompiledField.Builder(
      name = "attachment_filenames",
      type = Attachment.type
    )
    .selections(__attachment_filenames)
    .build(),
    CompiledField.Builder(
      name = "has",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "embed_providers",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "embed_type",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "parent_message_id",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "parent_message",
      type = MessageParentType.type
    )
    .selections(__parent_message)
    .build(),
    CompiledField.Builder(
      name = "isExpress",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "link_hostnames",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "mentions",
      type = GraphQLString.type.list()
    )
    .build(),
    CompiledField.Builder(
      name = "bytes",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "mentions_everyone",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "content",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "sended_at",
      type = GraphQLString.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "format", value = null
      ).build()
    ))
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
    .build()
  )

  /**
   * The DeleteMessagePayload holds only the message field, whose type is Messages.
   */
  private val __deleteMessage = listOf(
    CompiledField.Builder(
      name = "message",
      type = Messages.type
    )
    .selections(__message)
    .build()
  )

  /**
   * Public entry point of the tree. Each key in the input map names a field of the mutation's
   * input object. Each value is a CompiledVariable, which is looked up by name in the operation's
   * variables when the operation runs. The three names must therefore match the variables the
   * operation declares.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deleteMessage",
      type = DeleteMessagePayload.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = mapOf(
          "projectId" to CompiledVariable("projectId"),
          "channelId" to CompiledVariable("channelId"),
          "id" to CompiledVariable("id")
        )
      ).build()
    ))
    .selections(__deleteMessage)
    .build()
  )
}
