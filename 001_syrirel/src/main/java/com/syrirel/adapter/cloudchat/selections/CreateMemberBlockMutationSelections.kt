/*
 * Describes, as Apollo compiled selections, the response shape of the createMemberBlock mutation.
 * __root selects createMemberBlock with an input built from four operation variables, then
 * memberBlock, then its fields, with messageMulti expanding into a list of entries. Child lists
 * are declared above their parents because object properties initialize in textual order.
 */
package com.syrirel.adapter.cloudchat.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.syrirel.adapter.cloudchat.type.CreateMemberBlockPayload
import com.syrirel.adapter.cloudchat.type.GraphQLBoolean
import com.syrirel.adapter.cloudchat.type.GraphQLID
import com.syrirel.adapter.cloudchat.type.GraphQLInt
import com.syrirel.adapter.cloudchat.type.GraphQLString
import com.syrirel.adapter.cloudchat.type.Language
import com.syrirel.adapter.cloudchat.type.MemberBlocks

object CreateMemberBlockMutationSelections {
  /**
   * One element of messageMulti, with lang, value and default; all three are nullable.
   */
  private val __messageMulti = listOf(
    CompiledField.Builder(name = "lang", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "value", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "default", type = GraphQLBoolean.type).build()
  )

  /**
   * Selection for the created block: only id is non-null, and status and block_type come back as
   * Int while the rest are strings. messageMulti is a list typed Language whose elements each use
   * __messageMulti. Each of the five timestamps passes format as null.
   */
  private val __memberBlock = listOf(
    CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
    CompiledField.Builder(name = "project_id", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "member_id", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "type", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "status", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "block_type", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "reason", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "messageMulti", type =
            Language.type.list()).selections(__messageMulti).build(),
    CompiledField.Builder(name = "started_at", type = GraphQLString.type).arguments(listOf(
        CompiledArgument.Builder(name = "format", value = null).build())).build(),
    CompiledField.Builder(name = "ended_at", type = GraphQLString.type).arguments(listOf(
        CompiledArgument.Builder(name = "format", value = null).build())).build(),
    CompiledField.Builder(name = "created_at", type = GraphQLString.type).arguments(listOf(
        CompiledArgument.Builder(name = "format", value = null).build())).build(),
    CompiledField.Builder(name = "updated_at", type = GraphQLString.type).arguments(listOf(
        CompiledArgument.Builder(name = "format", value = null).build())).build(),
    CompiledField.Builder(name = "deleted_at", type = GraphQLString.type).arguments(listOf(
        CompiledArgument.Builder(name = "format", value = null).build())).build()
  )

  /**
   * Payload level: createMemberBlock returns an object whose only selected field is memberBlock.
   */
  private val __createMemberBlock = listOf(
    CompiledField.Builder(name = "memberBlock", type = MemberBlocks.type).selections(__memberBlock).build()
  )

  /**
   * input maps projectId, memberId, channelId and options to the operation variables of the same
   * name. options is passed through whole as one variable, so its inner shape is set by the
   * variable's value, not here.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "createMemberBlock", type = CreateMemberBlockPayload.type).arguments(listOf(
        CompiledArgument.Builder(name = "input", value = mapOf<String, Any>(
      "projectId" to CompiledVariable("projectId"),
      "memberId" to CompiledVariable("memberId"),
      "channelId" to CompiledVariable("channelId"),
      "options" to CompiledVariable("options")
    )).build())).selections(__createMemberBlock).build()
  )
}
