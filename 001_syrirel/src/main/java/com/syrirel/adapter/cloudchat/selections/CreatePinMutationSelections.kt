/*
 * Describes, as Apollo compiled selections, the response shape of the createPin mutation. __root
 * selects createPin with an input built from six operation variables, then pin, then the pin's
 * fields and the user who pinned it. As in the other selection objects, child lists come before
 * their parents because object properties initialize in order.
 */
package com.syrirel.adapter.cloudchat.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.syrirel.adapter.cloudchat.type.CreatePinPayload
import com.syrirel.adapter.cloudchat.type.GraphQLBoolean
import com.syrirel.adapter.cloudchat.type.GraphQLID
import com.syrirel.adapter.cloudchat.type.GraphQLString
import com.syrirel.adapter.cloudchat.type.Members
import com.syrirel.adapter.cloudchat.type.Pin

object CreatePinMutationSelections {
  /**
   * This user selection is narrower than the one in the channel mutation, with only id, name and
   * profile.
   */
  private val __user = listOf(
    CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
    CompiledField.Builder(name = "name", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "profile", type = GraphQLString.type).build()
  )

  /**
   * id, project_id, channel_id, message_id and pinned are non-null. The camelCase timestamps
   * pinnedAt, expiredAt and createdAt each take format as null, and user expands into __user.
   */
  private val __pin = listOf(
    CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
    CompiledField.Builder(name = "project_id", type =
            GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "channel_id", type =
            GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "message_id", type =
            GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "pinned", type = GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder(name = "pinnedAt", type = GraphQLString.type).arguments(listOf(
        CompiledArgument.Builder(name = "format", value = null).build())).build(),
    CompiledField.Builder(name = "user", type = Members.type).selections(__user).build(),
    CompiledField.Builder(name = "expiredAt", type = GraphQLString.type).arguments(listOf(
        CompiledArgument.Builder(name = "format", value = null).build())).build(),
    CompiledField.Builder(name = "createdAt", type = GraphQLString.type).arguments(listOf(
        CompiledArgument.Builder(name = "format", value = null).build())).build()
  )

  private val __createPin = listOf(
    CompiledField.Builder(name = "pin", type = Pin.type).selections(__pin).build()
  )

  /**
   * Each of the six input entries points at the variable of the same name. pinned, pinnedAt and
   * expiredAt are both sent in and selected back on pin.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "createPin", type = CreatePinPayload.type).arguments(listOf(
        CompiledArgument.Builder(name = "input", value = mapOf<String, Any>(
      "projectId" to CompiledVariable("projectId"),
      "channelId" to CompiledVariable("channelId"),
      "messageId" to CompiledVariable("messageId"),
      "pinned" to CompiledVariable("pinned"),
      "pinnedAt" to CompiledVariable("pinnedAt"),
      "expiredAt" to CompiledVariable("expiredAt")
    )).build())).selections(__createPin).build()
  )
}
