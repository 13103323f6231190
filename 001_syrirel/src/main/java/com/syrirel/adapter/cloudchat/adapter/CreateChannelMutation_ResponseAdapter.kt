/*
 * Converts the JSON response for creating a channel into CreateChannelMutation model objects, and
 * writes those models back out as JSON. Each nested object has its own adapter. Data passes
 * createChannel to CreateChannel, which passes channel to Channel. Channel delegates user to User
 * and last_message to Last_message, and Last_message uses Sender and Admin. Each fromJson stores
 * fields in local nullable variables in whatever order the reader supplies them, then builds the
 * model once the loop ends and checks the fields the model declares non-null. Each toJson writes
 * every field, nulls included, in RESPONSE_NAMES order, and the adapters share nothing but the
 * customScalarAdapters passed into each call.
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
import com.syrirel.adapter.cloudchat.CreateChannelMutation

@Suppress(
  "RedundantVisibilityModifier",
  "LocalVariableName",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "unused",
  "USELESS_CAST",
  "PropertyName",
  "EnumEntryName",
  "ClassName",
  "MayBeConstant",
  "FunctionName",
  "DuplicatedCode"
)
/**
 * Holds one stateless singleton adapter per nested model type. When an adapter serves as a field
 * of another, it is wrapped as obj().nullable(), so the nested fromJson and toJson methods work
 * inside an object that the wrapper opens and closes.
 */
public object CreateChannelMutation_ResponseAdapter {
  /**
   * @see [com.syrirel.adapter.cloudchat.CreateChannelMutation.Data]
   */
  public object Data : Adapter<CreateChannelMutation.Data> {
    /**
     * Reads the top-level object. selectName gives the position in RESPONSE_NAMES of the next
     * recognised key: branch 0 is createChannel, and any other result ends the loop. If
     * createChannel is missing or JSON null, Data is built with createChannel = null, because
     * neither case is rejected here.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateChannelMutation.Data {
      var _createChannel: CreateChannelMutation.CreateChannel? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into null without calling the inner adapter, and obj()
          // reads the braces of the nested object around CreateChannel.fromJson.
          0 -> _createChannel = CreateChannel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateChannelMutation.Data(
        createChannel = _createChannel
      )
    }

    /**
     * Writes only the name and value pair. The braces around it come from whatever wraps this
     * adapter, as obj() does for the nested adapters.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateChannelMutation.Data
    ) {
      writer.name("createChannel")
      CreateChannel.obj().nullable().toJson(writer, customScalarAdapters, value.createChannel)
    }

    /**
     * The when branches in fromJson match on positions in this list, so adding or reordering names
     * means renumbering those branches to match.
     */
    public val RESPONSE_NAMES: List<String> = listOf("createChannel")
  }

  /**
   * @see [com.syrirel.adapter.cloudchat.CreateChannelMutation.CreateChannel]
   */
  public object CreateChannel : Adapter<CreateChannelMutation.CreateChannel> {
    /**
     * Uses the same loop as Data.fromJson with channel as its only field. Both {"channel": null}
     * and {} give CreateChannel(channel = null).
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateChannelMutation.CreateChannel {
      var _channel: CreateChannelMutation.Channel? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _channel = Channel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateChannelMutation.CreateChannel(
        channel = _channel
      )
    }

    /**
     * A null channel is written as "channel": null by the nullable() wrapper, and Channel.toJson
     * is never entered.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateChannelMutation.CreateChannel
    ) {
      writer.name("channel")
      Channel.obj().nullable().toJson(writer, customScalarAdapters, value.channel)
    }

    public val RESPONSE_NAMES: List<String> = listOf("channel")
  }

  /**
   * @see [com.syrirel.adapter.cloudchat.CreateChannelMutation.Channel]
   */
  public object Channel : Adapter<CreateChannelMutation.Channel> {
    /**
     * Sixteen locals, one per entry of RESPONSE_NAMES, start as null and are filled as matching
     * keys arrive, so the JSON key order need not follow the list order. If a key appears twice
     * and selectName returns its index both times, the later value overwrites the earlier one.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateChannelMutation.Channel {
      var _id: String? = null
      var _project_id: String? = null
      var _name: String? = null
      var _user_id: String? = null
      var _user: CreateChannelMutation.User? = null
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
      var _last_message: CreateChannelMutation.Last_message? = null
      while (true) {
        // Branch numbers 0 through 15 are positions in RESPONSE_NAMES. For example, 7 is
        // translation and 15 is last_message, and each number must match the variable it assigns.
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is used because id is non-null. An explicit JSON null here fails at this
          // point rather than at the checkFieldNotMissing check below.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _project_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _user_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _unique_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _translation = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // members is a nullable list of nullable strings. ["u1", null] becomes listOf("u1",
          // null), while a JSON null for the whole field leaves members null.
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
      // Fields not in the payload stay null. Only id is required. An absent id makes checkFieldNotMissing
      // throw, while every other absent field becomes null in the model.
      return CreateChannelMutation.Channel(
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
     * Writes every field, null ones included. A Channel read from a payload with only id therefore
     * serializes back with all sixteen keys. id goes through StringAdapter because the model holds
     * it as non-null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateChannelMutation.Channel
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
  }

  /**
   * @see [com.syrirel.adapter.cloudchat.CreateChannelMutation.User]
   */
  public object User : Adapter<CreateChannelMutation.User> {
    /**
     * For {"id": "u1", "device_type": ["ios"]}, branch 0 sets id and branch 3 sets device_type,
     * which gives User(id = "u1", device_type = listOf("ios")) with name, profile and language
     * null. If the id key is missing, building the model throws.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateChannelMutation.User {
      var _id: String? = null
      var _name: String? = null
      var _profile: String? = null
      var _device_type: List<String?>? = null
      var _language: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // As with Channel.id, StringAdapter rejects an explicit "id": null during this read,
          // before the missing-field check is reached.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _profile = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _device_type = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          4 -> _language = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! only narrows the type from String? to String, because checkFieldNotMissing has
      // already thrown if the value was null.
      return CreateChannelMutation.User(
        id = _id.also { checkFieldNotMissing(it, "id") }!!,
        name = _name,
        profile = _profile,
        device_type = _device_type,
        language = _language
      )
    }

    /**
     * Writes id as a non-null string, then the other fields in RESPONSE_NAMES order. device_type
     * uses the same list-of-nullable-strings adapter that reading uses.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateChannelMutation.User
    ) {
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

    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "profile",
      "device_type",
      "language"
    )
  }

  /**
   * @see [com.syrirel.adapter.cloudchat.CreateChannelMutation.Last_message]
   */
  public object Last_message : Adapter<CreateChannelMutation.Last_message> {
    /**
     * Twelve locals match the twelve entries of RESPONSE_NAMES. Branches 0 through 3 read with
     * StringAdapter, so an explicit JSON null in message_id, sort_id, project_id or channel_id
     * fails during the read itself. A missing key only fails later, when the model is built.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateChannelMutation.Last_message {
      var _message_id: String? = null
      var _sort_id: String? = null
      var _project_id: String? = null
      var _channel_id: String? = null
      var _message_type: String? = null
      var _mentions: List<String?>? = null
      var _mentions_everyone: String? = null
      var _has: String? = null
      var _sender: CreateChannelMutation.Sender? = null
      var _admin: CreateChannelMutation.Admin? = null
      var _content: String? = null
      var _created_at: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message_id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _sort_id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _project_id = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _channel_id = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _message_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _mentions = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          6 -> _mentions_everyone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _has = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // sender and admin each go through their own adapter, whose three fields are all
          // nullable and unchecked. Either may therefore be null, empty or only partly filled
          // without failing the parse.
          8 -> _sender = Sender.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> _admin = Admin.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> _content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _created_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Four fields are required here: message_id, sort_id, project_id and channel_id. If any of
      // them is absent, checkFieldNotMissing throws and the whole response fails to parse, even though the
      // rest of last_message is optional.
      return CreateChannelMutation.Last_message(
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
     * Writes the four required ids with StringAdapter, then the optional fields. The output
     * follows RESPONSE_NAMES order, so reading it back with fromJson sends each key to the same
     * branch it came from.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateChannelMutation.Last_message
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

    /**
     * fromJson branches 0 through 11 rely on this order. Only the first four entries are checked
     * as required when the model is built.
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
  }

  /**
   * @see [com.syrirel.adapter.cloudchat.CreateChannelMutation.Sender]
   */
  public object Sender : Adapter<CreateChannelMutation.Sender> {
    /**
     * For {"name": "x"}, the loop sets only branch 1 and returns Sender(id = null, name = "x",
     * profile = null). An empty object gives a Sender with all three fields null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateChannelMutation.Sender {
      var _id: String? = null
      var _name: String? = null
      var _profile: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike User.id, Sender.id is nullable. It is read with NullableStringAdapter and has
          // no checkFieldNotMissing check, so a sender with no id parses normally.
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _profile = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateChannelMutation.Sender(
        id = _id,
        name = _name,
        profile = _profile
      )
    }

    /**
     * Writes all three keys even when they are null, so an all-null Sender still serializes to an
     * object whose id, name and profile are null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateChannelMutation.Sender
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("profile")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.profile)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "profile"
    )
  }

  /**
   * @see [com.syrirel.adapter.cloudchat.CreateChannelMutation.Admin]
   */
  public object Admin : Adapter<CreateChannelMutation.Admin> {
    /**
     * Has the same shape and rules as Sender. All three fields are nullable and none is checked,
     * so {} gives Admin(id = null, name = null, profile = null).
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateChannelMutation.Admin {
      var _id: String? = null
      var _name: String? = null
      var _profile: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _profile = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateChannelMutation.Admin(
        id = _id,
        name = _name,
        profile = _profile
      )
    }

    /**
     * Mirrors Sender.toJson, writing id, name and profile in RESPONSE_NAMES order whether or not
     * they are null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateChannelMutation.Admin
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("profile")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.profile)
    }

    /**
     * Branches 0 to 2 in Admin.fromJson depend on this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "profile"
    )
  }
}
