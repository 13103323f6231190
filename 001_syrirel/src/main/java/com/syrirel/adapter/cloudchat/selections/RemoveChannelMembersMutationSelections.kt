/*
 * Describes, for the Apollo runtime, the response tree of the removeChannelMembers mutation: the
 * root field returns a payload whose channel object is selected, and that channel nests one
 * member's fields. Lists go leaves first, because each parent hands its child list to selections()
 * and the object's properties initialize in the order written. Only channel is read from the
 * payload, and only the two id fields are declared non-null.
 */
package com.syrirel.adapter.cloudchat.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.syrirel.adapter.cloudchat.type.Channels
import com.syrirel.adapter.cloudchat.type.GraphQLBoolean
import com.syrirel.adapter.cloudchat.type.GraphQLID
import com.syrirel.adapter.cloudchat.type.GraphQLString
import com.syrirel.adapter.cloudchat.type.Members
import com.syrirel.adapter.cloudchat.type.RemoveChannelMembersPayload

object RemoveChannelMembersMutationSelections {
  /**
   * device_type is a list of nullable strings, and the list itself may be null, since list() is
   * applied without notNull().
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
   * members comes back as a list of plain strings rather than nested member objects; only the
   * single user field nests __user. created_at and updated_at pass format as an explicit null.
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
    )
    .selections(__user)
    .build(),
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
    )
    .arguments(listOf(
        CompiledArgument.Builder(
        name = "format", value = null
      ).build()))
    .build(),
    CompiledField.Builder(
      name = "updated_at",
      type = GraphQLString.type
    )
    .arguments(listOf(
        CompiledArgument.Builder(
        name = "format", value = null
      ).build()))
    .build()
  )

  private val __removeChannelMembers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "channel",
      type = Channels.type
    )
    .selections(__channel)
    .build()
  )

  /**
   * The input object maps projectId, channelId and memberIds to operation variables of the same
   * names. memberIds is a variable like the others, and no type for it is given in this list.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "removeChannelMembers",
      type = RemoveChannelMembersPayload.type
    )
    .arguments(listOf(CompiledArgument.Builder(
      name = "input",
      value = mapOf<String, Any>(
      "projectId" to CompiledVariable("projectId"),
      "channelId" to CompiledVariable("channelId"),
      "memberIds" to CompiledVariable("memberIds")
    )).build()))
    .selections(__removeChannelMembers)
    .build()
  )
}
