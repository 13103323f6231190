/*
 * Converts the JSON of a messages query response to MessagesQuery model objects and back, with one
 * adapter object per nested type. Reading starts in Data, which hands the "messages" object to
 * Messages. Messages reads "totalCount" and an "edges" array through Edge, whose "node" goes to
 * Node. Node reaches Sender, Admin, Attachment_filenames and Parent_message, and Parent_message
 * reaches the numbered Sender1, Admin1 and Attachment_filenames1. Each fromJson starts with local
 * nulls, fills them in a selectName loop keyed on that adapter's RESPONSE_NAMES, then builds the
 * model, and each toJson writes every key in a fixed order, nulls included.
 */
package com.syrirel.adapter.cloudchat.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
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
import com.syrirel.adapter.cloudchat.MessagesQuery

/**
 * Groups the adapters as nested singletons that hold no state beyond their constant name lists.
 * Parent_message uses the numbered adapters and has no parent field of its own, so the model nests
 * at most one parent deep.
 */
public object MessagesQuery_ResponseAdapter {
  /**
   * Reads and writes the top-level data object. Nothing in this file wraps it with obj(), so its
   * fromJson starts reading names directly and its toJson writes a name without opening an object;
   * the enclosing object is the caller's to open and close.
   */
  public object Data : Adapter<MessagesQuery.Data> {
    /**
     * The position of each name is the branch number used in fromJson, here and in every adapter
     * below, so any change to a list needs the matching when branches renumbered.
     */
    public val RESPONSE_NAMES: List<String> = listOf("messages")

    /**
     * A response without a "messages" key, or with "messages": null, yields Data(messages = null);
     * there is no missing-field check at this level.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessagesQuery.Data {
      var _messages: MessagesQuery.Messages? = null

      while (true) {
        // selectName gives the index in RESPONSE_NAMES of the next key it matches, and any other
        // result ends the loop. A key seen twice overwrites the earlier value, since each branch
        // only assigns.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the nested JSON object around Messages.fromJson and nullable() accepts a
          // JSON null in its place.
          0 -> _messages = Messages.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MessagesQuery.Data(
        messages = _messages
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MessagesQuery.Data,
    ) {
      // The key is always written, so a null messages comes out as "messages": null instead of
      // being left out.
      writer.name("messages")
      Messages.obj().nullable().toJson(writer, customScalarAdapters, value.messages)
    }
  }

  /**
   * Reads one page of results: a required totalCount and an optional list of edges.
   */
  public object Messages : Adapter<MessagesQuery.Messages> {
    public val RESPONSE_NAMES: List<String> = listOf("totalCount", "edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MessagesQuery.Messages {
      var _totalCount: Int? = null
      // Both the list and each element may be null, matching the adapter chain used to read them.
      var _edges: List<MessagesQuery.Edge?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter has no null handling, so a JSON null for totalCount fails at this point. An
          // absent key fails afterwards in checkFieldNotMissing.
          0 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // The chain reads from the inside out: each element is an Edge object or null, the
          // elements form a JSON array, and the whole array may be null. For example "edges":
          // [null, {"node": null}] gives a list of two, the first null and the second an Edge
          // whose node is null.
          1 -> _edges = Edge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // checkFieldNotMissing raises when totalCount was never read, so a Messages value always carries a
      // count.
      return MessagesQuery.Messages(
        totalCount = _totalCount.also { checkFieldNotMissing(it, "totalCount") }!!,
        edges = _edges
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MessagesQuery.Messages,
    ) {
      writer.name("totalCount")
      // totalCount is a non-null Int in the model, so it is always written as a number.
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("edges")
      // Uses the same chain as fromJson, so a value written here reads back with the same shape.
      Edge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  /**
   * Wraps one node of the page; the edge carries no field besides node.
   */
  public object Edge : Adapter<MessagesQuery.Edge> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessagesQuery.Edge {
      var _node: MessagesQuery.Node? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing or null node leaves the Edge with node = null.
          0 -> _node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MessagesQuery.Edge(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MessagesQuery.Edge,
    ) {
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Reads one message. Only id, message_id, channel_id and sort_id are required; every other field
   * ends up null when its key is absent or null.
   */
  public object Node : Adapter<MessagesQuery.Node> {
    /**
     * Twenty-one names at indices 0 to 20; for example "sender" is index 5 and goes to Sender, and
     * "created_at" is 20.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "message_id", "channel_id", "sort_id",
        "message_type", "sender", "admin", "attachment_filenames", "has", "embed_providers",
        "embed_type", "parent_message_id", "parent_message", "isExpress", "link_hostnames",
        "mentions", "bytes", "mentions_everyone", "content", "sended_at", "created_at")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessagesQuery.Node {
      var _id: String? = null
      var _message_id: String? = null
      var _channel_id: String? = null
      var _sort_id: String? = null
      var _message_type: String? = null
      var _sender: MessagesQuery.Sender? = null
      var _admin: MessagesQuery.Admin? = null
      var _attachment_filenames: MessagesQuery.Attachment_filenames? = null
      var _has: String? = null
      var _embed_providers: String? = null
      var _embed_type: String? = null
      var _parent_message_id: String? = null
      var _parent_message: MessagesQuery.Parent_message? = null
      var _isExpress: Boolean? = null
      var _link_hostnames: String? = null
      // A null list and null entries are both kept, so a JSON ["a", null] becomes a list of "a"
      // and null.
      var _mentions: List<String?>? = null
      var _bytes: Int? = null
      var _mentions_everyone: String? = null
      var _content: String? = null
      var _sended_at: String? = null
      var _created_at: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The first four fields use the non-null StringAdapter. A JSON null for any of them
          // throws while reading, and an absent key throws later in checkFieldNotMissing.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message_id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _channel_id = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _sort_id = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _message_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Sender, Admin and Attachment_filenames are each read as a single nested object or
          // null, not as an array.
          5 -> _sender = Sender.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _admin = Admin.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> _attachment_filenames = Attachment_filenames.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> _has = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _embed_providers = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _embed_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _parent_message_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The parent goes through Parent_message, whose name list has no parent keys of its own.
          12 -> _parent_message = Parent_message.obj().nullable().fromJson(reader, customScalarAdapters)
          13 -> _isExpress = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          14 -> _link_hostnames = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Accepts a JSON array of strings or nulls, or null for the whole field.
          15 -> _mentions = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          16 -> _bytes = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          17 -> _mentions_everyone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> _content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          19 -> _sended_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          20 -> _created_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! after each check cannot fire on an absent key, because checkFieldNotMissing raises
      // first, so the four required ids are non-null in every Node built here.
      return MessagesQuery.Node(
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
     * Writes all twenty-one keys in the order of RESPONSE_NAMES, nulls included, so the output
     * carries the same keys fromJson reads.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MessagesQuery.Node,
    ) {
      writer.name("id")
      // The four ids go through StringAdapter because Node holds them as non-null strings.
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
      // Each nested object goes through the same obj().nullable() chain as on the read side,
      // writing either a nested object or null.
      Sender.obj().nullable().toJson(writer, customScalarAdapters, value.sender)
      writer.name("admin")
      Admin.obj().nullable().toJson(writer, customScalarAdapters, value.admin)
      writer.name("attachment_filenames")
      Attachment_filenames.obj().nullable().toJson(writer, customScalarAdapters,
          value.attachment_filenames)
      writer.name("has")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.has)
      writer.name("embed_providers")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.embed_providers)
      writer.name("embed_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.embed_type)
      writer.name("parent_message_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.parent_message_id)
      writer.name("parent_message")
      // Delegates to Parent_message.toJson, which writes its own nineteen keys inside the nested
      // object.
      Parent_message.obj().nullable().toJson(writer, customScalarAdapters,
          value.parent_message)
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
   * Reads the sender of a message; all three fields are optional, so an empty object gives a
   * Sender with id, name and profile all null.
   */
  public object Sender : Adapter<MessagesQuery.Sender> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "profile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessagesQuery.Sender {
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

      // Absent keys stay null, since no missing-field check runs for this type.
      return MessagesQuery.Sender(
        id = _id,
        name = _name,
        profile = _profile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MessagesQuery.Sender,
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
   * Same three keys as Sender but builds its own model type, so Node keeps the two apart.
   */
  public object Admin : Adapter<MessagesQuery.Admin> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "profile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessagesQuery.Admin {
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

      return MessagesQuery.Admin(
        id = _id,
        name = _name,
        profile = _profile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MessagesQuery.Admin,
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
   * Reads one attachment description object with name, size, type and url, all optional.
   */
  public object Attachment_filenames : Adapter<MessagesQuery.Attachment_filenames> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "size", "type", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MessagesQuery.Attachment_filenames {
      var _name: String? = null
      var _size: Double? = null
      var _type: String? = null
      var _url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // size is read as a Double, so a JSON integer such as 2048 arrives as 2048.0.
          1 -> _size = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MessagesQuery.Attachment_filenames(
        name = _name,
        size = _size,
        type = _type,
        url = _url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MessagesQuery.Attachment_filenames,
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
   * Reads the message a node points to as its parent. It keeps Node's fields except
   * parent_message_id and parent_message, and unlike Node it reads id, message_id, channel_id and
   * sort_id as nullable strings.
   */
  public object Parent_message : Adapter<MessagesQuery.Parent_message> {
    /**
     * Nineteen names; dropping the two parent keys shifts the later indices by two, so isExpress
     * is 11 here but 13 in Node.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "message_id", "channel_id", "sort_id",
        "message_type", "sender", "admin", "attachment_filenames", "has", "embed_providers",
        "embed_type", "isExpress", "link_hostnames", "mentions", "bytes", "mentions_everyone",
        "content", "sended_at", "created_at")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MessagesQuery.Parent_message {
      var _id: String? = null
      var _message_id: String? = null
      var _channel_id: String? = null
      var _sort_id: String? = null
      var _message_type: String? = null
      // Sender1, Admin1 and Attachment_filenames1 are separate model types from those under Node,
      // even though their field lists match.
      var _sender: MessagesQuery.Sender1? = null
      var _admin: MessagesQuery.Admin1? = null
      var _attachment_filenames: MessagesQuery.Attachment_filenames1? = null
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
          // Unlike in Node, a null id is accepted here and stays null.
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _channel_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _sort_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _message_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _sender = Sender1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> _admin = Admin1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          7 -> _attachment_filenames = Attachment_filenames1.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> _has = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _embed_providers = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          10 -> _embed_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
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

      // No checkFieldNotMissing call here, so a parent_message object with no keys at all builds a
      // Parent_message with every field null.
      return MessagesQuery.Parent_message(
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
     * Mirrors fromJson: nineteen keys in list order, each possibly written as null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MessagesQuery.Parent_message,
    ) {
      writer.name("id")
      // The ids go through NullableStringAdapter, so a null id is written as null.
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
      Attachment_filenames1.obj().nullable().toJson(writer, customScalarAdapters,
          value.attachment_filenames)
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
   * Reads the sender inside a parent message; same three optional keys as Sender, but it builds
   * MessagesQuery.Sender1.
   */
  public object Sender1 : Adapter<MessagesQuery.Sender1> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "profile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MessagesQuery.Sender1 {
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

      // Any key that never appeared stays null in the result.
      return MessagesQuery.Sender1(
        id = _id,
        name = _name,
        profile = _profile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MessagesQuery.Sender1,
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
   * Reads the admin inside a parent message with the same three optional keys, building
   * MessagesQuery.Admin1.
   */
  public object Admin1 : Adapter<MessagesQuery.Admin1> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "profile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MessagesQuery.Admin1 {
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

      return MessagesQuery.Admin1(
        id = _id,
        name = _name,
        profile = _profile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MessagesQuery.Admin1,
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
   * Reads the attachment object inside a parent message; size is again a Double and every field is
   * optional.
   */
  public object Attachment_filenames1 : Adapter<MessagesQuery.Attachment_filenames1> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "size", "type", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MessagesQuery.Attachment_filenames1 {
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

      return MessagesQuery.Attachment_filenames1(
        name = _name,
        size = _size,
        type = _type,
        url = _url
      )
    }

    /**
     * Writes the four keys in the same order as RESPONSE_NAMES, each possibly as null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MessagesQuery.Attachment_filenames1,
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
