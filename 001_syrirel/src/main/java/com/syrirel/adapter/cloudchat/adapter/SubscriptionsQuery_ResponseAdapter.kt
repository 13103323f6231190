/*
 * Converts between the JSON of a SubscriptionsQuery response and its Kotlin data classes, with one
 * Apollo Adapter object for each nesting level. Reading starts at Data, which hands the
 * "subscriptions" object to Subscriptions, then each list entry to Edge, then to Node, which hands
 * its nested objects to User, Channel and Mark. Each fromJson collects values into local nullable
 * variables inside a selectName loop and builds the result only after the loop ends, so key order
 * in the JSON does not matter. Each toJson writes every key in a fixed order, including null
 * values. The objects share no state beyond the CustomScalarAdapters passed down.
 */
@file:Suppress("RedundantVisibilityModifier", "RemoveRedundantQualifierName", "UNUSED_ANONYMOUS_PARAMETER", "UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")

package com.syrirel.adapter.cloudchat.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.checkFieldNotMissing
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.syrirel.adapter.cloudchat.SubscriptionsQuery

object SubscriptionsQuery_ResponseAdapter {
  /**
   * Reads and writes the top-level response object, whose only key is "subscriptions".
   */
  object Data : Adapter<SubscriptionsQuery.Data> {
    /**
     * The position of each name in this list is the index that selectName returns, so it must
     * match the numbered branches of the when in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "subscriptions"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscriptionsQuery.Data {
      var _subscriptions: SubscriptionsQuery.Subscriptions? = null
      // The loop stops at the first index without a branch. If a key appears twice, the later
      // value overwrites the earlier one.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Because of the nullable() wrapper, a JSON null here leaves subscriptions null instead
          // of failing.
          0 -> _subscriptions = Subscriptions.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No required-field check is made here, so a response without "subscriptions" gives a Data
      // whose subscriptions is null.
      return SubscriptionsQuery.Data(
        subscriptions = _subscriptions
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SubscriptionsQuery.Data
      
    ) {
      writer.name("subscriptions")
      // A null subscriptions is written as an explicit JSON null, not left out.
      Subscriptions.obj().nullable().toJson(writer, customScalarAdapters, value.subscriptions)
    }
  }

  object Subscriptions : Adapter<SubscriptionsQuery.Subscriptions> {
    /**
     * Index 0 is totalCount and index 1 is edges, matching the branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "totalCount",
      "edges"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscriptionsQuery.Subscriptions {
      var _totalCount: Int? = null
      // Both the list and its entries are nullable, so a null list and a list holding nulls are
      // separate cases.
      var _edges: List<SubscriptionsQuery.Edge?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // totalCount uses the non-nullable IntAdapter. If the key never appears, checkFieldNotMissing
          // throws when the object is built rather than defaulting to 0.
          0 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // The adapter chain is read from the inside out: each entry is an Edge object or null,
          // the entries form a list, and the whole list may be null. For example, "edges": [null,
          // {"node": null}] gives a two-item list whose first item is null and whose second is an
          // Edge with a null node.
          1 -> _edges = Edge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SubscriptionsQuery.Subscriptions(
        totalCount = _totalCount.also { checkFieldNotMissing(it, "totalCount") }!!,
        edges = _edges
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SubscriptionsQuery.Subscriptions
      
    ) {
      writer.name("totalCount")
      // totalCount is a non-null Int here, so it is always written as a number.
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)

      writer.name("edges")
      // Uses the same wrapper chain as the read side, so a null list is written as null and null
      // entries are written as nulls inside the array.
      Edge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  /**
   * Wraps a single Node. Edge has no required field, so an empty object gives an Edge with a null
   * node.
   */
  object Edge : Adapter<SubscriptionsQuery.Edge> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "node"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscriptionsQuery.Edge {
      var _node: SubscriptionsQuery.Node? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for "node" is kept as a null node.
          0 -> _node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SubscriptionsQuery.Edge(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SubscriptionsQuery.Edge
      
    ) {
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Node : Adapter<SubscriptionsQuery.Node> {
    /**
     * These thirteen names line up with branches 0 to 12 of fromJson. Adding a field means
     * changing the list, the when, the constructor call and toJson together.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "channel_id",
      "user_id",
      "user",
      "language",
      "push",
      "mute",
      "online",
      "channel",
      "mark",
      "uniquekey",
      "created_at",
      "updated_at"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscriptionsQuery.Node {
      var _id: String? = null
      var _channel_id: String? = null
      var _user_id: String? = null
      var _user: SubscriptionsQuery.User? = null
      var _language: String? = null
      var _push: Boolean? = null
      var _mute: Boolean? = null
      var _online: Boolean? = null
      var _channel: SubscriptionsQuery.Channel? = null
      var _mark: SubscriptionsQuery.Mark? = null
      var _uniquekey: String? = null
      var _created_at: String? = null
      var _updated_at: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is the non-nullable adapter, so unlike the NullableStringAdapter fields
          // below, a JSON null is not accepted for id, channel_id or user_id.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _channel_id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _user_id = StringAdapter.fromJson(reader, customScalarAdapters)
          // The nested user object is parsed by the User adapter below. Null is allowed.
          3 -> _user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _language = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _push = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _mute = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _online = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Channel and Mark objects are parsed by their adapters further down. Either may be
          // null.
          8 -> _channel = Channel.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> _mark = Mark.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> _uniquekey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _created_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _updated_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id, channel_id and user_id are required. A response missing any of them fails here
      // through checkFieldNotMissing, while the other ten fields fall back to null.
      return SubscriptionsQuery.Node(
        id = _id.also { checkFieldNotMissing(it, "id") }!!,
        channel_id = _channel_id.also { checkFieldNotMissing(it, "channel_id") }!!,
        user_id = _user_id.also { checkFieldNotMissing(it, "user_id") }!!,
        user = _user,
        language = _language,
        push = _push,
        mute = _mute,
        online = _online,
        channel = _channel,
        mark = _mark,
        uniquekey = _uniquekey,
        created_at = _created_at,
        updated_at = _updated_at
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SubscriptionsQuery.Node
      
    ) {
      // Keys are written in the same order as RESPONSE_NAMES, and each of the thirteen is always
      // present in the output.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("channel_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.channel_id)

      writer.name("user_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.user_id)

      writer.name("user")
      User.obj().nullable().toJson(writer, customScalarAdapters, value.user)

      writer.name("language")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.language)

      writer.name("push")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.push)

      writer.name("mute")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.mute)

      writer.name("online")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.online)

      writer.name("channel")
      Channel.obj().nullable().toJson(writer, customScalarAdapters, value.channel)

      writer.name("mark")
      Mark.obj().nullable().toJson(writer, customScalarAdapters, value.mark)

      writer.name("uniquekey")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uniquekey)

      writer.name("created_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.created_at)

      writer.name("updated_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updated_at)
    }
  }

  /**
   * Maps a subscriber's user object. Of its four fields, only id is required.
   */
  object User : Adapter<SubscriptionsQuery.User> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "profile",
      "customField"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscriptionsQuery.User {
      var _id: String? = null
      var _name: String? = null
      var _profile: String? = null
      var _customField: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Non-nullable read. A null id fails here, while name, profile and customField accept
          // null.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _profile = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _customField = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A user object without an "id" key fails at this point, even though the Node that contains
      // it is otherwise valid.
      return SubscriptionsQuery.User(
        id = _id.also { checkFieldNotMissing(it, "id") }!!,
        name = _name,
        profile = _profile,
        customField = _customField
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SubscriptionsQuery.User
      
    ) {
      // Writes all four keys, with null values written as JSON null.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("profile")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.profile)

      writer.name("customField")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.customField)
    }
  }

  /**
   * Every field of Channel is nullable, so an empty JSON object gives a Channel with all five
   * values null.
   */
  object Channel : Adapter<SubscriptionsQuery.Channel> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "type",
      "image_url",
      "push",
      "disabled"
    )

    /**
     * There is no checkFieldNotMissing call in this method, so missing keys never cause a failure
     * here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscriptionsQuery.Channel {
      var _name: String? = null
      var _type: String? = null
      var _image_url: String? = null
      var _push: Boolean? = null
      var _disabled: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _image_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _push = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _disabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SubscriptionsQuery.Channel(
        name = _name,
        type = _type,
        image_url = _image_url,
        push = _push,
        disabled = _disabled
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SubscriptionsQuery.Channel
      
    ) {
      // Channel output always contains all five keys, in the order of RESPONSE_NAMES.
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("image_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image_url)

      writer.name("push")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.push)

      writer.name("disabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.disabled)
    }
  }

  /**
   * Each field is optional. unread is parsed as an Int, while the ids, including sort_id, stay
   * strings.
   */
  object Mark : Adapter<SubscriptionsQuery.Mark> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "user_id",
      "message_id",
      "sort_id",
      "unread"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscriptionsQuery.Mark {
      var _user_id: String? = null
      var _message_id: String? = null
      var _sort_id: String? = null
      var _unread: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _user_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _sort_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableIntAdapter accepts a JSON null for unread and keeps it as null rather than 0.
          3 -> _unread = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No required fields here, so a Mark built from {} has all four values null.
      return SubscriptionsQuery.Mark(
        user_id = _user_id,
        message_id = _message_id,
        sort_id = _sort_id,
        unread = _unread
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SubscriptionsQuery.Mark
      
    ) {
      // Writes the four keys in list order and keeps nulls as explicit JSON nulls.
      writer.name("user_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.user_id)

      writer.name("message_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message_id)

      writer.name("sort_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sort_id)

      writer.name("unread")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.unread)
    }
  }
}
