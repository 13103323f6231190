/*
 * Builds the Apollo compiled selections for the updatePin mutation, from the pin's user fields up
 * through the pin object to the updatePin payload. Each list is referenced by the list below it
 * through selections(), so declarations must stay leaf first, because object properties initialize
 * in textual order. The public __root combines the payload selection with an input argument built
 * from the operation's variables. Those variables are id, projectId, channelId, pinned, pinnedAt
 * and expiredAt.
 */
package com.syrirel.adapter.cloudchat.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.syrirel.adapter.cloudchat.type.GraphQLBoolean
import com.syrirel.adapter.cloudchat.type.GraphQLID
import com.syrirel.adapter.cloudchat.type.GraphQLString
import com.syrirel.adapter.cloudchat.type.Members
import com.syrirel.adapter.cloudchat.type.Pin
import com.syrirel.adapter.cloudchat.type.UpdatePinPayload

/**
 * <---------------- UpdatePin Mutation Selections Implementation ----------------->.
 * */
object UpdatePinMutationSelections {
    /**
     * Fields of the user nested in a pin. Only id is required; name and profile may be null.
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
        ).build()
    )

    /**
     * Pin fields. id, project_id, channel_id, message_id and pinned are all non-null, so a pin in
     * the response must carry each of them. The three timestamps, pinnedAt, expiredAt and
     * createdAt, use camel case, unlike the snake-case ids, and each passes format explicitly as
     * null. user is typed as Members and expanded with the user fields above.
     */
    private val __pin: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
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
            name = "message_id",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "pinned",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "pinnedAt",
            type = GraphQLString.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(name = "format", value = null).build()
            )
        ).build(),
        CompiledField.Builder(
            name = "user",
            type = Members.type
        ).selections(__user).build(),
        CompiledField.Builder(
            name = "expiredAt",
            type = GraphQLString.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(name = "format", value = null).build()
            )
        ).build(),
        CompiledField.Builder(
            name = "createdAt",
            type = GraphQLString.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(name = "format", value = null).build()
            )
        ).build()
    )

    /**
     * The payload exposes only the pin, expanded with the pin fields.
     */
    private val __updatePin: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "pin",
            type = Pin.type
        ).selections(__pin).build()
    )

    /**
     * <--------------- Root Selection ----------------->.
     * */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "updatePin",
            type = UpdatePinPayload.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(name = "input", value =
                    mapOf(
                        "id" to CompiledVariable("id"),
                        "projectId" to CompiledVariable("projectId"),
                        "channelId" to CompiledVariable("channelId"),
                        "pinned" to CompiledVariable("pinned"),
                        "pinnedAt" to CompiledVariable("pinnedAt"),
                        "expiredAt" to CompiledVariable("expiredAt")
                    )
                ).build()
            )
        ).selections(__updatePin).build()
    )
}
