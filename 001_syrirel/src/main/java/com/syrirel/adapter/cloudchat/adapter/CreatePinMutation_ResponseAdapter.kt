/*
 * Converts the JSON response of CreatePinMutation to and from its Kotlin model through four nested
 * adapters: Data, CreatePin, Pin and User. Each outer adapter passes its nested object to the next
 * adapter through obj().nullable(). That wrapper opens and closes the JSON object and maps a JSON
 * null to a Kotlin null. Reading matches each incoming key against the adapter's RESPONSE_NAMES,
 * in whatever order the keys arrive, while writing emits every field in one fixed order. The
 * adapters keep no mutable state between calls.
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
import com.syrirel.adapter.cloudchat.CreatePinMutation

object CreatePinMutation_ResponseAdapter {
    object Data : Adapter<CreatePinMutation.Data> {
        /**
         * The position of each name in this list is the index that selectName returns, so the when
         * branches below depend on this order.
         */
        val RESPONSE_NAMES = listOf("createPin")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CreatePinMutation.Data {
            var _createPin: CreatePinMutation.CreatePin? = null
            // Keys are read until selectName returns something other than a listed index; if
            // createPin never appears, Data is built with a null createPin instead of failing.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _createPin =
                        CreatePin.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return CreatePinMutation.Data(createPin = _createPin)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CreatePinMutation.Data
        ) {
            // Only name/value pairs are written here; the begin and end of the enclosing object
            // come from the caller, just as obj() supplies them for the nested adapters below.
            writer.name("createPin")
            CreatePin.obj().nullable().toJson(writer, customScalarAdapters, value.createPin)
        }
    }

    object CreatePin : Adapter<CreatePinMutation.CreatePin> {
        val RESPONSE_NAMES = listOf("pin")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CreatePinMutation.CreatePin {
            var _pin: CreatePinMutation.Pin? = null
            // This is the same single-field loop as in Data: a missing or null pin gives a
            // CreatePin whose pin is null.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _pin = Pin.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return CreatePinMutation.CreatePin(pin = _pin)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CreatePinMutation.CreatePin
        ) {
            writer.name("pin")
            Pin.obj().nullable().toJson(writer, customScalarAdapters, value.pin)
        }
    }

    object Pin : Adapter<CreatePinMutation.Pin> {
        /**
         * Indices 0 to 8 match the branches in fromJson, so reordering or inserting a name without
         * renumbering those branches would store values in the wrong variables.
         */
        val RESPONSE_NAMES = listOf("id", "project_id", "channel_id", "message_id", "pinned", "pinnedAt", "user", "expiredAt", "createdAt")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CreatePinMutation.Pin {
            var _id: String? = null
            var _project_id: String? = null
            var _channel_id: String? = null
            var _message_id: String? = null
            var _pinned: Boolean? = null
            var _pinnedAt: String? = null
            var _user: CreatePinMutation.User? = null
            var _expiredAt: String? = null
            var _createdAt: String? = null
            // A key that appears twice keeps its last value, because each branch simply reassigns;
            // pinnedAt, user, expiredAt and createdAt stay null when absent.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The first five fields use non-null adapters, matching the five
                    // required-field checks after the loop; indices 5 to 8 use nullable ones.
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _project_id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _channel_id = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _message_id = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _pinned = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _pinnedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _user = User.obj().nullable().fromJson(reader, customScalarAdapters)
                    7 -> _expiredAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // The first five fields are required. checkFieldNotMissing does not return, so reaching the
            // constructor means none of them is null and the !! below cannot throw.
            if(_id == null) {
                checkFieldNotMissing(_id, "id")
            }
            if(_project_id == null) {
                checkFieldNotMissing(_project_id, "project_id")
            }
            if(_channel_id == null) {
                checkFieldNotMissing(_channel_id, "channel_id")
            }
            if(_message_id == null) {
                checkFieldNotMissing(_message_id, "message_id")
            }
            if(_pinned == null) {
                checkFieldNotMissing(_pinned, "pinned")
            }

            // The arguments are positional, so they must follow the constructor's parameter order;
            // swapping _channel_id and _message_id would still compile, since both are String, but
            // would mix up the ids.
            return CreatePinMutation.Pin(_id!!, _project_id!!, _channel_id!!, _message_id!!, _pinned!!, _pinnedAt, _user, _expiredAt, _createdAt)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CreatePinMutation.Pin
        ) {
            // Every field is written, including nulls for the optional ones, so a Pin whose
            // pinnedAt is null comes out as "pinnedAt": null instead of the key being dropped.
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

    object User : Adapter<CreatePinMutation.User> {
        /**
         * Only id is required here; name and profile may be absent or null.
         */
        val RESPONSE_NAMES = listOf("id", "name", "profile")

        override fun fromJson(
                reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters
        ): CreatePinMutation.User {
            var _id: String? = null
            var _name: String? = null
            var _profile: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _profile = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // A user object without an id stops parsing here, whereas a JSON null in place of the
            // whole user is already turned into null by the nullable() wrapper in Pin.
            if(_id == null) {
                checkFieldNotMissing(_id, "id")
            }

            return CreatePinMutation.User(_id!!, _name, _profile)
        }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: CreatePinMutation.User
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("profile")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.profile)
        }
    }
}
