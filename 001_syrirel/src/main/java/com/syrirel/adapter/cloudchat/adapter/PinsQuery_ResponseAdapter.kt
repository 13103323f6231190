/*
 * Converts the JSON response of PinsQuery into its nested model types and back, with one adapter
 * object per level: Data holds an optional Pins, Pins holds a required count and an optional list
 * of Edge, each Edge holds an optional Node, and each Node holds an optional User. Every fromJson
 * loops over reader.selectName, handles each known key by its index in RESPONSE_NAMES, and stops
 * on any other result. It then checks the required fields before building the model. Each toJson
 * writes the same keys in RESPONSE_NAMES order, and nested objects are reached through obj() and
 * nullable() wrappers rather than by calling the inner adapters directly.
 */
package com.syrirel.adapter.cloudchat.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.checkFieldNotMissing
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.syrirel.adapter.cloudchat.PinsQuery

object PinsQuery_ResponseAdapter {
  object Data : Adapter<PinsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("pins")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinsQuery.Data {
      // Starts null and stays null if the key never appears, because pins, unlike totalCount
      // below, is not passed to checkFieldNotMissing.
      var _pins: PinsQuery.Pins? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _pins = Pins.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PinsQuery.Data(_pins)
    }

    /**
     * The pins key is always written, and when value.pins is null the nullable wrapper writes JSON
     * null in its place.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinsQuery.Data) {
      writer.name("pins")
      Pins.obj().nullable().toJson(writer, customScalarAdapters, value.pins)
    }
  }

  object Pins : Adapter<PinsQuery.Pins> {
    val RESPONSE_NAMES: List<String> = listOf("totalCount", "edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinsQuery.Pins {
      var _totalCount: Int? = null
      var _edges: List<PinsQuery.Edge?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and each of its elements may be null, so a JSON value such as [null,
          // {...}] yields a two-element list whose first entry is null, while a JSON null yields a
          // null list.
          1 -> _edges = Edge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // totalCount is required. If its key never appeared, checkFieldNotMissing aborts parsing with that
      // field name instead of building a Pins with a default.
      return PinsQuery.Pins(
        totalCount = _totalCount.also { checkFieldNotMissing(it, "totalCount") }!!,
        edges = _edges
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinsQuery.Pins) {
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("edges")
      // Uses the same wrapper chain as reading, so a null list is written as JSON null rather than
      // left out.
      Edge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  object Edge : Adapter<PinsQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinsQuery.Edge {
      var _node: PinsQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An Edge is built even when node was absent or null, so code reading it must handle a null
      // node.
      return PinsQuery.Edge(_node)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinsQuery.Edge) {
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Node : Adapter<PinsQuery.Node> {
    /**
     * The indices here drive the when branches in fromJson. For example, selectName returning 4
     * means the key was pinned and routes to BooleanAdapter, so inserting a name mid-list without
     * renumbering the branches would shift values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "project_id", "channel_id", "message_id", "pinned", "pinnedAt", "user", "expiredAt", "createdAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinsQuery.Node {
      var _id: String? = null
      var _project_id: String? = null
      var _channel_id: String? = null
      var _message_id: String? = null
      var _pinned: Boolean? = null
      var _pinnedAt: String? = null
      var _user: PinsQuery.User? = null
      var _expiredAt: String? = null
      var _createdAt: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _project_id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _channel_id = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _message_id = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _pinned = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _pinnedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> _expiredAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The first five fields go through checkFieldNotMissing, so a node that lacks any of id,
      // project_id, channel_id, message_id or pinned fails the whole parse. The timestamps and
      // user simply stay null when absent.
      return PinsQuery.Node(
        id = _id.also { checkFieldNotMissing(it, "id") }!!,
        project_id = _project_id.also { checkFieldNotMissing(it, "project_id") }!!,
        channel_id = _channel_id.also { checkFieldNotMissing(it, "channel_id") }!!,
        message_id = _message_id.also { checkFieldNotMissing(it, "message_id") }!!,
        pinned = _pinned.also { checkFieldNotMissing(it, "pinned") }!!,
        pinnedAt = _pinnedAt,
        user = _user,
        expiredAt = _expiredAt,
        createdAt = _createdAt
      )
    }

    /**
     * All nine keys are written every time, with JSON null for absent optional values, so the
     * written object always has the same set of keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinsQuery.Node) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("project_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.project_id)
      writer.name("channel_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.channel_id)
      writer.name("message_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.message_id)
      writer.name("pinned")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.pinned)
      writer.name("pinnedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pinnedAt)
      writer.name("user")
      User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
      writer.name("expiredAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.expiredAt)
      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
    }
  }

  object User : Adapter<PinsQuery.User> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "profile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinsQuery.User {
      var _id: String? = null
      var _name: String? = null
      var _profile: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _profile = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is required here; name and profile stay null when their keys are absent.
      return PinsQuery.User(
        id = _id.also { checkFieldNotMissing(it, "id") }!!,
        name = _name,
        profile = _profile
      )
    }

    /**
     * Follows the key order of fromJson, and a null name or profile is written as JSON null rather
     * than skipped.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinsQuery.User) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("profile")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.profile)
    }
  }
}
