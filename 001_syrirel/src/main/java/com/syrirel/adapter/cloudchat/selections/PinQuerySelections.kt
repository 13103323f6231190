/*
 * Describes, as Apollo compiled selections, the fields fetched for a single pin. __root selects
 * pin with three variable arguments and nests pinSelections, which in turn nests userSelections
 * for the pinning user. Each list is built once in declaration order, so a child list must stay
 * above the list that uses it.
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

/**
 * Only __root is public; the other lists are nested under it.
 */
object PinQuerySelections {

    /**
     * Selects the user who pinned the message; here id is a required ID, while name and profile
     * are optional.
     */
    private val userSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type).build(),
        CompiledField.Builder("profile", GraphQLString.type).build()
    )

    /**
     * Selects the pin record. Its identifiers and the pinned flag are required, and its three
     * timestamps each take a format argument fixed to null.
     */
    private val pinSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("project_id", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("channel_id", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("message_id", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("pinned", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("pinnedAt", GraphQLString.type)
            .arguments(listOf(CompiledArgument.Builder("format", null).build()))
            .build(),
        CompiledField.Builder("user", Members.type)
            .selections(userSelections)
            .build(),
        CompiledField.Builder("expiredAt", GraphQLString.type)
            .arguments(listOf(CompiledArgument.Builder("format", null).build()))
            .build(),
        CompiledField.Builder("createdAt", GraphQLString.type)
            .arguments(listOf(CompiledArgument.Builder("format", null).build()))
            .build()
    )

    /**
     * Entry point of the pin tree. channelId, id and projectId all come from operation variables,
     * so the argument values recorded for pin differ from one looked-up pin to the next.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("pin", Pin.type)
            .arguments(listOf(
                CompiledArgument.Builder("channelId", CompiledVariable("channelId")).build(),
                CompiledArgument.Builder("id", CompiledVariable("id")).build(),
                CompiledArgument.Builder("projectId", CompiledVariable("projectId")).build()
            ))
            .selections(pinSelections)
            .build()
    )
}
