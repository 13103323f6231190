/*
 * Converts the JSON result of the delete-channel mutation into DeleteChannelMutation model objects
 * and back again. Data reads the top-level deleteChannel object and hands it to DeleteChannel,
 * which hands channel to Channel. Channel passes user to User and last_message to Last_message,
 * and Last_message passes sender and admin to Sender and Admin. Each fromJson gathers values into
 * local nullable variables while a selectName loop walks the keys of the current object, then
 * builds the model once the loop ends. Each toJson writes the same keys in the same order, and the
 * adapters keep no state beyond their fixed name lists.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")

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
import com.syrirel.adapter.cloudchat.DeleteChannelMutation

/**
 * Groups one singleton adapter per level of the response tree, so each nested object is decoded by
 * the adapter named after its model type.
 */
object DeleteChannelMutation_ResponseAdapter {

  /**
   * Adapter for the root of the response; it handles only the fields and leaves the outer braces
   * to its caller, unlike the nested adapters, which are wrapped with obj().
   */
  object Data : Adapter<DeleteChannelMutation.Data> {
    /**
     * The position of each name is the number matched in the when below, so a new field must be
     * added to this list and to the when with the same index.
     */
    val RESPONSE_NAMES: List<String> = listOf("deleteChannel")

    /**
     * If deleteChannel never appears, the loop ends with the variable still null, and the result
     * has deleteChannel = null rather than failing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteChannelMutation.Data {
      var _deleteChannel: DeleteChannelMutation.DeleteChannel? = null
      // selectName gives the position of the next key in RESPONSE_NAMES; any result outside the
      // listed branches breaks the loop and ends the object.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the braces of the nested object around DeleteChannel's field loop, and
          // nullable() lets a JSON null through as null before DeleteChannel is reached.
          0 -> _deleteChannel = DeleteChannel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteChannelMutation.Data(
        deleteChannel = _deleteChannel
      )
    }

    /**
     * Always writes the deleteChannel key, even when its value is null, so the output carries an
     * explicit null rather than leaving the key out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteChannelMutation.Data) {
      writer.name("deleteChannel")
      DeleteChannel.obj().nullable().toJson(writer, customScalarAdapters, value.deleteChannel)
    }
  }

  /**
   * Decodes the object under deleteChannel, whose single channel field may be absent or null, and
   * either case gives channel = null.
   */
  object DeleteChannel : Adapter<DeleteChannelMutation.DeleteChannel> {
    val RESPONSE_NAMES: List<String> = listOf("channel")

    /**
     * If channel appears twice, each match reassigns _channel, so the later value is the one kept.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteChannelMutation.DeleteChannel {
      var _channel: DeleteChannelMutation.Channel? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _channel = Channel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteChannelMutation.DeleteChannel(
        channel = _channel
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteChannelMutation.DeleteChannel) {
      writer.name("channel")
      Channel.obj().nullable().toJson(writer, customScalarAdapters, value.channel)
    }
  }

  object Channel : Adapter<DeleteChannelMutation.Channel> {
    /**
     * Sixteen names mapped to indexes 0 to 15; for example, the key members is at index 8 and is
     * routed to the list branch below.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "project_id", "name", "user_id", "user", "unique_id", "type", "translation", "members", "push", "customField", "link_url", "image_url", "created_at", "updated_at", "last_message")

    /**
     * Builds a Channel with one required string and fifteen nullable properties, reading them in
     * whatever order the JSON supplies them.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteChannelMutation.Channel {
      var _id: String? = null
      var _project_id: String? = null
      var _name: String? = null
      var _user_id: String? = null
      var _user: DeleteChannelMutation.User? = null
      var _unique_id: String? = null
      var _type: String? = null
      var _translation: Boolean? = null
      var _members: List<String?>? = null
      var _push: Boolean? = null
      var _customField: String? = null
      var _link_url: String? = null
      var _image_url: String? = null
      var _created_at: String? = null
      var _updated_at: String? = null
      var _last_message: DeleteChannelMutation.Last_message? = null
      // Because the when matches by index rather than by the order of the JSON keys, the fields
      // can arrive in any order, for example updated_at before id.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is used here instead of NullableStringAdapter, so a JSON null is not
          // accepted as a valid id.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _project_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _user_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _unique_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _translation = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The list can be null as a whole, and each entry can be null as well: ["a", null]
          // becomes listOf("a", null), while a JSON null gives members = null.
          8 -> _members = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          9 -> _push = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> _customField = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _link_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _image_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _created_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _updated_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The nested last_message object is decoded by Last_message, which has stricter required
          // fields than this adapter.
          15 -> _last_message = Last_message.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id aborts the parse via checkFieldNotMissing when it never arrives. Every other absent key
      // leaves its property null, so a missing key and an explicit JSON null give the same result.
      return DeleteChannelMutation.Channel(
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
     * Writes all sixteen keys in RESPONSE_NAMES order and writes null values explicitly, so any
     * JSON this produces can be read back by fromJson above.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteChannelMutation.Channel) {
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
      // The same list().nullable() chain used for reading is used for writing, so a null list and
      // a list holding nulls both round-trip unchanged.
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
      Last_message.obj().nullable().toJson(writer, customScalarAdapters, value.last_message)
    }
  }

  /**
   * Decodes the user nested in a channel; its shape differs from Sender and Admin by adding
   * device_type and language and by requiring id.
   */
  object User : Adapter<DeleteChannelMutation.User> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "profile", "device_type", "language")

    /**
     * Reads the five user keys and fills only the ones that are present; absent keys stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteChannelMutation.User {
      var _id: String? = null
      var _name: String? = null
      var _profile: String? = null
      var _device_type: List<String?>? = null
      var _language: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _profile = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // device_type is a list of nullable strings, read the same way as members in Channel, so
          // an empty JSON array gives an empty list rather than null.
          3 -> _device_type = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          4 -> _language = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If id never appears, checkFieldNotMissing stops the parse before the !! is reached, so the
      // user is never built with a null id.
      return DeleteChannelMutation.User(
        id = _id.also { checkFieldNotMissing(it, "id") }!!,
        name = _name,
        profile = _profile,
        device_type = _device_type,
        language = _language
      )
    }

    /**
     * Writes the user's keys in the same order as RESPONSE_NAMES, with id written by the non-null
     * StringAdapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteChannelMutation.User) {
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
   * Decodes a channel's last message, including two nested person objects, sender and admin.
   */
  object Last_message : Adapter<DeleteChannelMutation.Last_message> {
    /**
     * Twelve names mapped to indexes 0 to 11; the first four are the required ids, and the rest
     * are nullable.
     */
    val RESPONSE_NAMES: List<String> = listOf("message_id", "sort_id", "project_id", "channel_id", "message_type", "mentions", "mentions_everyone", "has", "sender", "admin", "content", "created_at")

    /**
     * Collects the message fields into locals; mentions_everyone and has are read as nullable
     * strings, not booleans, because both use NullableStringAdapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteChannelMutation.Last_message {
      var _message_id: String? = null
      var _sort_id: String? = null
      var _project_id: String? = null
      var _channel_id: String? = null
      var _message_type: String? = null
      var _mentions: List<String?>? = null
      var _mentions_everyone: String? = null
      var _has: String? = null
      var _sender: DeleteChannelMutation.Sender? = null
      var _admin: DeleteChannelMutation.Admin? = null
      var _content: String? = null
      var _created_at: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The four ids at indexes 0 to 3 use StringAdapter, so a JSON null in any of them is not
          // accepted as a value.
          0 -> _message_id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _sort_id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _project_id = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _channel_id = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _message_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _mentions = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          6 -> _mentions_everyone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _has = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // sender and admin each go through obj().nullable(), so either one may be a JSON null or
          // be absent without failing the message.
          8 -> _sender = Sender.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> _admin = Admin.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> _content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _created_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Four ids are required here: message_id, sort_id, project_id and channel_id. Any of them
      // absent fails through checkFieldNotMissing, which is stricter than Channel and User, where only id
      // is checked.
      return DeleteChannelMutation.Last_message(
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
     * Writes the four required ids first through StringAdapter and then the eight nullable fields,
     * matching the order of RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteChannelMutation.Last_message) {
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
      // mentions is written as a nullable list of nullable strings, mirroring how it is read in
      // fromJson.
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
   * Sender and Admin have the same shape. Every field is nullable, so these adapters never call
   * checkFieldNotMissing.
   */
  object Sender : Adapter<DeleteChannelMutation.Sender> {
    /**
     * Same three names, in the same order, as Admin.RESPONSE_NAMES; a change to one leaves the
     * other unchanged.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "profile")

    /**
     * With no required fields, a sender object that has none of these keys, for example {}, still
     * yields Sender(null, null, null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteChannelMutation.Sender {
      var _id: String? = null
      var _name: String? = null
      var _profile: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike User, id here goes through NullableStringAdapter, so a JSON null id is
          // accepted.
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _profile = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteChannelMutation.Sender(
        id = _id,
        name = _name,
        profile = _profile
      )
    }

    /**
     * Writes all three keys every time, with explicit nulls where values are missing.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteChannelMutation.Sender) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("profile")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.profile)
    }
  }

  /**
   * Decodes the admin attached to a last message, using the same nullable three-field layout as
   * Sender.
   */
  object Admin : Adapter<DeleteChannelMutation.Admin> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "profile")

    /**
     * If a key appears twice, each match reassigns its local, so the later value is the one kept.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteChannelMutation.Admin {
      var _id: String? = null
      var _name: String? = null
      var _profile: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _profile = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteChannelMutation.Admin(
        id = _id,
        name = _name,
        profile = _profile
      )
    }

    /**
     * Writes id, name and profile in the same order as RESPONSE_NAMES, so the output reads back
     * through fromJson above.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteChannelMutation.Admin) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("profile")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.profile)
    }
  }
}
