/*
 * Describes, as Apollo compiled selections, a paged list of pins. Data is matched down the chain
 * from __root to pins, then to the connection fields in pinsSelections, then through edges to each
 * node and on to its user. The node fields are the same as those selected for a single pin in
 * PinQuerySelections, but they are written out again here, so an edit in one file does not carry
 * over to the other. Lists are built once in declaration order, and each child list must sit above
 * the list that uses it.
 */
package com.syrirel.adapter.cloudchat.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.syrirel.adapter.cloudchat.type.GraphQLBoolean
import com.syrirel.adapter.cloudchat.type.GraphQLID
import com.syrirel.adapter.cloudchat.type.GraphQLInt
import com.syrirel.adapter.cloudchat.type.GraphQLString
import com.syrirel.adapter.cloudchat.type.Members
import com.syrirel.adapter.cloudchat.type.Pin
import com.syrirel.adapter.cloudchat.type.PinConnection
import com.syrirel.adapter.cloudchat.type.PinEdge

/**
 * Only __root is public; the other lists exist to nest beneath it.
 */
object PinsQuerySelections {

    /**
     * Selects the pinning user of each pin; id is a required ID, while name and profile are
     * nullable.
     */
    private val userSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type).build(),
        CompiledField.Builder("profile", GraphQLString.type).build()
    )

    /**
     * Selects one pin per edge. The required fields mean a node missing any of its IDs or the
     * pinned flag cannot be read complete, and each timestamp carries a format argument fixed to
     * null.
     */
    private val nodeSelections: List<CompiledSelection> = listOf(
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
     * Each edge holds only its node; no cursor field is selected.
     */
    private val edgesSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("node", Pin.type)
            .selections(nodeSelections)
            .build()
    )

    /**
     * totalCount is required even when the edges list is empty or null, so a count can be reported
     * without any pins being returned.
     */
    private val pinsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("totalCount", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("edges", PinEdge.type.list())
            .selections(edgesSelections)
            .build()
    )

    /**
     * Entry point of the pins tree. All five arguments are CompiledVariable references, so
     * channelId, filter, option, projectId and sort all come from the operation's variables.
     * Unlike messages, the channel id here is not fixed to null.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("pins", PinConnection.type)
            .arguments(listOf(
                CompiledArgument.Builder("channelId", CompiledVariable("channelId")).build(),
                CompiledArgument.Builder("filter", CompiledVariable("filter")).build(),
                CompiledArgument.Builder("option", CompiledVariable("option")).build(),
                CompiledArgument.Builder("projectId", CompiledVariable("projectId")).build(),
                CompiledArgument.Builder("sort", CompiledVariable("sort")).build()
            ))
            .selections(pinsSelections)
            .build()
    )
}
