/*
 * Unset fields stay Optional.Absent and are omitted, unlike Present(null), which sends null.
 */
package com.syrirel.adapter.cloudchat.type

import com.apollographql.apollo3.api.Optional

data class NotificationInput(
  val token: Optional<String?> = Optional.Absent,
  val device: Optional<String?> = Optional.Absent,
  val os: Optional<String?> = Optional.Absent,
)
