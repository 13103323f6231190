/*
 * Describes, as Apollo compiled selections, the fields the updateMember mutation reads back and
 * the arguments it sends. The lists nest from the leaves up: notification fields sit inside the
 * member fields, the member sits inside the payload, and the payload is the single root field
 * exposed as __root. Kotlin initializes object properties from top to bottom, so each inner list
 * is declared above the list that embeds it through selections(). Reordering them would leave a
 * parent referring to a list that is not yet initialized. Only __root is public.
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
import com.syrirel.adapter.cloudchat.type.Notification
import com.syrirel.adapter.cloudchat.type.UpdateMemberPayload

/**
 * <----------------  <Create Selections for UpdateMember Mutation>  --------------->.
 * */
object UpdateMemberMutationSelections {
    /**
     * Fields read from a member's notifications object; all three are nullable strings, so any of
     * them may come back null.
     */
    private val __notifications: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "token", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "device", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "os", type = GraphQLString.type).build()
    )

    /**
     * Member fields returned after the update. Only id and project_id are wrapped in notNull(), so
     * those two must be present while every other field may be null. The three timestamp fields
     * each pass a format argument explicitly set to null, which records them as requested with
     * format given as null rather than with no argument at all.
     */
    private val __member: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(name = "project_id", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "name", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "profile", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "country", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "memo", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "remoteip", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "adid", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "device", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "network", type = GraphQLString.type).build(),
        CompiledField.Builder(
            name = "push",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(name = "version", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "model", type = GraphQLString.type).build(),
        CompiledField.Builder(
            name = "logined_at",
            type = GraphQLString.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(name = "format", value = null).build()
            )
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
        ).build(),
        CompiledField.Builder(
            name = "notifications",
            type = Notification.type
        ).selections(__notifications).build()
    )

    /**
     * The payload is reduced to the member object, expanded with the member fields above.
     */
    private val __updateMember: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "member", type = Members.type).selections(__member).build()
    )

    /**
     * Single root field. Its input argument is an object literal whose thirteen entries are
     * CompiledVariable references, resolved by name against the operation's variables when the
     * mutation runs. Each key has the same name as its variable, e.g. the input field deviceType
     * is filled from the variable deviceType. Some input fields, such as deviceType, have no
     * matching field in the member selection, so the mutation sends values it does not read back.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "updateMember",
            type = UpdateMemberPayload.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(name = "input", value =
                    mapOf(
                        "id" to CompiledVariable("id"),
                        "projectId" to CompiledVariable("projectId"),
                        "name" to CompiledVariable("name"),
                        "profile" to CompiledVariable("profile"),
                        "remoteip" to CompiledVariable("remoteip"),
                        "memo" to CompiledVariable("memo"),
                        "adid" to CompiledVariable("adid"),
                        "device" to CompiledVariable("device"),
                        "deviceType" to CompiledVariable("deviceType"),
                        "network" to CompiledVariable("network"),
                        "version" to CompiledVariable("version"),
                        "model" to CompiledVariable("model"),
                        "notifications" to CompiledVariable("notifications")
                    )
                ).build()
            )
        ).selections(__updateMember).build()
    )
}
