package com.syrirel.adapter.cloudchat.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.syrirel.adapter.cloudchat.type.GraphQLBoolean
import com.syrirel.adapter.cloudchat.type.GraphQLID
import com.syrirel.adapter.cloudchat.type.GraphQLInt
import com.syrirel.adapter.cloudchat.type.GraphQLString
import com.syrirel.adapter.cloudchat.type.Members
import com.syrirel.adapter.cloudchat.type.Pin
import com.syrirel.adapter.cloudchat.type.PinConnection
import com.syrirel.adapter.cloudchat.type.PinEdge

/**
 * Selection tree for the paged pins query, entered through __root. It nests pins → edges → node.
 */
object PinsQuerySelections {

    /**
     * This matches PinQuerySelections.userSelections, with a non-null ID id and nullable name and
     * profile.
     */
    private val userSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", CompiledGraphQL._notNull(GraphQLID.type)).build(),
        CompiledField.Builder("name", GraphQLString.type).build(),
        CompiledField.Builder("profile", GraphQLString.type).build()
    )

    /**
     * Each node carries the same fields as a single pin in PinQuerySelections. The same five
     * fields are non-null and the three timestamps take only a "format" argument name.
     */
    private val nodeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", CompiledGraphQL._notNull(GraphQLID.type)).build(),
        CompiledField.Builder("project_id", CompiledGraphQL._notNull(GraphQLString.type)).build(),
        CompiledField.Builder("channel_id", CompiledGraphQL._notNull(GraphQLString.type)).build(),
        CompiledField.Builder("message_id", CompiledGraphQL._notNull(GraphQLString.type)).build(),
        CompiledField.Builder("pinned", CompiledGraphQL._notNull(GraphQLBoolean.type)).build(),
        CompiledField.Builder("pinnedAt", GraphQLString.type)
            .arguments(listOf(CompiledArgument.Builder("format").build()))
            .build(),
        CompiledField.Builder("user", Members.type)
            .selections(userSelections)
            .build(),
        CompiledField.Builder("expiredAt", GraphQLString.type)
            .arguments(listOf(CompiledArgument.Builder("format").build()))
            .build(),
        CompiledField.Builder("createdAt", GraphQLString.type)
            .arguments(listOf(CompiledArgument.Builder("format").build()))
            .build()
    )

    /**
     * Each edge selects only its node, typed Pin. No cursor is requested.
     */
    private val edgesSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("node", Pin.type)
            .selections(nodeSelections)
            .build()
    )

    /**
     * totalCount is a non-null Int. Edges may be null, may hold null entries, or may be empty, so
     * the list can be shorter than totalCount.
     */
    private val pinsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("totalCount", CompiledGraphQL._notNull(GraphQLInt.type)).build(),
        CompiledField.Builder("edges", CompiledGraphQL._list(PinEdge.type))
            .selections(edgesSelections)
            .build()
    )

    /**
     * Arguments are listed in name order, and every one is bound to a variable of the same name.
     * Compared with the messages query, there is no timezone argument.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("pins", PinConnection.type)
            .arguments(listOf(
                CompiledArgument.Builder("channelId").value(CompiledVariable("channelId")).build(),
                CompiledArgument.Builder("filter").value(CompiledVariable("filter")).build(),
                CompiledArgument.Builder("option").value(CompiledVariable("option")).build(),
                CompiledArgument.Builder("projectId").value(CompiledVariable("projectId")).build(),
                CompiledArgument.Builder("sort").value(CompiledVariable("sort")).build()
            ))
            .selections(pinsSelections)
            .build()
    )
}
