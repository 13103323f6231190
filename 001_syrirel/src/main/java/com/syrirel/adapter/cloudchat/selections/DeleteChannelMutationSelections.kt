/*
 * Describes, as Apollo compiled selections, what the deleteChannel mutation returns: a channel
 * with its owner, its member list and its last message, each with GraphQL types and nullability.
 * The sender, admin and user lists feed last_message and channel, and channel feeds the payload
 * list. __root wraps that payload under deleteChannel, with an input built from the projectId and
 * id variables. Because Kotlin object properties initialize in declaration order, each list has to
 * stay above every list that references it.
 */
package com.syrirel.adapter.cloudchat.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.syrirel.adapter.cloudchat.type.Channels
import com.syrirel.adapter.cloudchat.type.DeleteChannelPayload
import com.syrirel.adapter.cloudchat.type.GraphQLBoolean
import com.syrirel.adapter.cloudchat.type.GraphQLID
import com.syrirel.adapter.cloudchat.type.GraphQLString
import com.syrirel.adapter.cloudchat.type.Members
import com.syrirel.adapter.cloudchat.type.Messages
import com.syrirel.adapter.cloudchat.type.Sender

/**
 * Each list is built once on first access to the object and is then shared by every reader.
 */
object DeleteChannelMutationSelections {
    /**
     * Owner of the channel, resolved through the Members type. device_type is a list of strings in
     * which both the list and its items are nullable, because only list() is applied, without
     * notNull.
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
     * Sender fields. Here id is a nullable String, unlike the non-null ID used for the channel
     * owner.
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
     * Repeats the three fields of __sender for the admin field of last_message, which is also
     * typed Sender. Changing one list does not change the other.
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
     * Most recent message of the channel, in which message_id, sort_id, project_id and channel_id
     * are declared non-null. mentions is a nullable list of nullable strings, while
     * mentions_everyone and has are plain nullable strings. created_at takes a format argument
     * fixed to null.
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
        ).arguments(listOf(CompiledArgument.Builder("format", null).build())).build()
    )

    /**
     * Channel object returned by deleteChannel, in which only id is non-null. user and
     * last_message are nested objects built from __user and __last_message, whereas members is a
     * flat list of strings with no sub-selection.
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
        ).arguments(listOf(CompiledArgument.Builder("format", null).build())).build(),
        CompiledField.Builder(
            name = "updated_at",
            type = GraphQLString.type
        ).arguments(listOf(CompiledArgument.Builder("format", null).build())).build(),
        CompiledField.Builder(
            name = "last_message",
            type = Messages.type
        ).selections(__last_message).build()
    )

    /**
     * Payload level: the payload exposes one channel object carrying the full channel selection.
     */
    private val __deleteChannel: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "channel",
            type = Channels.type
        ).selections(__channel).build()
    )

    /**
     * Root selection used by the operation. Its input argument maps projectId and id to
     * CompiledVariable placeholders. These take their values, when the mutation runs, from the
     * operation's variables of the same names.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "deleteChannel",
            type = DeleteChannelPayload.type
        ).arguments(listOf(CompiledArgument.Builder("input",
            mapOf<String, Any?>("projectId" to CompiledVariable("projectId"),
        "id" to CompiledVariable("id"))
        ).build())).selections(__deleteChannel).build()
    )
}
