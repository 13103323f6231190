/*
 * Describes, as Apollo compiled selections, the field tree that the message query requests, which
 * the Apollo runtime walks when reading responses and cache records. The only public entry is
 * __root, which selects one message field whose arguments are bound to the channelId, id and
 * projectId variables. That field expands into __message, which nests the sender, admin and
 * attachment lists and a parent_message selection of nearly the same shape. Each list is built
 * once when the object is first used, and must be declared above any list that refers to it.
 */
package com.syrirel.adapter.cloudchat.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.syrirel.adapter.cloudchat.type.Attachment
import com.syrirel.adapter.cloudchat.type.GraphQLBoolean
import com.syrirel.adapter.cloudchat.type.GraphQLFloat
import com.syrirel.adapter.cloudchat.type.GraphQLID
import com.syrirel.adapter.cloudchat.type.GraphQLInt
import com.syrirel.adapter.cloudchat.type.GraphQLString
import com.syrirel.adapter.cloudchat.type.MessageParentType
import com.syrirel.adapter.cloudchat.type.Messages
import com.syrirel.adapter.cloudchat.type.Sender

@Suppress("USELESS_CAST")
object MessageQuerySelections {
  /**
   * Sender fields for the parent message only; it holds the same three nullable strings as
   * __sender but is a separate list, so a change to a sender's fields must be made in both places
   * or parent and top-level senders will differ.
   */
  private val __sender1: List<CompiledSelection> = listOf(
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
   * Admin fields of the parent message; admin is typed as Sender, so this list carries the same
   * id, name and profile strings and must stay in step with __admin below.
   */
  private val __admin1: List<CompiledSelection> = listOf(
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
   * Attachment fields for the parent message, where size is read as a Float and the rest as
   * nullable strings; it matches __attachment_filenames field for field.
   */
  private val __attachment_filenames1: List<CompiledSelection> = listOf(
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
   * Fields of the nested parent_message. It mirrors __message without parent_message_id or
   * parent_message, so nesting stops at one level and a parent's parent is never fetched. Here id
   * is a nullable String rather than a non-null ID, and message_id, channel_id and sort_id are
   * nullable too, so a parent lacking them still parses. It must be declared before __message,
   * because object properties initialize in textual order and a forward reference would read a
   * value not yet set.
   */
  private val __parent_message: List<CompiledSelection> = listOf(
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
      )
          .build()))
        .build(),
    CompiledField.Builder(
      name = "created_at",
      type = GraphQLString.type
    )
        .arguments(listOf(
      CompiledArgument.Builder(
      name = "format", value = null
      )
          .build()))
        .build()
  )

  /**
   * Sender fields of the top-level message; identical in content to __sender1 and declared before
   * __message for the same initialization-order reason.
   */
  private val __sender: List<CompiledSelection> = listOf(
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
   * Admin fields of the top-level message, typed as Sender like sender itself.
   */
  private val __admin: List<CompiledSelection> = listOf(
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
   * Attachment fields of the top-level message; keep in step with __attachment_filenames1.
   */
  private val __attachment_filenames: List<CompiledSelection> = listOf(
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
   * Fields of the message itself. The first four are non-null, so a response or cache record
   * missing id, message_id, channel_id or sort_id fails to parse instead of yielding null, while
   * every other field may be absent. mentions is a nullable list of nullable strings.
   * parent_message_id sits beside the nested parent_message object, so both the raw reference and
   * the expanded parent come back. sended_at and created_at pass format as a literal null rather
   * than a variable, so callers cannot pick a format through query variables.
   */
  private val __message: List<CompiledSelection> = listOf(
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
      )
          .build()))
        .build(),
    CompiledField.Builder(
      name = "created_at",
      type = GraphQLString.type
    )
        .arguments(listOf(
      CompiledArgument.Builder(
      name = "format", value = null
      )
          .build()))
        .build()
  )

  /**
   * Root selection and the only public member. Each argument of message is a CompiledVariable, so
   * its value is looked up by name in the operation's variables when the query runs, and the three
   * names must match the variables the query declares. For example, with channelId "c1", id "m9"
   * and projectId "p2", the field is requested as message(channelId: "c1", id: "m9", projectId:
   * "p2").
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = Messages.type
    )
        .arguments(listOf(
      CompiledArgument.Builder(
      name = "channelId",
      value = CompiledVariable(
        name = "channelId"
        ))
          .build(),
      CompiledArgument.Builder(
      name = "id",
      value = CompiledVariable(
        name = "id"
        ))
          .build(),
      CompiledArgument.Builder(
      name = "projectId",
      value = CompiledVariable(
        name = "projectId"
        ))
          .build()))
        .selections(__message)
        .build()
  )
}
