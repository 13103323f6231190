/*
 * Describes, as Apollo compiled selections, the response shape of the createSubscription mutation:
 * which fields come back, their GraphQL types and nullability, and which arguments each field
 * takes. The private lists are building blocks, and each one is passed into a parent field's
 * selections. __root, the only public value, nests all of them under the createSubscription field.
 * Kotlin runs these object initializers top to bottom, so every list must be declared above any
 * list that embeds it.
 */
package com.syrirel.adapter.cloudchat.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.syrirel.adapter.cloudchat.type.Channels
import com.syrirel.adapter.cloudchat.type.CreateSubscriptionPayload
import com.syrirel.adapter.cloudchat.type.GraphQLBoolean
import com.syrirel.adapter.cloudchat.type.GraphQLID
import com.syrirel.adapter.cloudchat.type.GraphQLInt
import com.syrirel.adapter.cloudchat.type.GraphQLString
import com.syrirel.adapter.cloudchat.type.Mark
import com.syrirel.adapter.cloudchat.type.Members
import com.syrirel.adapter.cloudchat.type.Subscription

/**
 * Each list is built once, when the object is first accessed, and is then shared by every reader.
 */
object CreateSubscriptionMutationSelections {
    /**
     * Fields fetched for the subscribing member. Only id is declared non-null, so name, profile
     * and customField may arrive null.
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
     * Channel summary nested in the subscription. Unlike the deleteChannel selections, it carries
     * no id, so the channel is identified only through the parent's channel_id.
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
     * Read-marker fields. unread is the only Int here, and every field is nullable.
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
     * Core subscription record, in which id, channel_id and user_id are declared non-null. user,
     * channel and mark are object fields whose sub-fields come from the lists above, so each of
     * those lists must already be initialized when this one is built.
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
        ).arguments(listOf(CompiledArgument.Builder("format", null).build())).build(),
        CompiledField.Builder(
            name = "updated_at",
            type = GraphQLString.type
        ).arguments(listOf(CompiledArgument.Builder("format", null).build())).build()
    )

    /**
     * Payload level of the mutation: the payload exposes a single subscription object, nested with
     * the full subscription selection.
     */
    private val __createSubscription: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "subscription",
            type = Subscription.type
        ).selections(__subscription).build()
    )

    /**
     * Root selection used by the operation. The input argument is an object whose projectId,
     * channelId and option entries are CompiledVariable placeholders, resolved by name from the
     * operation's variables rather than fixed here. By contrast, created_at and updated_at inside
     * take a format argument fixed to null rather than a variable, so callers cannot pick a format
     * through these selections.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "createSubscription",
            type = CreateSubscriptionPayload.type
        ).arguments(listOf(CompiledArgument.Builder("input",
            mapOf<String, Any?>("projectId" to CompiledVariable("projectId"),
        "channelId" to CompiledVariable("channelId"),
        "option" to CompiledVariable("option"))
        ).build())).selections(__createSubscription).build()
    )
}
