/*
 * Converts the JSON of a single-message GraphQL response to and from the MessageQuery model
 * classes, using one Apollo Adapter object per model type. Data reads the "message" key and hands
 * it to Message, which in turn delegates its nested objects to Sender, Admin, Attachment_filenames
 * and Parent_message. Parent_message has its own Sender1, Admin1 and Attachment_filenames1
 * adapters. Every fromJson gathers values into local variables inside a selectName loop and then
 * builds the model in one constructor call. Every toJson writes each key in a fixed order. No
 * adapter keeps mutable state; each holds only its constant list of names.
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
import com.syrirel.adapter.cloudchat.MessageQuery

/**
 * Groups the adapters as nested singleton objects, so callers pick one by path, for example
 * MessageQuery_ResponseAdapter.Message, and no instance has to be created.
 */
object MessageQuery_ResponseAdapter {

  /**
   * Adapter for the top-level data object. Unlike the nested adapters it is not wrapped in obj()
   * here, so whatever calls it must already have opened the JSON object before fromJson and toJson
   * run.
   */
  object Data : Adapter<MessageQuery.Data> {
    /**
     * The index of each name in this list is the number that selectName returns and the when
     * branches match on, so the list order and the branch numbers must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("message")

    /**
     * An empty object or one without "message" still succeeds and yields Data(message = null),
     * because no field here is checked as required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MessageQuery.Data {
      // Starts as null so that a missing key and an explicit JSON null both end up as the same
      // absent value.
      var _message:
          MessageQuery.Message?
              = null

      // Reads one key per pass. If a key appears twice, the later value overwrites the earlier
      // one.
      while(true) {
        // Any result that has no branch, such as -1, ends the loop, and the object is then built
        // from whatever was collected.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes Apollo open and close the nested JSON object around Message.fromJson, and
          // nullable() turns a JSON null into a Kotlin null without calling Message at all.
          0 -> _message =
              Message.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Built only after the loop ends, so the model is never seen half-filled.
      return MessageQuery.Data(
        message = _message
      )
    }

    /**
     * Writes the key and its value into an object the caller has already opened. A null message is
     * written out as an explicit JSON null rather than being left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MessageQuery.Data
    ) {
      // The key name must be written before its value. Otherwise the JsonWriter would receive a
      // value with no name inside an object.
      writer.name("message")
      // The same obj().nullable() chain as in fromJson, so writing and then reading a value gives
      // back the same shape.
      Message.obj().nullable().toJson(writer, customScalarAdapters,
          value.message)
    }

  }

  /**
   * Adapter for the main message. It is the only adapter in this set that can fail on missing
   * data, because of its four required identifier fields.
   */
  object Message : Adapter<MessageQuery.Message> {
    /**
     * This list has 21 names. Branches 0 to 20 in fromJson map to these positions. For example,
     * "isExpress" is at index 13 here but at index 11 in Parent_message's list, so the two lists
     * cannot be edited as one.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "message_id", "channel_id", "sort_id",
        "message_type", "sender", "admin", "attachment_filenames", "has", "embed_providers",
        "embed_type", "parent_message_id", "parent_message", "isExpress", "link_hostnames",
        "mentions", "bytes", "mentions_everyone", "content", "sended_at", "created_at")

    /**
     * Only the keys in RESPONSE_NAMES are stored. The result depends on which keys were present,
     * not on the order in which they arrive.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MessageQuery.Message {
      // Stays nullable while parsing, even though the model field is non-null, so that a missing
      // "id" can be detected after the loop.
      var _id: String? =
          null
      var _message_id: String? =
          null
      var _channel_id: String? =
          null
      var _sort_id: String? =
          null
      var _message_type: String? =
          null
      // The nested object variables hold fully built child models, since each child adapter
      // returns a finished instance.
      var _sender:
          MessageQuery.Sender?
              = null
      var _admin:
          MessageQuery.Admin?
              = null
      var _attachment_filenames:
          MessageQuery.Attachment_filenames?
              = null
      var _has: String? =
          null
      var _embed_providers: String? =
          null
      var _embed_type: String? =
          null
      var _parent_message_id: String? =
          null
      var _parent_message:
          MessageQuery.Parent_message?
              = null
      var _isExpress: Boolean? =
          null
      var _link_hostnames: String? =
          null
      // A nullable list of nullable strings: the list itself may be JSON null, and so may any
      // single element inside it.
      var _mentions:
          List<String?>?
              = null
      var _bytes: Int? =
          null
      var _mentions_everyone: String? =
          null
      var _content: String? =
          null
      var _sended_at: String? =
          null
      var _created_at: String? =
          null

      // Each branch reads exactly one value, which keeps the reader lined up on the next key for
      // the following call to selectName.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The four identifier fields use the non-null StringAdapter, unlike every other scalar
          // in this object. Changing one to the nullable adapter also needs the checkFieldNotMissing check
          // below to be dropped.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null in any of these four keys goes to the non-null StringAdapter rather than
          // being quietly stored as null.
          1 -> _message_id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _channel_id = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _sort_id = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _message_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Sender and Admin use adapters with the same three fields but produce different model
          // types, so the two cannot be swapped for each other.
          5 -> _sender =
              Sender.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _admin =
              Admin.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> _attachment_filenames =
              Attachment_filenames.obj().nullable().fromJson(reader,
                  customScalarAdapters)
          8 -> _has = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _embed_providers = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          10 -> _embed_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _parent_message_id = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // Parent_message's name list has no "parent_message" entry, so nesting stops at one
          // level and a parent never holds a grandparent.
          12 -> _parent_message =
              Parent_message.obj().nullable().fromJson(reader, customScalarAdapters)
          13 -> _isExpress = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          14 -> _link_hostnames = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // list() reads a JSON array element by element, and the outer nullable() lets the whole
          // array be JSON null.
          15 -> _mentions = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // "bytes" is read as an Int, while the attachment "size" fields are read as Double.
          16 -> _bytes = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          17 -> _mentions_everyone = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          18 -> _content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          19 -> _sended_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          20 -> _created_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only these four fields are required. If one of their keys never appeared, checkFieldNotMissing is
      // reached, and it does not return, so the whole message fails to parse. Every other field
      // simply stays null when absent.
      return MessageQuery.Message(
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
     * Writes all 21 keys, nulls included, in the same order as RESPONSE_NAMES. The output
     * therefore always has the full set of keys that fromJson knows about.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MessageQuery.Message
    ) {
      // The four identifiers are written with the non-null StringAdapter, matching how fromJson
      // reads them.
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
      // Each nested object is written with the same obj().nullable() chain used in fromJson, which
      // emits braces around a present object or a JSON null for an absent one.
      Sender.obj().nullable().toJson(writer, customScalarAdapters, value.sender)
      writer.name("admin")
      Admin.obj().nullable().toJson(writer, customScalarAdapters, value.admin)
      writer.name("attachment_filenames")
      Attachment_filenames.obj().nullable().toJson(writer,
          customScalarAdapters, value.attachment_filenames)
      writer.name("has")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.has)
      writer.name("embed_providers")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.embed_providers)
      writer.name("embed_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.embed_type)
      writer.name("parent_message_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.parent_message_id)
      writer.name("parent_message")
      // Writes the parent through its own adapter, whose key set lacks "parent_message_id" and
      // "parent_message".
      Parent_message.obj().nullable().toJson(writer,
          customScalarAdapters, value.parent_message)
      writer.name("isExpress")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isExpress)
      writer.name("link_hostnames")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link_hostnames)
      writer.name("mentions")
      // An empty list is written as [] and a null list as JSON null, so the two stay distinct
      // after a round trip.
      NullableStringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.mentions)
      writer.name("bytes")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.bytes)
      writer.name("mentions_everyone")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.mentions_everyone)
      writer.name("content")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
      writer.name("sended_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sended_at)
      writer.name("created_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.created_at)
    }

  }

  /**
   * Reads the sender's three optional strings. An empty object gives a Sender whose fields are all
   * null, and parsing never fails here for a missing key.
   */
  object Sender : Adapter<MessageQuery.Sender> {
    /**
     * The indices 0, 1 and 2 correspond to "id", "name" and "profile" in the branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "profile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MessageQuery.Sender {
      var _id: String? =
          null
      var _name: String? =
          null
      var _profile: String? =
          null

      // The same loop pattern as in Message, but with no required-field check after it.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _profile = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is passed through as read, with null standing for both an absent key and a
      // JSON null.
      return MessageQuery.Sender(
          id = _id,
          name = _name,
          profile = _profile
      )
    }

    /**
     * Writes all three keys even when their values are null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MessageQuery.Sender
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
   * Has the same layout and behaviour as Sender, field for field, but builds MessageQuery.Admin. A
   * change to one of them does not carry over to the other.
   */
  object Admin : Adapter<MessageQuery.Admin> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "profile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MessageQuery.Admin {
      var _id: String? =
          null
      var _name: String? =
          null
      var _profile: String? =
          null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _profile = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MessageQuery.Admin(
          id = _id,
          name = _name,
          profile = _profile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MessageQuery.Admin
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
   * Reads one attachment object. Despite the plural name, Message stores a single object through
   * obj(), not a list.
   */
  object Attachment_filenames : Adapter<MessageQuery.Attachment_filenames> {
    /**
     * Four names are matched to branches 0 to 3: "name", "size", "type" and "url".
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "size", "type", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MessageQuery.Attachment_filenames {
      var _name: String? =
          null
      // Read as a Double, so both whole and fractional JSON numbers can be held.
      var _size: Double? =
          null
      var _type: String? =
          null
      var _url: String? =
          null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableDoubleAdapter lets "size" be JSON null, in which case it stays null in the
          // model.
          1 -> _size = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MessageQuery.Attachment_filenames(
          name = _name,
          size = _size,
          type = _type,
          url = _url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MessageQuery.Attachment_filenames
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
   * Adapter for the quoted or replied-to message. Its fields mirror Message, except that
   * "parent_message_id" and "parent_message" are absent.
   */
  object Parent_message : Adapter<MessageQuery.Parent_message> {
    /**
     * Has 19 names, two fewer than Message. Everything from "isExpress" onward sits two positions
     * lower, for example "created_at" at 18 instead of 20.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "message_id", "channel_id", "sort_id",
        "message_type", "sender", "admin", "attachment_filenames", "has", "embed_providers",
        "embed_type", "isExpress", "link_hostnames", "mentions", "bytes", "mentions_everyone",
        "content", "sended_at", "created_at")

    /**
     * Never fails because a field is missing. Even an empty object gives a Parent_message whose
     * fields are all null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MessageQuery.Parent_message {
      var _id: String? =
          null
      var _message_id: String? =
          null
      var _channel_id: String? =
          null
      var _sort_id: String? =
          null
      var _message_type: String? =
          null
      // Uses the numbered model types Sender1, Admin1 and Attachment_filenames1, so the nested
      // parent has types separate from those of the top-level message.
      var _sender:
          MessageQuery.Sender1?
              = null
      var _admin:
          MessageQuery.Admin1?
              = null
      var _attachment_filenames:
          MessageQuery.Attachment_filenames1?
              = null
      var _has: String? =
          null
      var _embed_providers: String? =
          null
      var _embed_type: String? =
          null
      var _isExpress: Boolean? =
          null
      var _link_hostnames: String? =
          null
      var _mentions:
          List<String?>?
              = null
      var _bytes: Int? =
          null
      var _mentions_everyone: String? =
          null
      var _content: String? =
          null
      var _sended_at: String? =
          null
      var _created_at: String? =
          null

      // Branch numbers here follow this object's own RESPONSE_NAMES and not Message's list.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // In the parent message the same identifier fields are all nullable, and none is checked
          // with checkFieldNotMissing. An incomplete parent therefore still parses.
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _channel_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _sort_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _message_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Delegates to Sender1 rather than Sender, because the constructor expects
          // MessageQuery.Sender1.
          5 -> _sender =
              Sender1.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _admin =
              Admin1.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> _attachment_filenames =
              Attachment_filenames1.obj().nullable().fromJson(reader,
                  customScalarAdapters)
          8 -> _has = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _embed_providers = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          10 -> _embed_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Index 11 here is "isExpress". In Message, index 11 is "parent_message_id".
          11 -> _isExpress = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> _link_hostnames = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          13 -> _mentions = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          14 -> _bytes = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          15 -> _mentions_everyone = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          16 -> _content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> _sended_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> _created_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Takes no checkFieldNotMissing or !! step, so any identifier may be null in the built
      // model.
      return MessageQuery.Parent_message(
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
     * Writes the 19 keys in RESPONSE_NAMES order and uses only nullable adapters, including for
     * the identifiers.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MessageQuery.Parent_message
    ) {
      // A null id is written as an explicit JSON null, unlike Message, whose id is non-null by
      // type.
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
      Sender1.obj().nullable().toJson(writer, customScalarAdapters,
          value.sender)
      writer.name("admin")
      Admin1.obj().nullable().toJson(writer, customScalarAdapters,
          value.admin)
      writer.name("attachment_filenames")
      Attachment_filenames1.obj().nullable().toJson(writer,
          customScalarAdapters, value.attachment_filenames)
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
      NullableStringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.mentions)
      writer.name("bytes")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.bytes)
      writer.name("mentions_everyone")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.mentions_everyone)
      writer.name("content")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
      writer.name("sended_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sended_at)
      writer.name("created_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.created_at)
    }

  }

  /**
   * Holds the same three nullable strings as Sender and is used only inside Parent_message. It
   * builds MessageQuery.Sender1.
   */
  object Sender1 : Adapter<MessageQuery.Sender1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "profile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MessageQuery.Sender1 {
      var _id: String? =
          null
      var _name: String? =
          null
      var _profile: String? =
          null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _profile = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MessageQuery.Sender1(
          id = _id,
          name = _name,
          profile = _profile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MessageQuery.Sender1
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
   * Holds the same three nullable strings as Admin and is used only inside Parent_message. It
   * builds MessageQuery.Admin1.
   */
  object Admin1 : Adapter<MessageQuery.Admin1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "profile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MessageQuery.Admin1 {
      var _id: String? =
          null
      var _name: String? =
          null
      var _profile: String? =
          null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _profile = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MessageQuery.Admin1(
          id = _id,
          name = _name,
          profile = _profile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MessageQuery.Admin1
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
   * Holds the same four fields as Attachment_filenames, including a Double "size", and is used
   * only for the parent message's attachment.
   */
  object Attachment_filenames1 : Adapter<MessageQuery.Attachment_filenames1> {
    val RESPONSE_NAMES: List<String> = listOf("name", "size", "type", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MessageQuery.Attachment_filenames1 {
      var _name: String? =
          null
      var _size: Double? =
          null
      var _type: String? =
          null
      var _url: String? =
          null

      // Indices 0 to 3 map to "name", "size", "type" and "url". The loop ends on any result that
      // has no branch.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _size = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MessageQuery.Attachment_filenames1(
          name = _name,
          size = _size,
          type = _type,
          url = _url
      )
    }

    /**
     * Writes all four keys in list order, with nulls emitted as JSON null, mirroring
     * Attachment_filenames.toJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MessageQuery.Attachment_filenames1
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
