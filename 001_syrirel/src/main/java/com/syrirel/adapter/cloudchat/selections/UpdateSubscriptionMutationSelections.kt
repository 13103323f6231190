/*
 * Compiled Apollo selections for the updateSubscription mutation. Three leaf lists, user, channel
 * and mark, feed into the subscription fields. The subscription feeds the payload, and the payload
 * becomes the single root field. Order matters because each list must already be initialized when
 * a later property passes it to selections(). __root is the only public member, and its input
 * argument forwards four operation variables.
 */
package com.syrirel.adapter.cloudchat.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.syrirel.adapter.cloudchat.type.Channels
import com.syrirel.adapter.cloudchat.type.GraphQLBoolean
import com.syrirel.adapter.cloudchat.type.GraphQLID
import com.syrirel.adapter.cloudchat.type.GraphQLInt
import com.syrirel.adapter.cloudchat.type.GraphQLString
import com.syrirel.adapter.cloudchat.type.Mark
import com.syrirel.adapter.cloudchat.type.Members
import com.syrirel.adapter.cloudchat.type.Subscription
import com.syrirel.adapter.cloudchat.type.UpdateSubscriptionPayload

object UpdateSubscriptionMutationSelections {
    /**
     * User fields nested in a subscription. Only id is non-null, and unlike the pin's user
     * selection this one also requests customField.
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
     * Channel fields of the subscription. None is wrapped in notNull(), and no id is requested
     * inside the channel. The channel's id is read from the subscription's own channel_id field
     * instead.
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
     * Read state attached to the subscription. It holds user, message and sort ids as nullable
     * strings, plus unread, the only Int field in this file, which may also be null.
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
     * Subscription fields. id, channel_id and user_id are the only non-null ones. user, channel
     * and mark are objects expanded with the three lists above. created_at and updated_at each
     * pass format explicitly as null, the same as the timestamp fields of the other mutations.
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
        ).arguments(
            listOf(
                CompiledArgument.Builder(name = "format", value = null).build()
            )
        ).build(),
        CompiledField.Builder(
            name = "updated_at",
            type = GraphQLString.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(name = "format", value = null).build()
            )
        ).build()
    )

    /**
     * Payload wrapper that returns only the subscription, expanded with the subscription fields.
     */
    private val __updateSubscription: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "subscription",
            type = Subscription.type
        ).selections(__subscription).build()
    )

    /**
     * Root field. Its input object forwards four variables by name: projectId, channelId, mark and
     * option. No id variable is passed. The mark input shares its name with the mark field
     * selected back, but the two are unrelated in this code: the input takes whatever the caller
     * supplies for the mark variable.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "updateSubscription",
            type = UpdateSubscriptionPayload.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(name = "input", value =
                    mapOf(
                        "projectId" to CompiledVariable("projectId"),
                        "channelId" to CompiledVariable("channelId"),
                        "mark" to CompiledVariable("mark"),
                        "option" to CompiledVariable("option")
                    )
                ).build()
            )
        ).selections(__updateSubscription).build()
    )
}
