/*
 * Converts the JSON response of MemberblocksQuery to and from its Kotlin model, with one adapter
 * object per nesting level: Data holds Memberblocks, which holds a list of Edge, each Edge holds a
 * Node, and each Node's messageMulti is a list of MessageMulti. Each fromJson fills local
 * variables from the keys it recognises and then builds the model. Each toJson writes every key in
 * a fixed order. Parents reach child adapters through obj(), nullable() and list() wrappers, and
 * the same chain appears in the read path and the write path, so the two must change together.
 */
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
import com.syrirel.adapter.cloudchat.MemberblocksQuery

// Response adapters used by MemberblocksQuery.
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object MemberblocksQuery_ResponseAdapter {
  object Data : Adapter<MemberblocksQuery.Data> {
    /**
     * selectName returns the key's position in this list, and the when branches below use that
     * position. Any other result ends the loop, so the fields are read in whatever order they
     * arrive in the JSON.
     */
    val RESPONSE_NAMES: List<String> = listOf("memberblocks")

    /**
     * Reads field values without calling beginObject or endObject, so it relies on the obj()
     * wrapper its callers use to open and close the JSON object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MemberblocksQuery.Data {
      // Starts as null, so a response without the memberblocks key yields Data with memberblocks
      // null instead of failing.
      var _memberblocks: MemberblocksQuery.Memberblocks? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() passes an explicit JSON null through as null. Otherwise the nested object
          // is parsed by the Memberblocks adapter below.
          0 -> _memberblocks = Memberblocks.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return MemberblocksQuery.Data(
        memberblocks = _memberblocks
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MemberblocksQuery.Data
    ) {
      // The key is written even when memberblocks is null, which produces an explicit JSON null,
      // so an absent key and a null value both read back as null.
      writer.name("memberblocks")
      Memberblocks.obj().nullable().toJson(writer, customScalarAdapters,
          value.memberblocks)
    }
  }

  object Memberblocks : Adapter<MemberblocksQuery.Memberblocks> {
    val RESPONSE_NAMES: List<String> = listOf("totalCount", "edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MemberblocksQuery.Memberblocks {
      var _totalCount: Int? = null
      var _edges: List<MemberblocksQuery.Edge?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // The outer nullable lets the whole edges value be null, list reads the array, and the
          // inner nullable allows null entries. For example, "edges": [null, {"node": null}] gives
          // a two-item list whose first item is null and whose second is an Edge with node null.
          1 -> _edges = Edge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // totalCount is required. If the key never appeared, checkFieldNotMissing fails the parse instead of
      // defaulting to 0.
      return MemberblocksQuery.Memberblocks(
        totalCount = _totalCount.also { checkFieldNotMissing(it, "totalCount") }!!,
        edges = _edges
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MemberblocksQuery.Memberblocks
    ) {
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("edges")
      // Uses the same wrapper chain as fromJson, so a null edges value and null entries are
      // written back as JSON nulls.
      Edge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  object Edge : Adapter<MemberblocksQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MemberblocksQuery.Edge {
      var _node: MemberblocksQuery.Node? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing node and a JSON null node both leave node null. Only a present object goes
          // through the Node adapter.
          0 -> _node = Node.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return MemberblocksQuery.Edge(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MemberblocksQuery.Edge
    ) {
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters,
          value.node)
    }
  }

  object Node : Adapter<MemberblocksQuery.Node> {
    /**
     * Twelve names, where index 0 to 11 matches the when branches in fromJson. Inserting or
     * reordering a name here means renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "project_id",
      "member_id",
      "type",
      "status",
      "block_type",
      "messageMulti",
      "started_at",
      "ended_at",
      "created_at",
      "updated_at",
      "deleted_at"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MemberblocksQuery.Node {
      var _id: String? = null
      var _project_id: String? = null
      var _member_id: String? = null
      var _type: String? = null
      var _status: Int? = null
      var _block_type: Int? = null
      var _messageMulti: List<MemberblocksQuery.MessageMulti?>? = null
      var _started_at: String? = null
      var _ended_at: String? = null
      var _created_at: String? = null
      var _updated_at: String? = null
      var _deleted_at: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only id uses a non-null adapter and a checkFieldNotMissing check. Every other field here stays
          // null when its key is absent.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _project_id = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _member_id = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> _type = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> _status = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> _block_type = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          // Uses the same nullable-list-of-nullable chain as edges, so both the list itself and
          // any of its entries may be null.
          6 -> _messageMulti = MessageMulti.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          7 -> _started_at = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          8 -> _ended_at = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          9 -> _created_at = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          10 -> _updated_at = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          11 -> _deleted_at = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // checkFieldNotMissing runs before !!, so a missing id is reported by its field name rather
      // than as a bare NullPointerException. The other fields are passed through as read, possibly
      // null.
      return MemberblocksQuery.Node(
        id = _id.also { checkFieldNotMissing(it, "id") }!!,
        project_id = _project_id,
        member_id = _member_id,
        type = _type,
        status = _status,
        block_type = _block_type,
        messageMulti = _messageMulti,
        started_at = _started_at,
        ended_at = _ended_at,
        created_at = _created_at,
        updated_at = _updated_at,
        deleted_at = _deleted_at
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MemberblocksQuery.Node
    ) {
      // Writes all twelve keys in the same order as RESPONSE_NAMES, with null fields written as
      // explicit JSON nulls, so the output always contains every key.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("project_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.project_id)
      writer.name("member_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.member_id)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("block_type")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.block_type)
      writer.name("messageMulti")
      MessageMulti.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.messageMulti)
      writer.name("started_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.started_at)
      writer.name("ended_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ended_at)
      writer.name("created_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.created_at)
      writer.name("updated_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updated_at)
      writer.name("deleted_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deleted_at)
    }
  }

  object MessageMulti : Adapter<MemberblocksQuery.MessageMulti> {
    /**
     * Index 2, the JSON key default, maps to the Boolean branch and fills the default property.
     */
    val RESPONSE_NAMES: List<String> = listOf("lang", "value", "default")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MemberblocksQuery.MessageMulti {
      var _lang: String? = null
      var _value: String? = null
      var _default: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _lang = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _value = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _default = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // All three fields are optional, so an empty object {} yields a MessageMulti whose lang,
      // value and default are all null.
      return MemberblocksQuery.MessageMulti(
        lang = _lang,
        value = _value,
        default = _default
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MemberblocksQuery.MessageMulti
    ) {
      // Writes lang, value and default in list order, each as JSON null when unset.
      writer.name("lang")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lang)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("default")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.default)
    }
  }
}
