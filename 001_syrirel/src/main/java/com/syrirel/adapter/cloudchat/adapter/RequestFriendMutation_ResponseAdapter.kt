/*
 * Converts the JSON response of the requestFriend mutation to and from RequestFriendMutation's
 * nested data classes, with one adapter object per nesting level: Data holds RequestFriend, which
 * holds Friendship, which holds a User and a Friend. Each fromJson reads the keys of one object
 * into local variables and then builds its class. Nested objects go through obj().nullable(),
 * which opens and closes the JSON object and passes a JSON null through as null. Each toJson
 * writes its field keys in a fixed order and expects the enclosing object to already be open on
 * the writer.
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
import com.syrirel.adapter.cloudchat.RequestFriendMutation

public object RequestFriendMutation_ResponseAdapter {
  public object Data : Adapter<RequestFriendMutation.Data> {
    /**
     * The position of each name in this list is the number matched in fromJson's when branches, so
     * reordering or inserting a name must be mirrored there.
     */
    public val RESPONSE_NAMES: List<String> = listOf("requestFriend")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RequestFriendMutation.Data {
      var _requestFriend: RequestFriendMutation.RequestFriend? = null

      // selectName skips keys not in RESPONSE_NAMES and yields -1 once the object has no more
      // keys, which falls to else and ends the loop; a key absent from the response leaves its
      // variable null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj().nullable() keeps two cases apart: "requestFriend": null gives Data(requestFriend
          // = null), while "requestFriend": {"friendship": null} gives
          // Data(RequestFriend(friendship = null)).
          0 -> _requestFriend = RequestFriend.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RequestFriendMutation.Data(
        requestFriend = _requestFriend
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RequestFriendMutation.Data,
    ) {
      // The key is written even when requestFriend is null, so the output always contains it, as a
      // JSON null in that case.
      writer.name("requestFriend")
      RequestFriend.obj().nullable().toJson(writer, customScalarAdapters, value.requestFriend)
    }
  }

  public object RequestFriend : Adapter<RequestFriendMutation.RequestFriend> {
    public val RESPONSE_NAMES: List<String> = listOf("friendship")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RequestFriendMutation.RequestFriend {
      var _friendship: RequestFriendMutation.Friendship? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _friendship = Friendship.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RequestFriendMutation.RequestFriend(
        friendship = _friendship
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RequestFriendMutation.RequestFriend,
    ) {
      writer.name("friendship")
      Friendship.obj().nullable().toJson(writer, customScalarAdapters, value.friendship)
    }
  }

  public object Friendship : Adapter<RequestFriendMutation.Friendship> {
    /**
     * Nine names, indices 0 to 8, matching the when branches in fromJson in the same order; toJson
     * below writes its keys in this order too.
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

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RequestFriendMutation.Friendship {
      var _project_id: String? = null
      var _id: String? = null
      var _status: String? = null
      var _user: RequestFriendMutation.User? = null
      var _friend: RequestFriendMutation.Friend? = null
      var _friend_id: String? = null
      var _created_at: String? = null
      var _updated_at: String? = null
      var _requested_at: String? = null

      // If a key appears twice in the response, the later value replaces the earlier one, since
      // each branch simply reassigns its variable.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _project_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _friend = Friend.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _friend_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _created_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _updated_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _requested_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field is checked here, so a Friendship read from an empty JSON object has all nine
      // fields null.
      return RequestFriendMutation.Friendship(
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

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RequestFriendMutation.Friendship,
    ) {
      // Every key is written whether or not its value is null: a Friendship with only id = "f1"
      // set produces all nine keys, eight of them null.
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

  public object User : Adapter<RequestFriendMutation.User> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "profile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RequestFriendMutation.User {
      var _id: String? = null
      var _name: String? = null
      var _profile: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id uses StringAdapter rather than NullableStringAdapter because User takes a non-null
          // id, unlike name and profile.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _profile = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the id key never appeared, checkFieldNotMissing raises an error naming the field instead of
      // building a User without an id.
      return RequestFriendMutation.User(
        id = _id.also { checkFieldNotMissing(it, "id") }!!,
        name = _name,
        profile = _profile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RequestFriendMutation.User,
    ) {
      // id goes out through the non-null StringAdapter, matching the non-null type that fromJson
      // reads back.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("profile")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.profile)
    }
  }

  public object Friend : Adapter<RequestFriendMutation.Friend> {
    /**
     * Same three names as User; the two adapters stay separate because they build different
     * classes, RequestFriendMutation.User and RequestFriendMutation.Friend.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "profile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RequestFriendMutation.Friend {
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
      // As in User, the missing-id check runs before !!, so a response lacking Friend's id fails
      // with an error naming the field rather than a bare null-pointer error.
      return RequestFriendMutation.Friend(
        id = _id.also { checkFieldNotMissing(it, "id") }!!,
        name = _name,
        profile = _profile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RequestFriendMutation.Friend,
    ) {
      // Keys are written in the same order as RESPONSE_NAMES, though fromJson does not rely on
      // this order, since selectName matches keys by name.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("profile")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.profile)
    }
  }
}
