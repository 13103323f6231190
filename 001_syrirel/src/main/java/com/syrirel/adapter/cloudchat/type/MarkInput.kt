/*
 * Holds three optional string fields that default to Optional.Absent; Apollo leaves Absent fields
 * out of the request instead of sending null.
 */
package com.syrirel.adapter.cloudchat.type

import com.apollographql.apollo3.api.Optional

data class MarkInput(
  val user_id: Optional<String?> = Optional.Absent,
  val message_id: Optional<String?> = Optional.Absent,
  val sort_id: Optional<String?> = Optional.Absent
)
