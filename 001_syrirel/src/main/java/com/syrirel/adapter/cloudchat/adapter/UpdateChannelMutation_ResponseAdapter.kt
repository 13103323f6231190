/*
 * Converts the JSON response of the updateChannel mutation to and from the UpdateChannelMutation
 * model classes through Apollo Kotlin's Adapter interface. The adapters nest the same way the JSON
 * does: Data holds UpdateChannel, which holds Channel, which holds User and Last_message, and
 * Last_message holds Sender and Admin. Reading goes down through obj().nullable() wrappers. As a
 * result, a nested adapter's fromJson sees only the fields inside its own object, and it is never
 * called when the value is JSON null. Writing follows the same path and emits every field, null
 * ones included. Apart from their constant name lists, the adapters keep no state between calls.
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
import com.syrirel.adapter.cloudchat.UpdateChannelMutation

/**
 * Holds one singleton adapter per object type, and the adapters refer to each other by name, so
 * any change to a nested adapter affects every adapter above it.
 */
object UpdateChannelMutation_ResponseAdapter {
    /**
     * Top-level adapter for the mutation's data object; its single field is the entry point into
     * all the nested adapters below.
     */
    object Data: Adapter<UpdateChannelMutation.Data> {
        /**
         * A name's position in this list is the index selectName returns, so the when branches in
         * fromJson must match it; here index 0 is updateChannel.
         */
        val RESPONSE_NAMES: List<String> = listOf("updateChannel")

        /**
         * Collects fields until selectName yields an index with no branch, then builds Data; an
         * absent updateChannel key and a JSON null both give updateChannel = null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelMutation.Data {
            var _updateChannel: UpdateChannelMutation.UpdateChannel? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() wraps UpdateChannel.fromJson with the object's begin and end, and
                    // nullable() returns null for a JSON null without calling the inner adapter.
                    0 -> _updateChannel = UpdateChannel.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> return UpdateChannelMutation.Data(
                        updateChannel = _updateChannel
                    )
                }
            }
        }

        /**
         * Always writes the updateChannel name followed by either the nested object or JSON null;
         * it opens no enclosing braces itself, so it must run inside an object its caller has
         * already begun.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelMutation.Data) {
            writer.name("updateChannel")
            UpdateChannel.obj().nullable().toJson(writer, customScalarAdapters, value.updateChannel)
        }
    }

    /**
     * Reads the single channel key of the updateChannel payload; there is no required field, so {}
     * reads as UpdateChannel(channel = null).
     */
    object UpdateChannel: Adapter<UpdateChannelMutation.UpdateChannel> {
        val RESPONSE_NAMES: List<String> = listOf("channel")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelMutation.UpdateChannel {
            var _channel: UpdateChannelMutation.Channel? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _channel = Channel.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> return UpdateChannelMutation.UpdateChannel(
                        channel = _channel
                    )
                }
            }
        }

        /**
         * Delegates to Channel wrapped in obj().nullable(), so a null channel is written as JSON
         * null rather than as an empty object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelMutation.UpdateChannel) {
            writer.name("channel")
            Channel.obj().nullable().toJson(writer, customScalarAdapters, value.channel)
        }
    }

    /**
     * Maps the channel object with sixteen fields, of which only id is required: reading fails
     * without it, and writing passes it to the non-null StringAdapter.
     */
    object Channel: Adapter<UpdateChannelMutation.Channel> {
        /**
         * The when branches in fromJson depend on these positions, for example translation is
         * index 7 and last_message is index 15, so inserting a name shifts every later branch
         * unless the branches are renumbered too; keys such as customField and link_url must match
         * the JSON exactly as written.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "project_id", "name", "user_id", "user", "unique_id", "type", "translation", "members", "push", "customField", "link_url", "image_url", "created_at", "updated_at", "last_message")

        /**
         * Every local starts as null, which stands for both "key not seen" and "value was JSON
         * null". Only id is checked when the object is built: if it was never read, checkFieldNotMissing
         * makes the read fail. If a key appears twice, the later value replaces the earlier one.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelMutation.Channel {
            var _id: String? = null
            var _projectId: String? = null
            var _name: String? = null
            var _userId: String? = null
            var _user: UpdateChannelMutation.User? = null
            var _uniqueId: String? = null
            var _type: String? = null
            var _translation: Boolean? = null
            var _members: List<String?>? = null
            var _push: Boolean? = null
            var _customField: String? = null
            var _linkUrl: String? = null
            var _imageUrl: String? = null
            var _createdAt: String? = null
            var _updatedAt: String? = null
            var _lastMessage: UpdateChannelMutation.Last_message? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // StringAdapter, not the nullable variant, because id is required. A JSON null
                    // here fails at this point, before the checkFieldNotMissing check is reached.
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _projectId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // A user of JSON null leaves _user null, but a user object without id fails
                    // inside User.fromJson and aborts this Channel read.
                    4 -> _user = User.obj().nullable().fromJson(reader, customScalarAdapters)
                    5 -> _uniqueId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _translation = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    // list().nullable() accepts both a null list and null elements: ["a", null]
                    // reads as listOf("a", null), and null reads as null.
                    8 -> _members = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    9 -> _push = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    10 -> _customField = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> _linkUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    12 -> _imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    13 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    14 -> _updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Reading last_message can fail the whole Channel read, because Last_message
                    // requires four identifier fields.
                    15 -> _lastMessage = Last_message.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> return UpdateChannelMutation.Channel(
                        id = _id.also { checkFieldNotMissing(it, "id") }!!,
                        project_id = _projectId,
                        name = _name,
                        user_id = _userId,
                        user = _user,
                        unique_id = _uniqueId,
                        type = _type,
                        translation = _translation,
                        members = _members,
                        push = _push,
                        customField = _customField,
                        link_url = _linkUrl,
                        image_url = _imageUrl,
                        created_at = _createdAt,
                        updated_at = _updatedAt,
                        last_message = _lastMessage
                    )
                }
            }
        }

        /**
         * Writes all sixteen keys and emits JSON null for each null value instead of leaving the
         * key out.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelMutation.Channel) {
            // The output key order comes from the order of these calls, not from RESPONSE_NAMES;
            // the two currently agree.
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("project_id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.project_id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("user_id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.user_id)
            writer.name("user")
            User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
            writer.name("unique_id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.unique_id)
            writer.name("type")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("translation")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.translation)
            writer.name("members")
            // Uses the same list().nullable() composition as reading, so null entries inside the
            // list are written back as nulls.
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
            writer.name("last_message")
            // Delegates to Last_message, which writes its four required ids with StringAdapter.
            Last_message.obj().nullable().toJson(writer, customScalarAdapters, value.last_message)
        }
    }

    /**
     * Maps the channel's user. id is read with StringAdapter, so a JSON null id fails at once and
     * a missing id fails when the object is built.
     */
    object User: Adapter<UpdateChannelMutation.User> {
        /**
         * Index 3 is device_type, which the when stores in _deviceType as a list of nullable
         * strings.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "name", "profile", "device_type", "language")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelMutation.User {
            var _id: String? = null
            var _name: String? = null
            var _profile: String? = null
            var _deviceType: List<String?>? = null
            var _language: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Only id uses the non-null adapter; every other User field accepts JSON null.
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _profile = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Follows the same null rules as Channel.members: a null list and null entries
                    // are both kept.
                    3 -> _deviceType = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    4 -> _language = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> return UpdateChannelMutation.User(
                        id = _id.also { checkFieldNotMissing(it, "id") }!!,
                        name = _name,
                        profile = _profile,
                        device_type = _deviceType,
                        language = _language
                    )
                }
            }
        }

        /**
         * Writes the five keys in list order; a null device_type becomes JSON null, not an empty
         * array.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelMutation.User) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("profile")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.profile)
            writer.name("device_type")
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.device_type)
            writer.name("language")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.language)
        }
    }

    /**
     * Maps the last_message object; four identifier fields are non-null and the remaining eight
     * accept null.
     */
    object Last_message: Adapter<UpdateChannelMutation.Last_message> {
        /**
         * mentions_everyone and has go through NullableStringAdapter in both directions, so their
         * model fields are String? rather than Boolean?.
         */
        val RESPONSE_NAMES: List<String> = listOf("message_id", "sort_id", "project_id", "channel_id", "message_type", "mentions", "mentions_everyone", "has", "sender", "admin", "content", "created_at")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelMutation.Last_message {
            var _messageId: String? = null
            var _sortId: String? = null
            var _projectId: String? = null
            var _channelId: String? = null
            var _messageType: String? = null
            var _mentions: List<String?>? = null
            var _mentionsEveryone: String? = null
            var _has: String? = null
            var _sender: UpdateChannelMutation.Sender? = null
            var _admin: UpdateChannelMutation.Admin? = null
            var _content: String? = null
            var _createdAt: String? = null
            // message_id, sort_id, project_id and channel_id are all required. Each is read with
            // StringAdapter and checked with checkFieldNotMissing when the object is built, so a
            // last_message lacking any one of them fails the whole response read.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _messageId = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _sortId = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _projectId = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _channelId = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _messageType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _mentions = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    6 -> _mentionsEveryone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _has = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // sender and admin use adapters with no required field, so any object, even
                    // {}, reads successfully with null fields.
                    8 -> _sender = Sender.obj().nullable().fromJson(reader, customScalarAdapters)
                    9 -> _admin = Admin.obj().nullable().fromJson(reader, customScalarAdapters)
                    10 -> _content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> return UpdateChannelMutation.Last_message(
                        message_id = _messageId.also { checkFieldNotMissing(it, "message_id") }!!,
                        sort_id = _sortId.also { checkFieldNotMissing(it, "sort_id") }!!,
                        project_id = _projectId.also { checkFieldNotMissing(it, "project_id") }!!,
                        channel_id = _channelId.also { checkFieldNotMissing(it, "channel_id") }!!,
                        message_type = _messageType,
                        mentions = _mentions,
                        mentions_everyone = _mentionsEveryone,
                        has = _has,
                        sender = _sender,
                        admin = _admin,
                        content = _content,
                        created_at = _createdAt
                    )
                }
            }
        }

        /**
         * Writes the required ids first with StringAdapter, then the optional fields, and every
         * key is always present in the output.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelMutation.Last_message) {
            // Writing the ids with the same non-null adapter that fromJson reads them with means a
            // written value can be read back without a missing-field failure.
            writer.name("message_id")
            StringAdapter.toJson(writer, customScalarAdapters, value.message_id)
            writer.name("sort_id")
            StringAdapter.toJson(writer, customScalarAdapters, value.sort_id)
            writer.name("project_id")
            StringAdapter.toJson(writer, customScalarAdapters, value.project_id)
            writer.name("channel_id")
            StringAdapter.toJson(writer, customScalarAdapters, value.channel_id)
            writer.name("message_type")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.message_type)
            writer.name("mentions")
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.mentions)
            writer.name("mentions_everyone")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.mentions_everyone)
            writer.name("has")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.has)
            writer.name("sender")
            Sender.obj().nullable().toJson(writer, customScalarAdapters, value.sender)
            writer.name("admin")
            Admin.obj().nullable().toJson(writer, customScalarAdapters, value.admin)
            writer.name("content")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
            writer.name("created_at")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.created_at)
        }
    }

    /**
     * Sender and Admin share the same three nullable fields and the same read and write logic, but
     * they build distinct model types, so one cannot be passed where the other is expected.
     */
    object Sender: Adapter<UpdateChannelMutation.Sender> {
        val RESPONSE_NAMES: List<String> = listOf("id", "name", "profile")

        /**
         * No field is checked here, so an empty object yields Sender(id = null, name = null,
         * profile = null), and a repeated key keeps its last value.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelMutation.Sender {
            var _id: String? = null
            var _name: String? = null
            var _profile: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Unlike Channel and User, this adapter reads id with NullableStringAdapter,
                    // so a null or absent id is accepted.
                    0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _profile = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> return UpdateChannelMutation.Sender(
                        id = _id,
                        name = _name,
                        profile = _profile
                    )
                }
            }
        }

        /**
         * Writes id, name and profile in that order, with JSON null for missing values.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelMutation.Sender) {
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("profile")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.profile)
        }
    }

    /**
     * Reads the admin entry of last_message with the same rules as Sender, so all three fields are
     * optional.
     */
    object Admin: Adapter<UpdateChannelMutation.Admin> {
        val RESPONSE_NAMES: List<String> = listOf("id", "name", "profile")

        /**
         * Returns as soon as selectName yields an index with no branch; {"name": "x"} becomes
         * Admin(id = null, name = "x", profile = null).
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelMutation.Admin {
            var _id: String? = null
            var _name: String? = null
            var _profile: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _profile = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> return UpdateChannelMutation.Admin(
                        id = _id,
                        name = _name,
                        profile = _profile
                    )
                }
            }
        }

        /**
         * The output keys and their order match Sender.toJson, so both types serialize to the same
         * JSON shape.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelMutation.Admin) {
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("profile")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.profile)
        }
    }
}
