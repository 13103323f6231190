/*
 * Describes the mark query's response: one mark object selected for a channel within a project. It
 * carries user, message and sort ids plus an unread count. The field list is declared before
 * __root, which nests it.
 */
package com.syrirel.adapter.cloudchat.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.syrirel.adapter.cloudchat.type.GraphQLInt
import com.syrirel.adapter.cloudchat.type.GraphQLString
import com.syrirel.adapter.cloudchat.type.Mark

object MarkQuerySelections {
  /**
   * No field here is marked non-null, so any of them, including unread, may come back null.
   */
  private val mark: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "user_id",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "message_id",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "sort_id",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "unread",
      type = GraphQLInt.type
    )
    .build()
  )

  /**
   * Both channelId and projectId are taken from the operation variables of those names.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mark",
      type = Mark.type
    )
    .arguments(
      listOf(
        CompiledArgument.Builder(
          name = "channelId",
          value = CompiledVariable("channelId")
        )
        .build(),
        CompiledArgument.Builder(
          name = "projectId",
          value = CompiledVariable("projectId")
        )
        .build()
      )
    )
    .selections(
      selections = mark
    )
    .build()
  )
}
