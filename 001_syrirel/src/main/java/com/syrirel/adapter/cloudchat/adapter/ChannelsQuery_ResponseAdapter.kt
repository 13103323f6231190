/*
 * Converts the JSON response of the channels query into ChannelsQuery model objects and writes
 * those models back out as JSON. The adapters nest in the same shape as the response: Data reads
 * Channels, Channels reads a list of Edge, Edge reads a Node, and a Node branches into User and
 * Last_message, which in turn read Sender and Admin. Each fromJson collects key values into local
 * variables, then builds the model and fails if a required field never arrived. Each toJson writes
 * every field in the order of its RESPONSE_NAMES. The adapters share no state beyond these
 * constant name lists.
 */
package com.syrirel.adapter.cloudchat.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.checkFieldNotMissing
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.syrirel.adapter.cloudchat.ChannelsQuery

/**
 * The adapters are stateless singletons. Their only fields are constant name lists, and each
 * fromJson keeps partial values in locals, so one decode never affects another.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
    "PropertyName", "RedundantVisibilityModifier", "RedundantUnitReturnType",
    "RemoveRedundantQualifierName", "UNUSED_PARAMETER", "CanBeVal",
    "PropertyWrapper", "UnnecessaryVariable", "SpellCheckingInspection")
public object ChannelsQuery_ResponseAdapter {
  public object Data : Adapter<ChannelsQuery.Data> {
    /**
     * The position of a name in this list is the number matched in fromJson's when, so "channels"
     * must stay at index 0.
     */
    public val RESPONSE_NAMES: List<String> = listOf("channels")

    /**
     * Reads the keys of the top-level object the reader is already inside. A missing "channels"
     * key leaves channels null rather than failing.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChannelsQuery.Data {
      var _channels: ChannelsQuery.Channels? = null
      // selectName gives the position of the next key within RESPONSE_NAMES. Any result that is
      // not a branch number, such as the end of the object, exits the loop. If a key repeats, the
      // later value overwrites the earlier one.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null Channels. Otherwise obj() steps into the
          // nested object and hands its keys to Channels.fromJson.
          0 -> _channels = Channels.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChannelsQuery.Data(
        channels = _channels
      )
    }

    /**
     * Writes only the names and values. Opening and closing the surrounding object is left to the
     * caller. channels is always written, so a null value appears as "channels": null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChannelsQuery.Data,
    ) {
      writer.name("channels")
      Channels.obj().nullable().toJson(writer, customScalarAdapters, value.channels)
    }
  }

  public object Channels : Adapter<ChannelsQuery.Channels> {
    /**
     * Index 0 maps to totalCount and index 1 to edges in fromJson's when.
     */
    public val RESPONSE_NAMES: List<String> = listOf("totalCount", "edges")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChannelsQuery.Channels {
      var _totalCount: Int? = null
      var _edges: List<ChannelsQuery.Edge?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter is non-nullable, so a present but null totalCount fails here.
          0 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // Read the chain from the inside out. The inner nullable() lets single entries be null,
          // list() walks the array, and the outer nullable() lets the whole field be null. For
          // example, "edges": [null, {"node": null}] yields a list of two: null, then Edge(node =
          // null).
          1 -> _edges = Edge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // totalCount is the one required field here. An input of {"edges": []} leaves it null,
      // checkFieldNotMissing throws, and the !! is therefore only ever applied to a real number.
      return ChannelsQuery.Channels(
        totalCount = _totalCount.also { checkFieldNotMissing(it, "totalCount") }!!,
        edges = _edges
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChannelsQuery.Channels,
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, and totalCount is written as a
      // plain integer because the model holds it as non-null.
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)

      writer.name("edges")
      Edge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  /**
   * Edge holds one optional node. Both an absent "node" key and "node": null produce node = null.
   */
  public object Edge : Adapter<ChannelsQuery.Edge> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChannelsQuery.Edge {
      var _node: ChannelsQuery.Node? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChannelsQuery.Edge(
        node = _node
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChannelsQuery.Edge,
    ) {
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  public object Node : Adapter<ChannelsQuery.Node> {
    /**
     * There are sixteen names, and each index matches its branch in fromJson, for example
     * "members" at 8 and "last_message" at 15. Adding a field needs a name here, a local variable,
     * a branch with the same index, a constructor argument and a toJson pair, all kept in step.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "project_id",
      "name",
      "user_id",
      "user",
      "unique_id",
      "type",
      "translation",
      "members",
      "push",
      "customField",
      "link_url",
      "image_url",
      "created_at",
      "updated_at",
      "last_message"
    )

    /**
     * Only id is required. The other fifteen fields stay null when their key is absent or holds
     * JSON null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChannelsQuery.Node {
      var _id: String? = null
      var _project_id: String? = null
      var _name: String? = null
      var _user_id: String? = null
      var _user: ChannelsQuery.User? = null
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
      var _last_message: ChannelsQuery.Last_message? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter rejects a JSON null, so a present but null id fails here before
          // checkFieldNotMissing is ever reached.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 ->
              _project_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _user_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // user and last_message (branch 15) are nested objects decoded by their own adapters
          // below. A null for either gives a null property instead of an error.
          4 -> _user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _unique_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _translation = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The members list itself may be null, and so may each entry. For example, ["a", null]
          // is kept as a two-element list.
          8 -> _members = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          9 -> _push = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> _customField = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _link_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _image_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _created_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _updated_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> _last_message = Last_message.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChannelsQuery.Node(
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
     * All sixteen keys are written, including nulls. A Node read from JSON that lacked "user" is
     * therefore written back with "user": null, so the output can differ from the original input.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChannelsQuery.Node,
    ) {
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

  public object User : Adapter<ChannelsQuery.User> {
    /**
     * Index 0 is "id" through index 4 "language", matching the branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "profile", "device_type",
        "language")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChannelsQuery.User {
      var _id: String? = null
      var _name: String? = null
      var _profile: String? = null
      var _device_type: List<String?>? = null
      var _language: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // As in Node, id goes through the non-null StringAdapter, so a JSON null for it fails on
          // the spot.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _profile = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // device_type has the same shape as Node.members: a nullable list of nullable strings.
          3 -> _device_type = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          4 -> _language = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is checked. A User object containing just {"id": "x"} builds with the other four
      // fields null.
      return ChannelsQuery.User(
        id = _id.also { checkFieldNotMissing(it, "id") }!!,
        name = _name,
        profile = _profile,
        device_type = _device_type,
        language = _language
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChannelsQuery.User,
    ) {
      // The key order matches RESPONSE_NAMES, and id is written without a null branch because the
      // model guarantees it.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("profile")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.profile)

      writer.name("device_type")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.device_type)

      writer.name("language")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.language)
    }
  }

  public object Last_message : Adapter<ChannelsQuery.Last_message> {
    /**
     * The first four names (indices 0 to 3) are required strings, and the remaining eight are
     * optional.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "message_id",
      "sort_id",
      "project_id",
      "channel_id",
      "message_type",
      "mentions",
      "mentions_everyone",
      "has",
      "sender",
      "admin",
      "content",
      "created_at"
    )

    /**
     * Decoding fails in two ways for the required fields: a JSON null fails inside StringAdapter,
     * and an absent key fails at construction. The eight optional fields simply default to null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChannelsQuery.Last_message {
      var _message_id: String? = null
      var _sort_id: String? = null
      var _project_id: String? = null
      var _channel_id: String? = null
      var _message_type: String? = null
      var _mentions: List<String?>? = null
      var _mentions_everyone: String? = null
      var _has: String? = null
      var _sender: ChannelsQuery.Sender? = null
      var _admin: ChannelsQuery.Admin? = null
      var _content: String? = null
      var _created_at: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message_id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _sort_id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _project_id = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _channel_id = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _message_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // mentions accepts null for the whole list and for each entry, just like Node.members.
          5 -> _mentions = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          6 -> _mentions_everyone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _has = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // sender and admin are separate optional objects read by their own adapters, even though
          // both carry the same three keys.
          8 -> _sender = Sender.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> _admin = Admin.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> _content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _created_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // checkFieldNotMissing throws instead of returning, so the required constructor arguments can never
      // receive null.
      return ChannelsQuery.Last_message(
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
     * The four required ids are written first with the non-null StringAdapter, followed by the
     * optional fields, with nulls written explicitly.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChannelsQuery.Last_message,
    ) {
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

  public object Sender : Adapter<ChannelsQuery.Sender> {
    /**
     * Every Sender field is optional, so an empty object {} decodes to Sender(null, null, null),
     * and decoding never fails for a missing key.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "profile")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChannelsQuery.Sender {
      var _id: String? = null
      var _name: String? = null
      var _profile: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike Node.id and User.id, this id goes through NullableStringAdapter, so a JSON null
          // or an absent key both give null.
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _profile = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChannelsQuery.Sender(
        id = _id,
        name = _name,
        profile = _profile
      )
    }

    /**
     * Writes all three keys even when they are null, so a decoded {} is written back with three
     * explicit nulls.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChannelsQuery.Sender,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("profile")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.profile)
    }
  }

  public object Admin : Adapter<ChannelsQuery.Admin> {
    /**
     * Admin has the same three optional keys and the same decoding rules as Sender, but builds a
     * ChannelsQuery.Admin.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "profile")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChannelsQuery.Admin {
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
      // No field is checked, so this construction cannot fail for missing keys.
      return ChannelsQuery.Admin(
        id = _id,
        name = _name,
        profile = _profile
      )
    }

    /**
     * Mirrors Sender.toJson, writing id, name and profile in list order with explicit nulls.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChannelsQuery.Admin,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("profile")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.profile)
    }
  }
}
