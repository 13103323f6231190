/*
 * Converts the pin GraphQL response between JSON and the PinQuery model classes across three
 * levels: Data holds an optional Pin, and Pin holds an optional User. Each fromJson matches keys
 * by their index in RESPONSE_NAMES and fills local variables. It then builds the model and checks
 * the required fields, so keys may arrive in any order. Each toJson writes every key in list
 * order, null values included. obj() wraps a nested adapter for a JSON object, and nullable() lets
 * a JSON null stand for a Kotlin null.
 */
package com.syrirel.adapter.cloudchat.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.checkFieldNotMissing
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.syrirel.adapter.cloudchat.PinQuery

object PinQuery_ResponseAdapter {
  object Data : Adapter<PinQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "pin"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PinQuery.Data {
      var _pin: PinQuery.Pin? = null
      // selectName returns the index of the matched key; any other result ends the loop, leaving
      // unread fields at null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _pin = Pin.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing or null pin key gives a Data whose pin is null, not an error.
      return PinQuery.Data(_pin)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PinQuery.Data
    ) {
      writer.name("pin")
      Pin.obj().nullable().toJson(writer, customScalarAdapters, value.pin)
    }
  }

  object Pin : Adapter<PinQuery.Pin> {
    /**
     * Keys keep the response's spelling, including snake_case for the id fields. Each position is
     * the index matched in fromJson, so order and spelling must stay in step with the when
     * branches, the checkFieldNotMissing names and toJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "project_id",
      "channel_id",
      "message_id",
      "pinned",
      "pinnedAt",
      "user",
      "expiredAt",
      "createdAt"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PinQuery.Pin {
      var _id: String? = null
      var _project_id: String? = null
      var _channel_id: String? = null
      var _message_id: String? = null
      var _pinned: Boolean? = null
      var _pinnedAt: String? = null
      var _user: PinQuery.User? = null
      var _expiredAt: String? = null
      var _createdAt: String? = null
      // The branch numbers 0 to 8 below are positions in RESPONSE_NAMES. Reordering that list
      // without renumbering would store values in the wrong variables.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _project_id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _channel_id = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _message_id = StringAdapter.fromJson(reader, customScalarAdapters)
          // pinned is read as a JSON boolean into a nullable local, so its absence can be caught
          // by checkFieldNotMissing below.
          4 -> _pinned = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // pinnedAt, expiredAt and createdAt are kept as raw strings, and no date parsing happens
          // here.
          5 -> _pinnedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // user is a nested object parsed by the User adapter. It stays null when the key is
          // missing or holds null.
          6 -> _user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> _expiredAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The five fields before pinnedAt are required: checkFieldNotMissing throws, so one missing key
      // fails the whole parse. pinnedAt, user, expiredAt and createdAt stay null when absent.
      return PinQuery.Pin(
        id = _id.also { checkFieldNotMissing(it, "id") }!!,
        project_id = _project_id.also { checkFieldNotMissing(it, "project_id") }!!,
        channel_id = _channel_id.also { checkFieldNotMissing(it, "channel_id") }!!,
        message_id = _message_id.also { checkFieldNotMissing(it, "message_id") }!!,
        pinned = _pinned.also { checkFieldNotMissing(it, "pinned") }!!,
        pinnedAt = _pinnedAt,
        user = _user,
        expiredAt = _expiredAt,
        createdAt = _createdAt
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PinQuery.Pin
    ) {
      // Keys are written with the same spellings fromJson matches, so the output can be read back
      // by fromJson. Nullable fields are written as JSON null rather than left out.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("project_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.project_id)
      writer.name("channel_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.channel_id)
      writer.name("message_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.message_id)
      writer.name("pinned")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.pinned)
      writer.name("pinnedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pinnedAt)
      writer.name("user")
      User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
      writer.name("expiredAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.expiredAt)
      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
    }
  }

  object User : Adapter<PinQuery.User> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "profile"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PinQuery.User {
      var _id: String? = null
      var _name: String? = null
      var _profile: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _profile = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is required, and a user without it throws. name and profile stay null when missing
      // or null.
      return PinQuery.User(
        id = _id.also { checkFieldNotMissing(it, "id") }!!,
        name = _name,
        profile = _profile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PinQuery.User
    ) {
      // All three keys are always written, with JSON null for a missing name or profile.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("profile")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.profile)
    }
  }
}
