/*
 * Converts the JSON response of a message-deletion GraphQL mutation into DeleteMessageMutation
 * model objects, and writes those objects back out as JSON, with one Apollo Adapter object for
 * each level of the response. Parsing starts at Data, which hands the deleteMessage object to
 * DeleteMessage, which hands message to Message. Message delegates sender, admin,
 * attachment_filenames and parent_message to their own adapters, and Parent_message delegates to
 * the numbered Sender1, Admin1 and Attachment_filenames1 adapters. Each fromJson keeps one local
 * variable per field, fills it in a selectName loop whose indices are positions in that adapter's
 * RESPONSE_NAMES list, and builds the model once the loop ends. Each toJson writes every field,
 * nulls included, in the same order as that list, and no call changes any adapter's state.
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
import com.syrirel.adapter.cloudchat.DeleteMessageMutation

@Suppress("warnings", "unchecked", "unused", "RedundantVisibilityModifier", "ReplaceArrayOfWithLiteral", "LocalVariableName")
object DeleteMessageMutation_ResponseAdapter {
  /**
   * Adapter for the root of the response; it reads only the deleteMessage key, and a response
   * lacking that key yields a Data with a null deleteMessage rather than an error.
   */
  object Data : Adapter<DeleteMessageMutation.Data> {
    /**
     * selectName returns positions in this list, so the when branches in fromJson depend on its
     * order; inserting a name would shift every later index.
     */
    public val RESPONSE_NAMES: List<String> = listOf("deleteMessage")

    /**
     * Runs with the reader already inside the root JSON object; the loop consumes its keys and
     * returns once selectName reports no listed name.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteMessageMutation.Data {
      // Starts as null, so an absent key and an explicit JSON null both end as null in the result.
      var _deleteMessage: DeleteMessageMutation.DeleteMessage? = null
      while (true) {
        // Any result that is not a listed index, such as the end of the object, falls to else and
        // stops the loop; a key that appears twice is read twice and the later value wins.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the reader step into the nested JSON object around DeleteMessage.fromJson,
          // and nullable() turns a JSON null into a Kotlin null without calling the inner adapter.
          0 -> _deleteMessage = DeleteMessage.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteMessageMutation.Data(_deleteMessage)
    }

    /**
     * Writes only the field and not the enclosing braces; the JSON object must already be open
     * when this runs, and the caller closes it afterwards.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteMessageMutation.Data,
    ) {
      writer.name("deleteMessage")
      // A null deleteMessage is written as an explicit JSON null, so the key is present in every
      // output.
      DeleteMessage.obj().nullable().toJson(writer, customScalarAdapters, value.deleteMessage)
    }
  }

  /**
   * Middle layer between Data and Message; it has the same single-key shape as Data, reading and
   * writing only message.
   */
  object DeleteMessage : Adapter<DeleteMessageMutation.DeleteMessage> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteMessageMutation.DeleteMessage {
      var _message: DeleteMessageMutation.Message? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = Message.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Built after the loop ends, so message is null whenever the key was absent or null in the
      // input.
      return DeleteMessageMutation.DeleteMessage(_message)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteMessageMutation.DeleteMessage,
    ) {
      // As in Data.toJson, a null message still produces the key with an explicit null value.
      writer.name("message")
      Message.obj().nullable().toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Adapter for the deleted message itself, the only adapter here whose fromJson has required
   * fields.
   */
  object Message : Adapter<DeleteMessageMutation.Message> {
    /**
     * Indices in fromJson follow this order: id is 0, parent_message_id is 11, parent_message is
     * 12 and created_at is 20, for 21 names in all. Adding, removing or moving a name means
     * renumbering the when branches to match, or values land in the wrong variables; toJson writes
     * keys by literal name and does not read this list.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "message_id",
      "channel_id",
      "sort_id",
      "message_type",
      "sender",
      "admin",
      "attachment_filenames",
      "has",
      "embed_providers",
      "embed_type",
      "parent_message_id",
      "parent_message",
      "isExpress",
      "link_hostnames",
      "mentions",
      "bytes",
      "mentions_everyone",
      "content",
      "sended_at",
      "created_at"
    )

    /**
     * The result is built only after the loop has consumed the whole object, so a required key
     * still counts when it appears last.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteMessageMutation.Message {
      // id, message_id, channel_id and sort_id must be set by the loop; every other variable stays
      // null if its key never appears.
      var _id: String? = null
      var _message_id: String? = null
      var _channel_id: String? = null
      var _sort_id: String? = null
      var _message_type: String? = null
      var _sender: DeleteMessageMutation.Sender? = null
      var _admin: DeleteMessageMutation.Admin? = null
      var _attachment_filenames: DeleteMessageMutation.Attachment_filenames? = null
      var _has: String? = null
      var _embed_providers: String? = null
      var _embed_type: String? = null
      var _parent_message_id: String? = null
      var _parent_message: DeleteMessageMutation.Parent_message? = null
      var _isExpress: Boolean? = null
      var _link_hostnames: String? = null
      var _mentions: List<String?>? = null
      var _bytes: Int? = null
      var _mentions_everyone: String? = null
      var _content: String? = null
      var _sended_at: String? = null
      var _created_at: String? = null
      // Keys may arrive in any order, because each selectName result picks its variable by index
      // and not by the key's position in the input.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The first four keys use StringAdapter, which expects a string value rather than null,
          // while every other scalar key here uses a nullable adapter.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message_id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _channel_id = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _sort_id = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _message_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // As with Data, a nested object is parsed by Sender inside obj(), and a JSON null leaves
          // sender null.
          5 -> _sender = Sender.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _admin = Admin.obj().nullable().fromJson(reader, customScalarAdapters)
          // attachment_filenames is read as one nullable object with name, size, type and url, not
          // as a list.
          7 -> _attachment_filenames = Attachment_filenames.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> _has = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _embed_providers = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _embed_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _parent_message_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // parent_message uses the separate Parent_message adapter, whose name list holds neither
          // parent_message nor parent_message_id.
          12 -> _parent_message = Parent_message.obj().nullable().fromJson(reader, customScalarAdapters)
          13 -> _isExpress = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          14 -> _link_hostnames = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // mentions is a nullable list whose entries may each be null, so both a null list and
          // null elements pass through; an empty JSON array gives an empty list.
          15 -> _mentions = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // bytes is read as an Int, while attachment size is read as a Double.
          16 -> _bytes = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          17 -> _mentions_everyone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> _content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          19 -> _sended_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          20 -> _created_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // checkFieldNotMissing throws, so a message without id, message_id, channel_id or sort_id fails the
      // whole parse. Every other field may be absent and stays null.
      return DeleteMessageMutation.Message(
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
     * Emits all 21 keys in RESPONSE_NAMES order, with nullable fields as explicit nulls; a message
     * parsed from a response that lacked some optional keys serializes with those keys present and
     * null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteMessageMutation.Message,
    ) {
      // The four required fields are written with StringAdapter, matching fromJson; StringAdapter
      // only takes a String, so these values cannot be null here.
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
      // Each list element goes through NullableStringAdapter, so null entries are written as JSON
      // nulls inside the array.
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.mentions)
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
   * Sender has three optional string fields; a sender object with none of them still yields a
   * Sender with all fields null.
   */
  object Sender : Adapter<DeleteMessageMutation.Sender> {
    /**
     * For the when below, id is index 0, name is 1 and profile is 2.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "profile")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteMessageMutation.Sender {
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
      // Unlike Message, no field is checked, so an empty sender object parses successfully.
      return DeleteMessageMutation.Sender(
        id = _id,
        name = _name,
        profile = _profile
      )
    }

    /**
     * Writes all three keys in list order, nulls included.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteMessageMutation.Sender,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("profile")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.profile)
    }
  }

  /**
   * Same three keys and handling as Sender, but it yields DeleteMessageMutation.Admin, a distinct
   * model type, so the two adapters cannot stand in for each other.
   */
  object Admin : Adapter<DeleteMessageMutation.Admin> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "profile")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteMessageMutation.Admin {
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
      return DeleteMessageMutation.Admin(
        id = _id,
        name = _name,
        profile = _profile
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteMessageMutation.Admin,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("profile")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.profile)
    }
  }

  /**
   * Reads one attachment object in which all four keys are optional.
   */
  object Attachment_filenames : Adapter<DeleteMessageMutation.Attachment_filenames> {
    /**
     * For the when below, name is 0, size is 1, type is 2 and url is 3.
     */
    public val RESPONSE_NAMES: List<String> = listOf("name", "size", "type", "url")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteMessageMutation.Attachment_filenames {
      var _name: String? = null
      var _size: Double? = null
      var _type: String? = null
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // size is read as a Double, so an integer JSON number such as 1024 becomes 1024.0.
          1 -> _size = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteMessageMutation.Attachment_filenames(
        name = _name,
        size = _size,
        type = _type,
        url = _url
      )
    }

    /**
     * Writes the four keys in list order, with size going through NullableDoubleAdapter.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteMessageMutation.Attachment_filenames,
    ) {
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
   * Adapter for the message that the deleted message points to. It mirrors Message with two
   * differences: every field is nullable, including id, message_id, channel_id and sort_id, and it
   * has no parent_message_id or parent_message keys.
   */
  object Parent_message : Adapter<DeleteMessageMutation.Parent_message> {
    /**
     * Because parent_message_id and parent_message are missing, indices after embed_type are two
     * lower than in Message: isExpress is 11 here but 13 there, and created_at is 18 instead of
     * 20, for 19 names in all. Branches copied from Message must be renumbered.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "message_id",
      "channel_id",
      "sort_id",
      "message_type",
      "sender",
      "admin",
      "attachment_filenames",
      "has",
      "embed_providers",
      "embed_type",
      "isExpress",
      "link_hostnames",
      "mentions",
      "bytes",
      "mentions_everyone",
      "content",
      "sended_at",
      "created_at"
    )

    /**
     * With no required keys, an empty parent object parses to a Parent_message whose fields are
     * all null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteMessageMutation.Parent_message {
      var _id: String? = null
      var _message_id: String? = null
      var _channel_id: String? = null
      var _sort_id: String? = null
      var _message_type: String? = null
      // These hold the numbered model types, not the Sender, Admin and Attachment_filenames types
      // that Message uses.
      var _sender: DeleteMessageMutation.Sender1? = null
      var _admin: DeleteMessageMutation.Admin1? = null
      var _attachment_filenames: DeleteMessageMutation.Attachment_filenames1? = null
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
          // id through sort_id use NullableStringAdapter here, so a JSON null is accepted for
          // them, whereas the same keys in Message use StringAdapter.
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _channel_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _sort_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _message_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Nested objects go to the numbered adapters, which produce the Sender1, Admin1 and
          // Attachment_filenames1 types that Parent_message holds.
          5 -> _sender = Sender1.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _admin = Admin1.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> _attachment_filenames = Attachment_filenames1.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> _has = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _embed_providers = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _embed_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Index 11 means isExpress here, which is position 11 of this adapter's own list and not
          // of Message's.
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
      // There are no checkFieldNotMissing calls, so missing keys never make this parse fail.
      return DeleteMessageMutation.Parent_message(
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
     * Writes 19 keys in list order, nulls as explicit JSON nulls; unlike in Message.toJson, the
     * first four may be null here.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteMessageMutation.Parent_message,
    ) {
      // id goes through NullableStringAdapter, matching how fromJson read it.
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
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.mentions)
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
   * Sender adapter for the parent message, with the same keys and handling as Sender but bound to
   * DeleteMessageMutation.Sender1.
   */
  object Sender1 : Adapter<DeleteMessageMutation.Sender1> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "profile")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteMessageMutation.Sender1 {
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
      // Every field is optional, so a sender object with none of the keys yields all nulls.
      return DeleteMessageMutation.Sender1(
        id = _id,
        name = _name,
        profile = _profile
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteMessageMutation.Sender1,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("profile")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.profile)
    }
  }

  /**
   * Admin adapter for the parent message, with the same keys and handling as Admin but bound to
   * DeleteMessageMutation.Admin1.
   */
  object Admin1 : Adapter<DeleteMessageMutation.Admin1> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "profile")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteMessageMutation.Admin1 {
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
      // No field is checked, so an empty admin object parses successfully.
      return DeleteMessageMutation.Admin1(
        id = _id,
        name = _name,
        profile = _profile
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteMessageMutation.Admin1,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("profile")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.profile)
    }
  }

  /**
   * Attachment adapter for the parent message, with the same four keys and value types as
   * Attachment_filenames but producing Attachment_filenames1.
   */
  object Attachment_filenames1 : Adapter<DeleteMessageMutation.Attachment_filenames1> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "size", "type", "url")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteMessageMutation.Attachment_filenames1 {
      var _name: String? = null
      var _size: Double? = null
      var _type: String? = null
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // As in Attachment_filenames, size is read as a Double, so an integer JSON number
          // becomes a fractional-typed value.
          1 -> _size = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteMessageMutation.Attachment_filenames1(
        name = _name,
        size = _size,
        type = _type,
        url = _url
      )
    }

    /**
     * Writes name, size, type and url in list order, nulls included.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteMessageMutation.Attachment_filenames1,
    ) {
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
