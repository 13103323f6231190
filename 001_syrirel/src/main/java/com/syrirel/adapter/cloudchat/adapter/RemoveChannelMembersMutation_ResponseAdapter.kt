/*
 * Converts the JSON response of the removeChannelMembers GraphQL mutation to and from Kotlin model
 * objects through Apollo Kotlin's Adapter interface. The nested adapters mirror the shape of the
 * response: Data holds a RemoveChannelMembers, which holds a Channel, which may hold a User. Each
 * parent hands its nested field to the child adapter, wrapped with obj() and nullable(). Reading
 * walks the current JSON object name by name through selectName, keeps each recognized value in a
 * local variable, and builds the model once the loop ends. Writing emits every field in a fixed
 * order, and only Channel and User insist on an id.
 */
package com.syrirel.adapter.cloudchat.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.checkFieldNotMissing
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.syrirel.adapter.cloudchat.RemoveChannelMembersMutation

object RemoveChannelMembersMutation_ResponseAdapter {
    object Data : Adapter<RemoveChannelMembersMutation.Data> {
        /**
         * selectName returns a position in this list, and the when branches below are keyed on
         * those positions. Reordering or inserting names without renumbering the branches would
         * store values in the wrong fields.
         */
        val RESPONSE_NAMES: List<String> = listOf("removeChannelMembers")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RemoveChannelMembersMutation.Data {
            // If the response never contains removeChannelMembers, this stays null and Data is
            // built with a null field. No missing-field check is made at this level.
            var _removeChannelMembers: RemoveChannelMembersMutation.RemoveChannelMembers? = null

            while (true) {
                // Any result other than 0 is not a position in the one-entry list, so the else
                // branch ends the loop and the object is considered fully read.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() reads the value as a nested JSON object using the RemoveChannelMembers
                    // adapter below. nullable() lets a JSON null through as a Kotlin null instead
                    // of handing it to that adapter.
                    0 -> _removeChannelMembers =
                        RemoveChannelMembers.obj().nullable().fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            return RemoveChannelMembersMutation.Data(
                removeChannelMembers = _removeChannelMembers
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RemoveChannelMembersMutation.Data
        ) {
            // The writer is expected to be inside an already opened object. The obj() wrapper used
            // by callers opens and closes the object around these name/value pairs.
            writer.name("removeChannelMembers")
            RemoveChannelMembers.obj().nullable().toJson(writer, customScalarAdapters, value.removeChannelMembers)
        }

    }

    object RemoveChannelMembers : Adapter<RemoveChannelMembersMutation.RemoveChannelMembers> {
        val RESPONSE_NAMES: List<String> = listOf("channel")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RemoveChannelMembersMutation.RemoveChannelMembers {
            var channel: RemoveChannelMembersMutation.Channel? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // This works like Data's single field, one level deeper: a missing or null
                    // channel gives a RemoveChannelMembers whose channel is null.
                    0 -> channel =
                        Channel.obj().nullable().fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            return RemoveChannelMembersMutation.RemoveChannelMembers(
                channel = channel
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RemoveChannelMembersMutation.RemoveChannelMembers
        ) {
            writer.name("channel")
            Channel.obj().nullable().toJson(writer, customScalarAdapters, value.channel)
        }

    }

    object Channel : Adapter<RemoveChannelMembersMutation.Channel> {
        /**
         * There are fifteen names, so selectName yields 0 through 14, matching branches 0 to 14
         * below one for one; for example, "members" at position 8 lands in branch 8.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "project_id", "name", "user_id", "user", "unique_id", "type", "translation", "members", "push", "customField", "link_url", "image_url", "created_at", "updated_at")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RemoveChannelMembersMutation.Channel {
            // Every local starts as null so a field that never appears can be told apart after the
            // loop. Only id is later required to be non-null.
            var id: String? = null
            var project_id: String? = null
            var name: String? = null
            var user_id: String? = null
            var user: RemoveChannelMembersMutation.User? = null
            var unique_id: String? = null
            var type: String? = null
            var translation: Boolean? = null
            var members: List<String?>? = null
            var push: Boolean? = null
            var customField: String? = null
            var link_url: String? = null
            var image_url: String? = null
            var created_at: String? = null
            var updated_at: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // id uses StringAdapter, which, unlike NullableStringAdapter, does not accept
                    // a JSON null. If a name occurs twice in the object, the later value simply
                    // overwrites the earlier one.
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> project_id =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    2 -> name =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    3 -> user_id =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    // The channel's user is a full nested object, parsed by the User adapter at
                    // the end of this object. A JSON null here leaves user null.
                    4 -> user =
                        User.obj().nullable().fromJson(reader, customScalarAdapters)

                    5 -> unique_id =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    6 -> type =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    7 -> translation =
                        NullableBooleanAdapter.fromJson(reader, customScalarAdapters)

                    // The order of wrappers matters: nullable() is outermost, so the whole list
                    // may be null, while each element goes through NullableStringAdapter and may
                    // be null too. Thus null, [] and ["a", null] all parse, giving null, an empty
                    // list and a two-element list.
                    8 -> members =
                        NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)

                    9 -> push =
                        NullableBooleanAdapter.fromJson(reader, customScalarAdapters)

                    10 -> customField =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    11 -> link_url =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    12 -> image_url =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    13 -> created_at =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    14 -> updated_at =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            // Only id is required. If it never appeared, checkFieldNotMissing throws
            // instead of building a Channel with a null id.
            return RemoveChannelMembersMutation.Channel(
                id = id.also { checkFieldNotMissing(it, "id") }!!,
                project_id = project_id,
                name = name,
                user_id = user_id,
                user = user,
                unique_id = unique_id,
                type = type,
                translation = translation,
                members = members,
                push = push,
                customField = customField,
                link_url = link_url,
                image_url = image_url,
                created_at = created_at,
                updated_at = updated_at
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RemoveChannelMembersMutation.Channel
        ) {
            // All fifteen fields are written in the same order as RESPONSE_NAMES. Null values go
            // through the nullable adapters and are written as JSON null rather than skipped, so
            // the output always carries every key.
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("project_id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.project_id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("user_id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.user_id)
            writer.name("user")
            // This mirrors the read path: the same obj().nullable() wrapping of User writes either
            // a nested object or null.
            User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
            writer.name("unique_id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.unique_id)
            writer.name("type")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("translation")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.translation)
            writer.name("members")
            // This uses the same list().nullable() stack as reading, so a round trip keeps null
            // lists, empty lists and null elements as they were.
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.members)
            writer.name("push")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.push)
            writer.name("customField")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.customField)
            writer.name("link_url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.link_url)
            writer.name("image_url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.image_url)
            writer.name("created_at")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.created_at)
            writer.name("updated_at")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.updated_at)
        }

    }

    object User : Adapter<RemoveChannelMembersMutation.User> {
        /**
         * There are five names, giving positions 0 to 4 for the branches below; device_type at
         * position 3 is the only list-valued field.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "name", "profile", "device_type", "language")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RemoveChannelMembersMutation.User {
            // As in Channel, nullable locals let the code notice an id that never appeared, while
            // the other fields are allowed to stay null.
            var id: String? = null
            var name: String? = null
            var profile: String? = null
            var device_type: List<String?>? = null
            var language: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A second id entry in the same object would replace the first, since the
                    // assignment just overwrites the variable.
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    2 -> profile =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    // device_type may be null as a whole or contain null entries, for example
                    // ["android", null] yields a two-element list with a null second item.
                    3 -> device_type =
                        NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)

                    4 -> language =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            // An absent id goes to checkFieldNotMissing, while the other four fields fall back to null.
            return RemoveChannelMembersMutation.User(
                id = id.also { checkFieldNotMissing(it, "id") }!!,
                name = name,
                profile = profile,
                device_type = device_type,
                language = language
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RemoveChannelMembersMutation.User
        ) {
            // id is written with the non-null StringAdapter, the counterpart of the check applied
            // when reading, followed by the remaining fields in list order.
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("profile")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.profile)
            writer.name("device_type")
            // The list is written through the same wrapper stack used when reading device_type, so
            // a null list becomes JSON null and null entries stay null inside the array.
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.device_type)
            writer.name("language")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.language)
        }

    }
}
