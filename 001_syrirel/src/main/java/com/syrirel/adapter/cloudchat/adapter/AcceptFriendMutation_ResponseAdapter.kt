/*
 * Converts the JSON response of the AcceptFriend mutation to and from the generated
 * AcceptFriendMutation model classes, with one adapter object for each level of nesting. Data
 * reads "acceptFriend" and hands off to AcceptFriend, which hands off to Friendship, which uses
 * User and Friend for its two nested objects. Each fromJson collects fields into local variables
 * and then builds the model. Each toJson writes the fields back under the same names, in the order
 * they are listed.
 */
package com.syrirel.adapter.cloudchat.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.checkFieldNotMissing
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.syrirel.adapter.cloudchat.AcceptFriendMutation

public object AcceptFriendMutation_ResponseAdapter {
  public object Data : Adapter<AcceptFriendMutation.Data> {
    /**
     * The position of each name in this list is the number that selectName returns for it, and
     * that number picks the matching when branch below.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "acceptFriend",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AcceptFriendMutation.Data {
      var _acceptFriend: AcceptFriendMutation.AcceptFriend? = null

      // Fields are read in whatever order they appear in the JSON, and the loop stops once
      // selectName returns a number with no branch.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the surrounding braces and passes the contents to AcceptFriend, while
          // nullable() lets a JSON null give a null field instead of a nested object.
          0 -> _acceptFriend = AcceptFriend.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "acceptFriend" never appears in the response, the field keeps its starting value, and
      // Data is built with acceptFriend set to null.
      return AcceptFriendMutation.Data(
        acceptFriend = _acceptFriend
      )
    }

    /**
     * Only the field name and its value are written here. Opening and closing the enclosing object
     * is left to the caller or to an obj() wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AcceptFriendMutation.Data) {
      writer.name("acceptFriend")
      AcceptFriend.obj().nullable().toJson(writer, customScalarAdapters, value.acceptFriend)
    }
  }

  public object AcceptFriend : Adapter<AcceptFriendMutation.AcceptFriend> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "friendship",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AcceptFriendMutation.AcceptFriend {
      // The friendship field is optional, so a missing key or a JSON null both leave it as null.
      var _friendship: AcceptFriendMutation.Friendship? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _friendship = Friendship.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AcceptFriendMutation.AcceptFriend(
        friendship = _friendship
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: AcceptFriendMutation.AcceptFriend) {
      writer.name("friendship")
      Friendship.obj().nullable().toJson(writer, customScalarAdapters, value.friendship)
    }
  }

  public object Friendship : Adapter<AcceptFriendMutation.Friendship> {
    /**
     * For example, a "status" key makes selectName return 2, which sends the value to _status.
     * Reordering this list without renumbering the branches would put values in the wrong fields.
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
      "requested_at",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AcceptFriendMutation.Friendship {
      // Every Friendship field is nullable and starts as null, so the response can leave out any
      // of these keys without causing an error.
      var _project_id: String? = null
      var _id: String? = null
      var _status: String? = null
      var _user: AcceptFriendMutation.User? = null
      var _friend: AcceptFriendMutation.Friend? = null
      var _friend_id: String? = null
      var _created_at: String? = null
      var _updated_at: String? = null
      var _requested_at: String? = null

      // If a key appears twice in the same object, the later value overwrites the earlier one,
      // because each branch simply assigns to its variable.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _project_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // user and friend each have their own adapter and model type, even though the shape of
          // both is id, name and profile.
          3 -> _user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _friend = Friend.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _friend_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _created_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _updated_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _requested_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AcceptFriendMutation.Friendship(
        project_id = _project_id,
        id = _id,
        status = _status,
        user = _user,
        friend = _friend,
        friend_id = _friend_id,
        created_at = _created_at,
        updated_at = _updated_at,
        requested_at = _requested_at
      )
    }

    /**
     * All nine names are written even when their values are null, so the JSON produced always has
     * the same set of keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: AcceptFriendMutation.Friendship) {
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
   * Unlike Friendship, this object has a required field: id is read with StringAdapter, while name
   * and profile use NullableStringAdapter.
   */
  public object User : Adapter<AcceptFriendMutation.User> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "profile",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AcceptFriendMutation.User {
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
      // If id is absent, checkFieldNotMissing throws rather than building a User without one. The other
      // two fields stay optional.
      return AcceptFriendMutation.User(
        id = _id.also { checkFieldNotMissing(it, "id") }!!,
        name = _name,
        profile = _profile
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: AcceptFriendMutation.User) {
      writer.name("id")
      // value.id is non-null in the model, which is why this uses the non-nullable StringAdapter
      // when writing.
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("profile")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.profile)
    }
  }

  /**
   * This has the same fields and the same rules as User, but it builds the separate
   * AcceptFriendMutation.Friend type, so a change to one adapter has to be made to the other as
   * well.
   */
  public object Friend : Adapter<AcceptFriendMutation.Friend> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "profile",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AcceptFriendMutation.Friend {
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
      // Once checkFieldNotMissing returns, the !! converts _id to a non-null String for the
      // constructor.
      return AcceptFriendMutation.Friend(
        id = _id.also { checkFieldNotMissing(it, "id") }!!,
        name = _name,
        profile = _profile
      )
    }

    /**
     * The fields are written in the same order as RESPONSE_NAMES, so the output can be read back
     * by fromJson above.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: AcceptFriendMutation.Friend) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("profile")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.profile)
    }
  }
}
