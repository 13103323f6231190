/*
 * Describes, as Apollo compiled selections, what the deleteMemberBlock mutation returns: a
 * member-block record with its status, timing fields and per-language messages. __messageMulti
 * nests under __memberBlock, which nests under the payload list. __root attaches that list to
 * deleteMemberBlock, with an input built from three variables. Object properties initialize top to
 * bottom, so declaration order must keep each list above the list that uses it.
 */
package com.syrirel.adapter.cloudchat.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.syrirel.adapter.cloudchat.type.DeleteMemberBlockPayload
import com.syrirel.adapter.cloudchat.type.GraphQLBoolean
import com.syrirel.adapter.cloudchat.type.GraphQLID
import com.syrirel.adapter.cloudchat.type.GraphQLInt
import com.syrirel.adapter.cloudchat.type.GraphQLString
import com.syrirel.adapter.cloudchat.type.Language
import com.syrirel.adapter.cloudchat.type.MemberBlocks

/**
 * Its lists are created once, on first access to the object.
 */
object DeleteMemberBlockMutationSelections {
    /**
     * One entry per language, holding lang, value and a default flag. Each entry may be null,
     * because the parent list type has no notNull on its items.
     */
    private val __messageMulti: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "lang",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "value",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "default",
            type = GraphQLBoolean.type
        ).build()
    )

    /**
     * Member-block record, in which only id is non-null and status and block_type are Ints. All
     * five timestamp fields, including deleted_at, take a format argument fixed to null rather
     * than a variable.
     */
    private val __memberBlock: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "project_id",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "member_id",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "type",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "status",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "block_type",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "reason",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "messageMulti",
            type = Language.type.list()
        ).selections(__messageMulti).build(),
        CompiledField.Builder(
            name = "started_at",
            type = GraphQLString.type
        ).arguments(listOf(CompiledArgument.Builder("format", null).build())).build(),
        CompiledField.Builder(
            name = "ended_at",
            type = GraphQLString.type
        ).arguments(listOf(CompiledArgument.Builder("format", null).build())).build(),
        CompiledField.Builder(
            name = "created_at",
            type = GraphQLString.type
        ).arguments(listOf(CompiledArgument.Builder("format", null).build())).build(),
        CompiledField.Builder(
            name = "updated_at",
            type = GraphQLString.type
        ).arguments(listOf(CompiledArgument.Builder("format", null).build())).build(),
        CompiledField.Builder(
            name = "deleted_at",
            type = GraphQLString.type
        ).arguments(listOf(CompiledArgument.Builder("format", null).build())).build()
    )

    /**
     * Payload level: one memberBlock object carrying the full record selection.
     */
    private val __deleteMemberBlock: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "memberBlock",
            type = MemberBlocks.type
        ).selections(__memberBlock).build()
    )

    /**
     * Root selection. The input object is built from the memberId, channelId and projectId
     * variables, each resolved by name from the operation's variables.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "deleteMemberBlock",
            type = DeleteMemberBlockPayload.type
        ).arguments(listOf(CompiledArgument.Builder("input",
            mapOf<String, Any?>("memberId" to CompiledVariable("memberId"),
        "channelId" to CompiledVariable("channelId"),
        "projectId" to CompiledVariable("projectId"))
        ).build())).selections(__deleteMemberBlock).build()
    )
}
