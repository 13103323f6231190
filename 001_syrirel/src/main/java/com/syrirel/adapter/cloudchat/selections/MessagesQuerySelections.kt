/*
 * Describes, as Apollo compiled selections, the shape of a paged messages query so the client can
 * match response data and cache records to the fields that were requested. The tree starts at
 * __root, which selects messages, then goes through messagesSelections to edgesSelections to
 * nodeSelections, and from there into the sender, admin, attachment and parent-message lists. Each
 * list is a fixed value built once when the object is first loaded, and it is only read after
 * that. Object properties are set in source order, so every list must be declared above the list
 * that uses it; if a child list were moved below its parent, the parent would read it before it
 * had been set.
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
import com.syrirel.adapter.cloudchat.type.MessagesConnection
import com.syrirel.adapter.cloudchat.type.MessagesEdge
import com.syrirel.adapter.cloudchat.type.Sender

/**
 * The only member visible outside this object is __root; every other list here exists only to be
 * nested somewhere beneath it.
 */
object MessagesQuerySelections {

    /**
     * Selects the sender object of a top-level message. All three fields are nullable strings, id
     * included, unlike the pin user lists, which select id as a non-null ID.
     */
    private val senderSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLString.type).build(),
        CompiledField.Builder("name", GraphQLString.type).build(),
        CompiledField.Builder("profile", GraphQLString.type).build()
    )

    /**
     * The admin field reuses the Sender type and selects the same three fields as the sender list,
     * but it is kept as a separate list so the two can be changed independently.
     */
    private val adminSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLString.type).build(),
        CompiledField.Builder("name", GraphQLString.type).build(),
        CompiledField.Builder("profile", GraphQLString.type).build()
    )

    /**
     * Selects each attachment's name, type and url as strings and its size as a Float, so the size
     * is read as a floating-point number rather than an integer.
     */
    private val attachmentFilenamesSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("name", GraphQLString.type).build(),
        CompiledField.Builder("size", GraphQLFloat.type).build(),
        CompiledField.Builder("type", GraphQLString.type).build(),
        CompiledField.Builder("url", GraphQLString.type).build()
    )

    /**
     * Selects the sender of a parent message; it is a separate copy of senderSelections, so
     * changing one does not change the other.
     */
    private val parentMessageSenderSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLString.type).build(),
        CompiledField.Builder("name", GraphQLString.type).build(),
        CompiledField.Builder("profile", GraphQLString.type).build()
    )

    /**
     * Selects the admin of a parent message, with the same three nullable string fields as the
     * top-level admin list.
     */
    private val parentMessageAdminSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLString.type).build(),
        CompiledField.Builder("name", GraphQLString.type).build(),
        CompiledField.Builder("profile", GraphQLString.type).build()
    )

    /**
     * Selects the attachments of a parent message, with the same four fields and types as the
     * top-level attachment list.
     */
    private val parentMessageAttachmentFilenamesSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("name", GraphQLString.type).build(),
        CompiledField.Builder("size", GraphQLFloat.type).build(),
        CompiledField.Builder("type", GraphQLString.type).build(),
        CompiledField.Builder("url", GraphQLString.type).build()
    )

    // The parent message selects no parent_message_id / parent_message of its own.
    private val parentMessageSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLString.type).build(),
        CompiledField.Builder("message_id", GraphQLString.type).build(),
        CompiledField.Builder("channel_id", GraphQLString.type).build(),
        CompiledField.Builder("sort_id", GraphQLString.type).build(),
        CompiledField.Builder("message_type", GraphQLString.type).build(),
        CompiledField.Builder("sender", Sender.type)
            .selections(parentMessageSenderSelections)
            .build(),
        CompiledField.Builder("admin", Sender.type)
            .selections(parentMessageAdminSelections)
            .build(),
        CompiledField.Builder("attachment_filenames", Attachment.type)
            .selections(parentMessageAttachmentFilenamesSelections)
            .build(),
        CompiledField.Builder("has", GraphQLString.type).build(),
        CompiledField.Builder("embed_providers", GraphQLString.type).build(),
        CompiledField.Builder("embed_type", GraphQLString.type).build(),
        CompiledField.Builder("isExpress", GraphQLBoolean.type).build(),
        CompiledField.Builder("link_hostnames", GraphQLString.type).build(),
        CompiledField.Builder("mentions", GraphQLString.type.list()).build(),
        CompiledField.Builder("bytes", GraphQLInt.type).build(),
        CompiledField.Builder("mentions_everyone", GraphQLString.type).build(),
        CompiledField.Builder("content", GraphQLString.type).build(),
        CompiledField.Builder("sended_at", GraphQLString.type)
            .arguments(listOf(CompiledArgument.Builder("format", null).build()))
            .build(),
        CompiledField.Builder("created_at", GraphQLString.type)
            .arguments(listOf(CompiledArgument.Builder("format", null).build()))
            .build()
    )

    /**
     * Selects one message. Only id, message_id, channel_id and sort_id are non-null, so a response
     * missing any of them cannot be read as a complete node. parent_message goes exactly one level
     * deep through parentMessageSelections. sended_at and created_at each carry a format argument
     * fixed to null, so the argument is recorded with the field, and a selection with a different
     * format value would be treated as a different field.
     */
    private val nodeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("message_id", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("channel_id", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("sort_id", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("message_type", GraphQLString.type).build(),
        CompiledField.Builder("sender", Sender.type)
            .selections(senderSelections)
            .build(),
        CompiledField.Builder("admin", Sender.type)
            .selections(adminSelections)
            .build(),
        CompiledField.Builder("attachment_filenames", Attachment.type)
            .selections(attachmentFilenamesSelections)
            .build(),
        CompiledField.Builder("has", GraphQLString.type).build(),
        CompiledField.Builder("embed_providers", GraphQLString.type).build(),
        CompiledField.Builder("embed_type", GraphQLString.type).build(),
        CompiledField.Builder("parent_message_id", GraphQLString.type).build(),
        CompiledField.Builder("parent_message", MessageParentType.type)
            .selections(parentMessageSelections)
            .build(),
        CompiledField.Builder("isExpress", GraphQLBoolean.type).build(),
        CompiledField.Builder("link_hostnames", GraphQLString.type).build(),
        CompiledField.Builder("mentions", GraphQLString.type.list()).build(),
        CompiledField.Builder("bytes", GraphQLInt.type).build(),
        CompiledField.Builder("mentions_everyone", GraphQLString.type).build(),
        CompiledField.Builder("content", GraphQLString.type).build(),
        CompiledField.Builder("sended_at", GraphQLString.type)
            .arguments(listOf(CompiledArgument.Builder("format", null).build()))
            .build(),
        CompiledField.Builder("created_at", GraphQLString.type)
            .arguments(listOf(CompiledArgument.Builder("format", null).build()))
            .build()
    )

    /**
     * Each edge carries only its node; no cursor field is selected at this level.
     */
    private val edgesSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("node", Messages.type)
            .selections(nodeSelections)
            .build()
    )

    /**
     * Selects the connection itself: a required totalCount and a nullable list of edges. So a page
     * with no messages can come back as an empty or null edges list while still reporting its
     * count.
     */
    private val messagesSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("totalCount", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("edges", MessagesEdge.type.list())
            .selections(edgesSelections)
            .build()
    )

    /**
     * Entry point of the message selection tree. channelId and timezone are fixed to null, while
     * filter, option, projectId and sort are CompiledVariable references that are resolved from
     * the operation's variables when arguments are evaluated. For example, two requests that
     * differ only in sort record different argument values for messages, but requests that differ
     * in nothing else get the same null channelId.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("messages", MessagesConnection.type)
            .arguments(listOf(
                CompiledArgument.Builder("channelId", null).build(),
                CompiledArgument.Builder("filter", CompiledVariable("filter")).build(),
                CompiledArgument.Builder("option", CompiledVariable("option")).build(),
                CompiledArgument.Builder("projectId", CompiledVariable("projectId")).build(),
                CompiledArgument.Builder("sort", CompiledVariable("sort")).build(),
                CompiledArgument.Builder("timezone", null).build()
            ))
            .selections(messagesSelections)
            .build()
    )
}
