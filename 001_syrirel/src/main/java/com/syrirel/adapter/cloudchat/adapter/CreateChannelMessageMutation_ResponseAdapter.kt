/*
 * Converts the JSON response of the create-channel-message mutation to and from the
 * CreateChannelMessageMutation model classes, with one Adapter object for each nested level.
 * Reading starts at Data, which hands the createChannelMessage object to CreateChannelMessage and
 * then to Message. Message passes sender, admin, attachment_filenames and parent_message to their
 * own adapters, and Parent_message in turn reaches Sender1, Admin1 and Attachment_filenames1. Each
 * fromJson expects the reader to be inside the JSON object already, because the obj() wrapper at
 * the call site opens and closes it. Writing follows the same tree and emits every key in
 * RESPONSE_NAMES order, with null wherever a value is absent.
 */
package com.syrirel.adapter.cloudchat.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.checkFieldNotMissing
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.syrirel.adapter.cloudchat.CreateChannelMessageMutation

/**
 * Container only: it groups the adapters so that each nested model type has a matching Adapter,
 * reached as CreateChannelMessageMutation_ResponseAdapter.X.
 */
public object CreateChannelMessageMutation_ResponseAdapter {
  /**
   * Root adapter for the mutation's data payload. Its single key is nullable, so a response where
   * createChannelMessage is null or missing yields Data(createChannelMessage = null) instead of
   * failing.
   */
  public object Data : Adapter<CreateChannelMessageMutation.Data> {
    /**
     * Keys are matched by position: selectName returns an index into this list, and each when
     * branch below assumes that index, so reordering or inserting a name means renumbering the
     * branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("createChannelMessage")

    /**
     * There is no beginObject call here, so the reader must already be inside the data object; the
     * loop reads keys until selectName reports no further match.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateChannelMessageMutation.Data {
      // Starts as null, so an absent key and an explicit JSON null end up the same.
      var _createChannelMessage: CreateChannelMessageMutation.CreateChannelMessage? = null
      while (true) {
        // selectName yields the position of the next key within RESPONSE_NAMES. Any other result,
        // such as the -1 returned once the object has no more entries, reaches else and ends the
        // loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() puts beginObject/endObject around CreateChannelMessage.fromJson, and nullable()
          // turns a JSON null into Kotlin null without entering the object. If the key repeats,
          // the later value overwrites the earlier one.
          0 -> _createChannelMessage = CreateChannelMessage.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateChannelMessageMutation.Data(
        createChannelMessage = _createChannelMessage
      )
    }

    /**
     * Writes the key even when the value is null, so the output always contains
     * createChannelMessage. As in fromJson, no beginObject is written here, so the caller must
     * have opened the surrounding object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateChannelMessageMutation.Data) {
      writer.name("createChannelMessage")
      // nullable() writes JSON null for a null value; otherwise obj() opens an object and
      // delegates to CreateChannelMessage.toJson.
      CreateChannelMessage.obj().nullable().toJson(writer, customScalarAdapters, value.createChannelMessage)
    }
  }

  /**
   * Middle layer between the mutation result and the message itself. Its only key is message, and
   * both a missing key and a null value produce a CreateChannelMessage whose message is null.
   */
  public object CreateChannelMessage : Adapter<CreateChannelMessageMutation.CreateChannelMessage> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateChannelMessageMutation.CreateChannelMessage {
      var _message: CreateChannelMessageMutation.Message? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Same obj().nullable() wrapping as the level above, because the Message adapter reads
          // only the inside of the object.
          0 -> _message = Message.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateChannelMessageMutation.CreateChannelMessage(
        message = _message
      )
    }

    /**
     * Counterpart of fromJson; a null message is written as "message": null, not left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateChannelMessageMutation.CreateChannelMessage) {
      writer.name("message")
      Message.obj().nullable().toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Reads the created message. Four ids are required strings; the rest are optional scalars,
   * nested objects or a list, and the comments below show how the two kinds fail in different
   * ways.
   */
  public object Message : Adapter<CreateChannelMessageMutation.Message> {
    /**
     * 21 names, at indices 0 to 20. Unlike the list in Parent_message, this one includes
     * parent_message_id and parent_message at 11 and 12, which shifts every later index: isExpress
     * is 13 here but 11 in Parent_message.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "message_id", "channel_id", "sort_id", "message_type", "sender", "admin", "attachment_filenames", "has", "embed_providers", "embed_type", "parent_message_id", "parent_message", "isExpress", "link_hostnames", "mentions", "bytes", "mentions_everyone", "content", "sended_at", "created_at")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateChannelMessageMutation.Message {
      // Every local starts as null, the four required ids included; whether each one was filled is
      // checked only after the loop.
      var _id: String? = null
      var _message_id: String? = null
      var _channel_id: String? = null
      var _sort_id: String? = null
      var _message_type: String? = null
      var _sender: CreateChannelMessageMutation.Sender? = null
      var _admin: CreateChannelMessageMutation.Admin? = null
      var _attachment_filenames: CreateChannelMessageMutation.Attachment_filenames? = null
      var _has: String? = null
      var _embed_providers: String? = null
      var _embed_type: String? = null
      var _parent_message_id: String? = null
      var _parent_message: CreateChannelMessageMutation.Parent_message? = null
      var _isExpress: Boolean? = null
      var _link_hostnames: String? = null
      var _mentions: List<String?>? = null
      var _bytes: Int? = null
      var _mentions_everyone: String? = null
      var _content: String? = null
      var _sended_at: String? = null
      var _created_at: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter does not accept null, so a JSON null here fails at this point. An absent
          // key fails later, in checkFieldNotMissing.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message_id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _channel_id = StringAdapter.fromJson(reader, customScalarAdapters)
          // sort_id is the last required field; indices 0 to 3 are the only branches that read
          // with StringAdapter.
          3 -> _sort_id = StringAdapter.fromJson(reader, customScalarAdapters)
          // message_type is optional, so a null or absent value stays null in the model.
          4 -> _message_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // sender, admin, attachment_filenames and parent_message are each a single JSON object,
          // opened by obj() and read by the named adapter, or null.
          5 -> _sender = Sender.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _admin = Admin.obj().nullable().fromJson(reader, customScalarAdapters)
          // attachment_filenames is read as one object with name, size, type and url, not as an
          // array of such objects.
          7 -> _attachment_filenames = Attachment_filenames.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> _has = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _embed_providers = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _embed_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _parent_message_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Parent_message has no parent_message key in its own list, so nesting stops at one
          // level: a parent's own parent is not read.
          12 -> _parent_message = Parent_message.obj().nullable().fromJson(reader, customScalarAdapters)
          // isExpress accepts true, false or null; an absent key also leaves it null.
          13 -> _isExpress = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          14 -> _link_hostnames = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A nullable list of nullable strings: ["a", null] gives listOf("a", null), a JSON null
          // for the whole key gives a null list, and an empty array gives an empty list.
          15 -> _mentions = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // bytes is read as an Int, whereas an attachment's size is read as a Double.
          16 -> _bytes = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          17 -> _mentions_everyone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> _content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          19 -> _sended_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          20 -> _created_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // checkFieldNotMissing throws instead of returning. For example, a message with no sort_id key fails
      // here, even when every other field is present.
      return CreateChannelMessageMutation.Message(
        id = _id.also { checkFieldNotMissing(it, "id") }!!,
        message_id = _message_id.also { checkFieldNotMissing(it, "message_id") }!!,
        channel_id = _channel_id.also { checkFieldNotMissing(it, "channel_id") }!!,
        sort_id = _sort_id.also { checkFieldNotMissing(it, "sort_id") }!!,
        message_type = _message_type,
        sender = _sender,
        admin = _admin,
        attachment_filenames = _attachment_filenames,
        has = _has,
        embed_providers = _embed_providers,
        embed_type = _embed_type,
        parent_message_id = _parent_message_id,
        parent_message = _parent_message,
        isExpress = _isExpress,
        link_hostnames = _link_hostnames,
        mentions = _mentions,
        bytes = _bytes,
        mentions_everyone = _mentions_everyone,
        content = _content,
        sended_at = _sended_at,
        created_at = _created_at
      )
    }

    /**
     * Writes all 21 keys in RESPONSE_NAMES order. The four ids go through StringAdapter because
     * the model holds them as non-null Strings. Every other key is written even when null, so a
     * message read without, say, content is written back with "content": null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateChannelMessageMutation.Message) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("message_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.message_id)
      writer.name("channel_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.channel_id)
      writer.name("sort_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.sort_id)
      writer.name("message_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message_type)
      writer.name("sender")
      // Nested objects are written through the same obj().nullable() wrappers used for reading, so
      // the JSON shape round-trips, except that absent keys come back as explicit nulls.
      Sender.obj().nullable().toJson(writer, customScalarAdapters, value.sender)
      writer.name("admin")
      Admin.obj().nullable().toJson(writer, customScalarAdapters, value.admin)
      writer.name("attachment_filenames")
      Attachment_filenames.obj().nullable().toJson(writer, customScalarAdapters, value.attachment_filenames)
      writer.name("has")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.has)
      writer.name("embed_providers")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.embed_providers)
      writer.name("embed_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.embed_type)
      writer.name("parent_message_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.parent_message_id)
      writer.name("parent_message")
      Parent_message.obj().nullable().toJson(writer, customScalarAdapters, value.parent_message)
      writer.name("isExpress")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isExpress)
      writer.name("link_hostnames")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link_hostnames)
      writer.name("mentions")
      // list() writes a JSON array and passes each element through NullableStringAdapter, so null
      // elements become null entries.
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.mentions)
      writer.name("bytes")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.bytes)
      writer.name("mentions_everyone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mentions_everyone)
      writer.name("content")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
      writer.name("sended_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sended_at)
      writer.name("created_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.created_at)
    }
  }

  /**
   * Reads the sender of the created message. id, name and profile are all optional, so an empty
   * object {} yields a Sender whose three fields are null.
   */
  public object Sender : Adapter<CreateChannelMessageMutation.Sender> {
    /**
     * The same three keys as Admin, Sender1 and Admin1; each is still a separate object because
     * each builds its own model type.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "profile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateChannelMessageMutation.Sender {
      var _id: String? = null
      var _name: String? = null
      var _profile: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike Message.id, a null or missing id is accepted here.
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _profile = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateChannelMessageMutation.Sender(
        id = _id,
        name = _name,
        profile = _profile
      )
    }

    /**
     * Always writes all three keys, nulls included.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateChannelMessageMutation.Sender) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("profile")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.profile)
    }
  }

  /**
   * Same shape and rules as Sender, but builds CreateChannelMessageMutation.Admin for the
   * message's admin key.
   */
  public object Admin : Adapter<CreateChannelMessageMutation.Admin> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "profile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateChannelMessageMutation.Admin {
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
      return CreateChannelMessageMutation.Admin(
        id = _id,
        name = _name,
        profile = _profile
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateChannelMessageMutation.Admin) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("profile")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.profile)
    }
  }

  /**
   * Reads the attachment object under attachment_filenames; all four of its fields are optional.
   */
  public object Attachment_filenames : Adapter<CreateChannelMessageMutation.Attachment_filenames> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "size", "type", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateChannelMessageMutation.Attachment_filenames {
      var _name: String? = null
      var _size: Double? = null
      var _type: String? = null
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // size goes through NullableDoubleAdapter, so a JSON integer such as 2048 becomes 2048.0
          // in the model.
          1 -> _size = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateChannelMessageMutation.Attachment_filenames(
        name = _name,
        size = _size,
        type = _type,
        url = _url
      )
    }

    /**
     * Writes name, size, type and url in list order; a null size is written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateChannelMessageMutation.Attachment_filenames) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("size")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.size)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Parent of the created message. Unlike Message, every field here is nullable, including the
   * four ids, so nothing triggers checkFieldNotMissing.
   */
  public object Parent_message : Adapter<CreateChannelMessageMutation.Parent_message> {
    /**
     * 19 names, at indices 0 to 18. This is Message's list without parent_message_id and
     * parent_message, so from isExpress onward each index is two lower than in Message (created_at
     * is 18 here and 20 there).
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "message_id", "channel_id", "sort_id", "message_type", "sender", "admin", "attachment_filenames", "has", "embed_providers", "embed_type", "isExpress", "link_hostnames", "mentions", "bytes", "mentions_everyone", "content", "sended_at", "created_at")

    /**
     * Follows Message.fromJson but fills Sender1, Admin1 and Attachment_filenames1, and its
     * branches stop at created_at, index 18.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateChannelMessageMutation.Parent_message {
      var _id: String? = null
      var _message_id: String? = null
      var _channel_id: String? = null
      var _sort_id: String? = null
      var _message_type: String? = null
      var _sender: CreateChannelMessageMutation.Sender1? = null
      var _admin: CreateChannelMessageMutation.Admin1? = null
      var _attachment_filenames: CreateChannelMessageMutation.Attachment_filenames1? = null
      var _has: String? = null
      var _embed_providers: String? = null
      var _embed_type: String? = null
      var _isExpress: Boolean? = null
      var _link_hostnames: String? = null
      var _mentions: List<String?>? = null
      var _bytes: Int? = null
      var _mentions_everyone: String? = null
      var _content: String? = null
      var _sended_at: String? = null
      var _created_at: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A parent object {} therefore decodes to a Parent_message with every field null instead
          // of raising.
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _channel_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _sort_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _message_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _sender = Sender1.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _admin = Admin1.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> _attachment_filenames = Attachment_filenames1.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> _has = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _embed_providers = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _embed_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Index 11 is isExpress here, but parent_message_id in Message. Copying a branch between
          // the two adapters without renumbering it would store values in the wrong field.
          11 -> _isExpress = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> _link_hostnames = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _mentions = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          14 -> _bytes = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          15 -> _mentions_everyone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> _content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> _sended_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> _created_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any field the loop did not match stays null in the result.
      return CreateChannelMessageMutation.Parent_message(
        id = _id,
        message_id = _message_id,
        channel_id = _channel_id,
        sort_id = _sort_id,
        message_type = _message_type,
        sender = _sender,
        admin = _admin,
        attachment_filenames = _attachment_filenames,
        has = _has,
        embed_providers = _embed_providers,
        embed_type = _embed_type,
        isExpress = _isExpress,
        link_hostnames = _link_hostnames,
        mentions = _mentions,
        bytes = _bytes,
        mentions_everyone = _mentions_everyone,
        content = _content,
        sended_at = _sended_at,
        created_at = _created_at
      )
    }

    /**
     * Writes all 19 keys in RESPONSE_NAMES order, nulls included; this output has no
     * parent_message_id or parent_message key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateChannelMessageMutation.Parent_message) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("message_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message_id)
      writer.name("channel_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.channel_id)
      writer.name("sort_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sort_id)
      writer.name("message_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message_type)
      writer.name("sender")
      Sender1.obj().nullable().toJson(writer, customScalarAdapters, value.sender)
      writer.name("admin")
      Admin1.obj().nullable().toJson(writer, customScalarAdapters, value.admin)
      writer.name("attachment_filenames")
      Attachment_filenames1.obj().nullable().toJson(writer, customScalarAdapters, value.attachment_filenames)
      writer.name("has")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.has)
      writer.name("embed_providers")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.embed_providers)
      writer.name("embed_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.embed_type)
      writer.name("isExpress")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isExpress)
      writer.name("link_hostnames")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link_hostnames)
      writer.name("mentions")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.mentions)
      writer.name("bytes")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.bytes)
      writer.name("mentions_everyone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mentions_everyone)
      writer.name("content")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
      writer.name("sended_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sended_at)
      writer.name("created_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.created_at)
    }
  }

  /**
   * Sender shape for the parent message. It builds Sender1 so that Parent_message keeps its own
   * nested types, and it follows the same all-optional rules as Sender.
   */
  public object Sender1 : Adapter<CreateChannelMessageMutation.Sender1> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "profile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateChannelMessageMutation.Sender1 {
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
      return CreateChannelMessageMutation.Sender1(
        id = _id,
        name = _name,
        profile = _profile
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateChannelMessageMutation.Sender1) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("profile")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.profile)
    }
  }

  /**
   * Admin counterpart for the parent message, building Admin1 from the same three optional keys.
   */
  public object Admin1 : Adapter<CreateChannelMessageMutation.Admin1> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "profile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateChannelMessageMutation.Admin1 {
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
      return CreateChannelMessageMutation.Admin1(
        id = _id,
        name = _name,
        profile = _profile
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateChannelMessageMutation.Admin1) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("profile")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.profile)
    }
  }

  /**
   * Attachment counterpart for the parent message, building Attachment_filenames1; size is again
   * read and written as a Double.
   */
  public object Attachment_filenames1 : Adapter<CreateChannelMessageMutation.Attachment_filenames1> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "size", "type", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateChannelMessageMutation.Attachment_filenames1 {
      var _name: String? = null
      var _size: Double? = null
      var _type: String? = null
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _size = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateChannelMessageMutation.Attachment_filenames1(
        name = _name,
        size = _size,
        type = _type,
        url = _url
      )
    }

    /**
     * Writes all four keys even when every value is null, so an empty attachment becomes an object
     * of four nulls.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateChannelMessageMutation.Attachment_filenames1) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("size")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.size)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
