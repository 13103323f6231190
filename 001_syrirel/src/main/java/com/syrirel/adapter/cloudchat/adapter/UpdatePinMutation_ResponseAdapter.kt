/*
 * Converts the JSON response of the update-pin mutation to and from UpdatePinMutation model
 * objects, with one adapter object per nesting level. Parsing descends from Data to UpdatePin to
 * Pin to User, each step going through an obj().nullable() wrapper. Each fromJson collects fields
 * into local nullable variables while the reader yields names, then builds the model. Each toJson
 * writes the same names in the same order. No state is kept between calls.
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
import com.syrirel.adapter.cloudchat.UpdatePinMutation

object UpdatePinMutation_ResponseAdapter {
  /**
   * Top-level adapter; when updatePin is absent or null, it is left null in Data.
   */
  object Data: Adapter<UpdatePinMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePinMutation.Data {
      var _updatePin: UpdatePinMutation.UpdatePin? = null
      while (true) {
        // selectName returns the position of the current name within RESPONSE_NAMES, so the when
        // branches must follow the list's order; any other result ends the loop, and the object is
        // built from what was read.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around UpdatePin's own field loop, and
          // nullable() lets a JSON null become a Kotlin null.
          0 -> _updatePin = UpdatePin.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdatePinMutation.Data(
        updatePin = _updatePin
      )
    }

    /**
     * Writes only the field name and value; the surrounding braces come from the caller, such as
     * the obj() wrapper used by the parent adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePinMutation.Data) {
      writer.name("updatePin")
      UpdatePin.obj().nullable().toJson(writer, customScalarAdapters, value.updatePin)
    }

    /**
     * Index 0 here matches branch 0 in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("updatePin")
  }

  /**
   * Middle level that only wraps a nullable pin object.
   */
  object UpdatePin: Adapter<UpdatePinMutation.UpdatePin> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePinMutation.UpdatePin {
      var _pin: UpdatePinMutation.Pin? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _pin = Pin.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdatePinMutation.UpdatePin(
        pin = _pin
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePinMutation.UpdatePin) {
      writer.name("pin")
      Pin.obj().nullable().toJson(writer, customScalarAdapters, value.pin)
    }

    val RESPONSE_NAMES: List<String> = listOf("pin")
  }

  object Pin: Adapter<UpdatePinMutation.Pin> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePinMutation.Pin {
      // Every field starts as null, so a name missing from the response can be told apart from one
      // that was read.
      var _id: String? = null
      var _project_id: String? = null
      var _channel_id: String? = null
      var _message_id: String? = null
      var _pinned: Boolean? = null
      var _pinnedAt: String? = null
      var _user: UpdatePinMutation.User? = null
      var _expiredAt: String? = null
      var _createdAt: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter and BooleanAdapter expect non-null values for the required fields, while
          // pinnedAt, expiredAt and createdAt go through NullableStringAdapter and may be null.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _project_id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _channel_id = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _message_id = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _pinned = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _pinnedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // user is read through User's own field loop and stays null when it is missing or null.
          6 -> _user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> _expiredAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // checkFieldNotMissing throws if any required field never appeared, so a Pin is only built once id,
      // project_id, channel_id, message_id and pinned have all been read.
      return UpdatePinMutation.Pin(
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

    /**
     * Writes all nine fields in RESPONSE_NAMES order and emits JSON null for empty optional ones,
     * so the output has the shape fromJson reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePinMutation.Pin) {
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

    /**
     * A name's position in this list is its branch number in fromJson; for example, "pinned" sits
     * at index 4, which selects BooleanAdapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "project_id", "channel_id", "message_id", "pinned", "pinnedAt", "user", "expiredAt", "createdAt")
  }

  /**
   * Only id is required for a user; name and profile stay null when missing.
   */
  object User: Adapter<UpdatePinMutation.User> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePinMutation.User {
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
      return UpdatePinMutation.User(
        id = _id.also { checkFieldNotMissing(it, "id") }!!,
        name = _name,
        profile = _profile
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePinMutation.User) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("profile")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.profile)
    }

    /**
     * The order must match branches 0 to 2 in User.fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "profile")
  }
}
