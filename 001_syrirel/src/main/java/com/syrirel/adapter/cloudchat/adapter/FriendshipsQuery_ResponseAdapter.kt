/*
 * Converts the JSON data of the friendships query into FriendshipsQuery model objects and back.
 * Each nested adapter handles one level, going from Data to Friendships to Edge to Node, then to
 * User or Friend. Inner objects are handed to the next adapter wrapped with obj() and, where the
 * field may be null, with nullable(). Each fromJson collects fields into local variables as names
 * arrive, in any order, and builds the model only after its read loop ends. Each toJson writes
 * every field by name in a fixed order, nulls included.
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
import com.syrirel.adapter.cloudchat.FriendshipsQuery

public object FriendshipsQuery_ResponseAdapter {
  public object Data : Adapter<FriendshipsQuery.Data> {
    /**
     * Position in this list is the branch number in fromJson, so reordering or inserting a name
     * without renumbering the when branches would send values into the wrong field.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "friendships"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FriendshipsQuery.Data {
      var _friendships:  FriendshipsQuery.Friendships? = null

      while (true) {
        // selectName matches the next key against RESPONSE_NAMES and returns its index; any result
        // without a branch ends the loop, so fields absent from the input keep their null starting
        // value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->  _friendships = Friendships.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing "friendships" key and an explicit null both give a Data whose friendships is
      // null.
      return FriendshipsQuery.Data(_friendships)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FriendshipsQuery.Data
    ) {
      writer.name("friendships")
      Friendships.obj().nullable().toJson(writer, customScalarAdapters, value.friendships)
    }
  }

  public object Friendships : Adapter<FriendshipsQuery.Friendships> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "totalCount",
      "edges"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FriendshipsQuery.Friendships {
      var _totalCount:  Int? = null
      var _edges:  List<FriendshipsQuery.Edge?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->  _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // The adapter chain reads from outer to inner: the edges field may be null, otherwise it
          // is a list whose items may each be null, so "edges": [null, {"node": null}] yields a
          // two-item list whose first item is null.
          1 ->  _edges = Edge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // checkFieldNotMissing throws, so after this check _totalCount is non-null when the constructor gets
      // it.
      if (_totalCount == null) {
        checkFieldNotMissing(_totalCount, "totalCount")
      }
      // totalCount is the only required field at this level; edges may stay null.
      return FriendshipsQuery.Friendships(_totalCount!!, _edges)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FriendshipsQuery.Friendships
    ) {
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("edges")
      // The wrappers are applied in the same order as in fromJson, so a value produced by fromJson
      // is written back in the same shape.
      Edge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  public object Edge : Adapter<FriendshipsQuery.Edge> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "node"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FriendshipsQuery.Edge {
      var _node:  FriendshipsQuery.Node? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->  _node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FriendshipsQuery.Edge(_node)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FriendshipsQuery.Edge
    ) {
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  public object Node : Adapter<FriendshipsQuery.Node> {
    /**
     * Nine names, indexed 0 to 8; for example index 3 is "user" and index 5 is "friend_id",
     * matching the branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "project_id",
      "id",
      "status",
      "user",
      "friend",
      "friend_id",
      "created_at",
      "updated_at",
      "requested_at"
    )

    /**
     * Every Node field is optional: strings go through NullableStringAdapter, and user and friend
     * go through nullable object adapters, so a node object with no keys still builds a Node
     * holding nine nulls.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FriendshipsQuery.Node {
      var _project_id:  String? = null
      var _id:  String? = null
      var _status:  String? = null
      var _user:  FriendshipsQuery.User? = null
      var _friend:  FriendshipsQuery.Friend? = null
      var _friend_id:  String? = null
      var _created_at:  String? = null
      var _updated_at:  String? = null
      var _requested_at:  String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->  _project_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 ->  _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 ->  _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 ->  _user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          4 ->  _friend = Friend.obj().nullable().fromJson(reader, customScalarAdapters)
          5 ->  _friend_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 ->  _created_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 ->  _updated_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 ->  _requested_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FriendshipsQuery.Node(_project_id, _id, _status, _user, _friend, _friend_id,
          _created_at, _updated_at, _requested_at)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FriendshipsQuery.Node
    ) {
      // All nine keys are emitted even when their values are null, so the output contains "user":
      // null rather than leaving the key out.
      writer.name("project_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.project_id)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("user")
      User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
      writer.name("friend")
      Friend.obj().nullable().toJson(writer, customScalarAdapters, value.friend)
      writer.name("friend_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.friend_id)
      writer.name("created_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.created_at)
      writer.name("updated_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updated_at)
      writer.name("requested_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.requested_at)
    }
  }

  /**
   * Reads the same three names with the same rules as Friend; only id must be present, and it is
   * read with the non-null StringAdapter.
   */
  public object User : Adapter<FriendshipsQuery.User> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "profile"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FriendshipsQuery.User {
      var _id:  String? = null
      var _name:  String? = null
      var _profile:  String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->  _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 ->  _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 ->  _profile = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An object such as {"name": "a"} with no id reaches this check and throws instead of
      // building a User.
      if (_id == null) {
        checkFieldNotMissing(_id, "id")
      }
      return FriendshipsQuery.User(_id!!, _name, _profile)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FriendshipsQuery.User
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("profile")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.profile)
    }
  }

  public object Friend : Adapter<FriendshipsQuery.Friend> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "profile"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FriendshipsQuery.Friend {
      var _id:  String? = null
      var _name:  String? = null
      var _profile:  String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->  _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 ->  _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 ->  _profile = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same required-id rule as User: a Friend object without an "id" key fails here.
      if (_id == null) {
        checkFieldNotMissing(_id, "id")
      }
      return FriendshipsQuery.Friend(_id!!, _name, _profile)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FriendshipsQuery.Friend
    ) {
      writer.name("id")
      // id is non-null in the model, so it is always written as a string, while name and profile
      // may be written as null.
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("profile")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.profile)
    }
  }
}
