/*
 * Converts between the JSON form of a ChannelQuery response and the ChannelQuery model objects, in
 * both directions. Each nested object holds one adapter per model type. Data reads a channel,
 * Channel reads a user and a last message, and Last_message reads a sender and an admin. Each
 * nested call goes through obj().nullable(), so the child adapter sees only the inside of its own
 * JSON object. Every fromJson collects fields into local nullable variables in whatever order the
 * reader yields them, then builds the model after its loop ends, while every toJson writes the
 * names back in the fixed order of its RESPONSE_NAMES list.
 */
package com.syrirel.adapter.cloudchat.adapter

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.checkFieldNotMissing
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.syrirel.adapter.cloudchat.ChannelQuery

/**
 * Acts only as a namespace: it has no members of its own beyond the six nested adapter objects,
 * and none of them keeps state between calls apart from its fixed list of names.
 */
object ChannelQuery_ResponseAdapter {

  /**
   * Adapter for the top level of the response, which carries the single field channel.
   */
  object Data : com.apollographql.apollo3.api.Adapter<ChannelQuery.Data> {
    /**
     * The position of each name in this list is the number selectName returns for it, and the when
     * branches in fromJson depend on that; channel is index 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("channel")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): ChannelQuery.Data {
      // Stays null if channel never appears or arrives as JSON null; Data accepts a null channel,
      // so neither case fails the read.
      var _channel: ChannelQuery.Channel? = null
      // Runs once per recognized field. Any result of selectName other than a listed index ends
      // the loop through the else branch, for example at the end of the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() brackets the Channel adapter's reads in a JSON object, and nullable() turns a
          // JSON null into null without calling Channel.fromJson.
          0 -> _channel = Channel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChannelQuery.Data(
        channel = _channel
      )
    }

    /**
     * Writes only field names and values. Opening and closing the enclosing JSON object is left to
     * the caller, and the same holds for every toJson here.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: ChannelQuery.Data) {
      writer.name("channel")
      // A null channel is written as a JSON null rather than left out, so the name written just
      // before always has a value after it.
      Channel.obj().nullable().toJson(writer, customScalarAdapters, value.channel)
    }
  }

  /**
   * Adapter for a channel object with 16 fields, of which only id must be present.
   */
  object Channel : com.apollographql.apollo3.api.Adapter<ChannelQuery.Channel> {
    /**
     * Index order must match the branch numbers in fromJson: last_message is index 15, so
     * inserting a name earlier without renumbering the branches would send values into the wrong
     * variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "project_id", "name", "user_id", "user",
        "unique_id", "type", "translation", "members", "push", "customField", "link_url", "image_url",
        "created_at", "updated_at", "last_message")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): ChannelQuery.Channel {
      // Each local starts null and keeps the last value read for its name, so a name sent twice
      // ends with its second value.
      var _id: String? = null
      var _project_id: String? = null
      var _name: String? = null
      var _user_id: String? = null
      var _user: ChannelQuery.User? = null
      var _unique_id: String? = null
      var _type: String? = null
      var _translation: Boolean? = null
      // Both the list and its items may be null. An absent members field and a JSON null both
      // leave this null, while an empty array gives an empty list.
      var _members: List<String?>? = null
      var _push: Boolean? = null
      var _customField: String? = null
      var _link_url: String? = null
      var _image_url: String? = null
      var _created_at: String? = null
      var _updated_at: String? = null
      var _last_message: ChannelQuery.Last_message? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id alone uses StringAdapter, the non-nullable string adapter; every other string field
          // in Channel accepts null.
          0 -> _id = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          // From here on every scalar uses a nullable adapter, so a JSON null and a missing name
          // both end as null in the model.
          1 -> _project_id = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _user_id = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The nested user is parsed in place by User.fromJson before the loop moves on to the
          // next name of the channel.
          4 -> _user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _unique_id = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _type = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _translation = com.apollographql.apollo3.api.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // list() reads the JSON array item by item with NullableStringAdapter, so a null entry
          // inside members is kept as null rather than failing the read.
          8 -> _members = com.apollographql.apollo3.api.NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          9 -> _push = com.apollographql.apollo3.api.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> _customField = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _link_url = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _image_url = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _created_at = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _updated_at = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The last message is parsed fully by Last_message.fromJson, including its
          // required-field checks, before this loop continues.
          15 -> _last_message = Last_message.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is required. If it never arrived, checkFieldNotMissing fails the read and names "id"
      // rather than building a Channel with a null id. Every other field falls back to null.
      return ChannelQuery.Channel(
        id = _id.also { checkFieldNotMissing(it, "id") }!!,
        project_id = _project_id,
        name = _name,
        user_id = _user_id,
        user = _user,
        unique_id = _unique_id,
        type = _type,
        translation = _translation,
        members = _members,
        push = _push,
        customField = _customField,
        link_url = _link_url,
        image_url = _image_url,
        created_at = _created_at,
        updated_at = _updated_at,
        last_message = _last_message
      )
    }

    /**
     * Writes all 16 names in list order, nulls included, so the output carries every field even
     * when that field was absent from the JSON that was read.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: ChannelQuery.Channel) {
      writer.name("id")
      // value.id must be a non-null String here, because StringAdapter accepts only that type.
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("project_id")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.project_id)
      writer.name("name")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("user_id")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.user_id)
      writer.name("user")
      // Nested objects are written through the same obj().nullable() wrapping used when reading,
      // so a null user becomes a JSON null.
      User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
      writer.name("unique_id")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.unique_id)
      writer.name("type")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("translation")
      com.apollographql.apollo3.api.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.translation)
      writer.name("members")
      // The list adapter writes a JSON array with each null item as a JSON null, and a null list
      // becomes a single JSON null.
      com.apollographql.apollo3.api.NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.members)
      writer.name("push")
      com.apollographql.apollo3.api.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.push)
      writer.name("customField")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.customField)
      writer.name("link_url")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.link_url)
      writer.name("image_url")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.image_url)
      writer.name("created_at")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.created_at)
      writer.name("updated_at")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.updated_at)
      writer.name("last_message")
      Last_message.obj().nullable().toJson(writer, customScalarAdapters, value.last_message)
    }
  }

  /**
   * Adapter for the user nested in a channel; id is required, and the other four fields may be
   * null or absent.
   */
  object User : com.apollographql.apollo3.api.Adapter<ChannelQuery.User> {
    /**
     * Indexes 0 to 4 here correspond to the branches in fromJson; device_type at index 3 is the
     * only list.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "profile", "device_type", "language")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): ChannelQuery.User {
      var _id: String? = null
      var _name: String? = null
      var _profile: String? = null
      // Holds a list whose items may themselves be null, read the same way as members in Channel.
      var _device_type: List<String?>? = null
      var _language: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is read with StringAdapter, as in Channel; the other four fields use nullable
          // adapters.
          0 -> _id = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _profile = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _device_type = com.apollographql.apollo3.api.NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          4 -> _language = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A User without id fails through checkFieldNotMissing, even when the enclosing Channel is otherwise
      // complete. That failure ends the whole read.
      return ChannelQuery.User(
        id = _id.also { checkFieldNotMissing(it, "id") }!!,
        name = _name,
        profile = _profile,
        device_type = _device_type,
        language = _language
      )
    }

    /**
     * Writes all five names even when the values are null, so a user read without name or language
     * is written back with both as explicit JSON nulls.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: ChannelQuery.User) {
      writer.name("id")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("profile")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.profile)
      writer.name("device_type")
      com.apollographql.apollo3.api.NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.device_type)
      writer.name("language")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.language)
    }
  }

  /**
   * Adapter for a channel's last message; it is the only adapter here with more than one required
   * field.
   */
  object Last_message : com.apollographql.apollo3.api.Adapter<ChannelQuery.Last_message> {
    /**
     * Twelve names; the first four, message_id through channel_id, are the ones read with
     * StringAdapter and checked as required.
     */
    val RESPONSE_NAMES: List<String> = listOf("message_id", "sort_id", "project_id", "channel_id",
        "message_type", "mentions", "mentions_everyone", "has", "sender", "admin", "content",
        "created_at")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): ChannelQuery.Last_message {
      var _message_id: String? = null
      var _sort_id: String? = null
      var _project_id: String? = null
      var _channel_id: String? = null
      var _message_type: String? = null
      var _mentions: List<String?>? = null
      var _mentions_everyone: String? = null
      var _has: String? = null
      var _sender: ChannelQuery.Sender? = null
      var _admin: ChannelQuery.Admin? = null
      var _content: String? = null
      var _created_at: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Indexes 0 to 3 use StringAdapter, so each of these four must be a string when present;
          // the other eight fields accept null.
          0 -> _message_id = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _sort_id = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _project_id = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _channel_id = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _message_type = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Both the mentions list and its items may be null, as with members and device_type.
          5 -> _mentions = com.apollographql.apollo3.api.NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          6 -> _mentions_everyone = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _has = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // sender and admin each go through their own adapter wrapped in obj().nullable(), so
          // either may be a JSON null or absent.
          8 -> _sender = Sender.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> _admin = Admin.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> _content = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _created_at = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields are checked in argument order: message_id, sort_id, project_id,
      // channel_id. When several are missing, the failure names the first one. Example: a message
      // holding only content and channel_id fails on message_id, and sort_id is never checked.
      return ChannelQuery.Last_message(
        message_id = _message_id.also { checkFieldNotMissing(it, "message_id") }!!,
        sort_id = _sort_id.also { checkFieldNotMissing(it, "sort_id") }!!,
        project_id = _project_id.also { checkFieldNotMissing(it, "project_id") }!!,
        channel_id = _channel_id.also { checkFieldNotMissing(it, "channel_id") }!!,
        message_type = _message_type,
        mentions = _mentions,
        mentions_everyone = _mentions_everyone,
        has = _has,
        sender = _sender,
        admin = _admin,
        content = _content,
        created_at = _created_at
      )
    }

    /**
     * Writes the four required ids first, then the eight nullable fields, in the order of
     * RESPONSE_NAMES.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: ChannelQuery.Last_message) {
      writer.name("message_id")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.message_id)
      writer.name("sort_id")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.sort_id)
      writer.name("project_id")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.project_id)
      writer.name("channel_id")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.channel_id)
      writer.name("message_type")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.message_type)
      writer.name("mentions")
      com.apollographql.apollo3.api.NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.mentions)
      writer.name("mentions_everyone")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.mentions_everyone)
      writer.name("has")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.has)
      writer.name("sender")
      // Sender and Admin are written through obj().nullable(), matching the reads at indexes 8 and
      // 9.
      Sender.obj().nullable().toJson(writer, customScalarAdapters, value.sender)
      writer.name("admin")
      Admin.obj().nullable().toJson(writer, customScalarAdapters, value.admin)
      writer.name("content")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
      writer.name("created_at")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.created_at)
    }
  }

  /**
   * Adapter for a message sender whose id, name and profile are all optional, so an empty JSON
   * object reads as a Sender with all three fields null.
   */
  object Sender : com.apollographql.apollo3.api.Adapter<ChannelQuery.Sender> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "profile")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): ChannelQuery.Sender {
      var _id: String? = null
      var _name: String? = null
      var _profile: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the id of Channel and User, this id uses NullableStringAdapter and is never
          // checked, so a sender without an id is accepted.
          0 -> _id = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _profile = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Nothing here can fail on a missing field, since no field is checked.
      return ChannelQuery.Sender(
        id = _id,
        name = _name,
        profile = _profile
      )
    }

    /**
     * Always writes all three names, each as a JSON null when the value is null.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: ChannelQuery.Sender) {
      writer.name("id")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("profile")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.profile)
    }
  }

  /**
   * Reads and writes the same three optional fields as Sender, with the same adapters, but builds
   * a ChannelQuery.Admin.
   */
  object Admin : com.apollographql.apollo3.api.Adapter<ChannelQuery.Admin> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "profile")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): ChannelQuery.Admin {
      var _id: String? = null
      var _name: String? = null
      var _profile: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _profile = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Never fails on missing fields, since none is checked; an admin object holding only profile
      // yields null for id and name.
      return ChannelQuery.Admin(
        id = _id,
        name = _name,
        profile = _profile
      )
    }

    /**
     * Like Sender.toJson, it writes all three names even when every value is null.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: ChannelQuery.Admin) {
      writer.name("id")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("profile")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.profile)
    }
  }
}
