/*
 * Converts the membersForQuery GraphQL response between JSON and the MembersForQuery model
 * classes, with one nested adapter per level: Data holds MembersForQuery, which holds a list of
 * Edge, and each Edge holds a Node. Each fromJson reads keys by their index in RESPONSE_NAMES into
 * local variables and only then builds the model, so keys may arrive in any order. Each toJson
 * writes the same keys in list order. Nested levels go through obj(), which wraps an adapter for a
 * JSON object, and nullable(), which lets a JSON null stand for a Kotlin null.
 */
package com.syrirel.adapter.cloudchat.adapter

import com.apollographql.apollo3.api.Adapter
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

object MembersForQuery_ResponseAdapter {
  object Data : Adapter<com.syrirel.adapter.cloudchat.MembersForQuery.Data> {
    /**
     * The list has a single key, so the selectName result 0 is the only branch that reads a value.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "membersForQuery"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syrirel.adapter.cloudchat.MembersForQuery.Data {
      var _membersForQuery: com.syrirel.adapter.cloudchat.MembersForQuery.MembersForQuery? = null
      // selectName gives the position in RESPONSE_NAMES of the key it matches; any other result
      // ends the loop. A key that never appears leaves its variable at null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _membersForQuery = MembersForQuery.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // membersForQuery is optional, so Data carries null rather than failing when the key is
      // missing or holds null.
      return com.syrirel.adapter.cloudchat.MembersForQuery.Data(_membersForQuery)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syrirel.adapter.cloudchat.MembersForQuery.Data
    ) {
      writer.name("membersForQuery")
      // The key is always written, with JSON null when membersForQuery is null.
      MembersForQuery.obj().nullable().toJson(writer, customScalarAdapters,
          value.membersForQuery)
    }
  }

  object MembersForQuery : Adapter<com.syrirel.adapter.cloudchat.MembersForQuery.MembersForQuery> {
    val RESPONSE_NAMES: List<String> = listOf(
      "totalCount",
      "edges"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syrirel.adapter.cloudchat.MembersForQuery.MembersForQuery {
      var _totalCount: Int? = null
      var _edges:
          List<com.syrirel.adapter.cloudchat.MembersForQuery.Edge?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // The chain reads from the inside out: obj() parses one edge object, nullable() admits a
          // null entry, list() reads the array, and the outer nullable() admits a null array. For
          // example, [null, {"node": null}] gives a two-element list whose first entry is null and
          // whose second is an Edge with a null node.
          1 -> _edges =
              Edge.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // totalCount is required: checkFieldNotMissing throws, so a response without it fails the whole
      // parse. An absent edges stays null.
      return com.syrirel.adapter.cloudchat.MembersForQuery.MembersForQuery(
        totalCount = _totalCount.also { checkFieldNotMissing(it, "totalCount") }!!,
        edges = _edges
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syrirel.adapter.cloudchat.MembersForQuery.MembersForQuery
    ) {
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("edges")
      // Uses the same chain as fromJson, so a null list and null entries are written back as JSON
      // null.
      Edge.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.edges)
    }
  }

  object Edge : Adapter<com.syrirel.adapter.cloudchat.MembersForQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf(
      "node"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syrirel.adapter.cloudchat.MembersForQuery.Edge {
      var _node: com.syrirel.adapter.cloudchat.MembersForQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // node is optional: an edge whose node key is missing or null still builds, with a null
      // node.
      return com.syrirel.adapter.cloudchat.MembersForQuery.Edge(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syrirel.adapter.cloudchat.MembersForQuery.Edge
    ) {
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Node : Adapter<com.syrirel.adapter.cloudchat.MembersForQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syrirel.adapter.cloudchat.MembersForQuery.Node {
      var _id: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is required, so a node without it throws. name comes from NullableStringAdapter and
      // stays null both when its key is missing and when it holds null.
      return com.syrirel.adapter.cloudchat.MembersForQuery.Node(
        id = _id.also { checkFieldNotMissing(it, "id") }!!,
        name = _name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syrirel.adapter.cloudchat.MembersForQuery.Node
    ) {
      // Both keys are always written, in the same order as RESPONSE_NAMES.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
