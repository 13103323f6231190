/*
 * Converts the JSON response of the reject-friend mutation into RejectFriendMutation model objects
 * and back, nesting from Data through RejectFriend and Friendship down to User and Friend. Each
 * fromJson keeps one local variable per key, loops on selectName against its RESPONSE_NAMES, and
 * builds the model once selectName gives an index with no matching branch. Nested objects are read
 * and written through obj().nullable(), so a JSON null gives a null field and an object is handed
 * to the inner adapter. Each toJson writes its keys in the same order as RESPONSE_NAMES.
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
import com.syrirel.adapter.cloudchat.RejectFriendMutation

object RejectFriendMutation_ResponseAdapter {

  object User: Adapter<RejectFriendMutation.User> {
    /**
     * The position of each name here is the index that selectName returns, so reordering this list
     * means renumbering the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "profile")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RejectFriendMutation.User {
      // Locals start as null, so a key that never appears in the object leaves its field null.
      var _id: String? = null
      var _name: String? = null
      var _profile: String? = null  

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter, not NullableStringAdapter, is used for id, so id must be a string while
          // name and profile may be JSON null.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _profile = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id has no default, so checkFieldNotMissing throws if the key never appeared. An absent name or
      // profile just stays null.
      return RejectFriendMutation.User(
        id = _id.also { checkFieldNotMissing(it, "id") }!!,
        name = _name,
        profile = _profile
      )
    }

    /**
     * Only key/value pairs are written here; the enclosing braces come from the obj() wrapper or
     * from the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RejectFriendMutation.User) {
      
      
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      
      writer.name("name")
      // A null name is written as an explicit JSON null rather than omitted, and the same holds
      // for profile.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      
      writer.name("profile")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.profile)
    }
  }

  /**
   * Same keys and rules as User, kept as a separate adapter because Friendship maps its user and
   * friend keys to distinct model types.
   */
  object Friend: Adapter<RejectFriendMutation.Friend> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "profile")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RejectFriendMutation.Friend {
      var _id: String? = null
      var _name: String? = null
      var _profile: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _profile = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in User, a missing id fails here, while a missing name or profile leaves that field
      // null.
      return RejectFriendMutation.Friend(
        id = _id.also { checkFieldNotMissing(it, "id") }!!,
        name = _name,
        profile = _profile
      )
    }
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RejectFriendMutation.Friend) {
      
      
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      
      writer.name("profile")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.profile)
    }
  }

  object Friendship: Adapter<RejectFriendMutation.Friendship> {
    /**
     * None of these nine fields is required. An empty object {} therefore yields a Friendship
     * whose fields are all null.
     */
    val RESPONSE_NAMES: List<String> = listOf("project_id", "id", "status", "user", "friend", "friend_id", "created_at", "updated_at", "requested_at")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RejectFriendMutation.Friendship {
      var _project_id: String? = null
      var _id: String? = null
      var _status: String? = null
      var _user: RejectFriendMutation.User? = null
      var _friend: RejectFriendMutation.Friend? = null
      var _friend_id: String? = null
      var _created_at: String? = null
      var _updated_at: String? = null
      var _requested_at: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _project_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // For {"user": null} the nullable wrapper returns null without calling User. For
          // {"user": {"id": "a"}} obj() enters the object and User.fromJson returns User(id = "a",
          // name = null, profile = null).
          3 -> _user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _friend = Friend.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _friend_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _created_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _updated_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _requested_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no checkFieldNotMissing call here, so any subset of keys, duplicates resolved by
      // the last value read, produces a Friendship without error.
      return RejectFriendMutation.Friendship(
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
     * All nine keys are written on every call, with null fields written as JSON null, so output
     * always has the full key set.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RejectFriendMutation.Friendship) {
      writer.name("project_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.project_id)
      
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      
      writer.name("user")
      // The same obj().nullable() wrapping as in fromJson, so a null user is written as null and a
      // present one as a nested object.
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
   * Holds the single friendship object that the mutation returns.
   */
  object RejectFriend: Adapter<RejectFriendMutation.RejectFriend> {
    val RESPONSE_NAMES: List<String> = listOf("friendship")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RejectFriendMutation.RejectFriend {
      var _friendship: RejectFriendMutation.Friendship? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For {"friendship": null} the result is RejectFriend(friendship = null). Any other
          // object is read through Friendship.fromJson.
          0 -> _friendship = Friendship.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RejectFriendMutation.RejectFriend(
        friendship = _friendship
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RejectFriendMutation.RejectFriend) {
      writer.name("friendship")
      Friendship.obj().nullable().toJson(writer, customScalarAdapters, value.friendship)
    }
  }

  /**
   * Root adapter for the mutation's data object, whose only key is rejectFriend.
   */
  object Data: Adapter<RejectFriendMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("rejectFriend")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RejectFriendMutation.Data {
      var _rejectFriend: RejectFriendMutation.RejectFriend? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Tracing {"rejectFriend": {"friendship": {}}} gives Data(RejectFriend(Friendship with
          // every field null)). A null rejectFriend stops at this level with a null field.
          0 -> _rejectFriend = RejectFriend.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RejectFriendMutation.Data(
        rejectFriend = _rejectFriend
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RejectFriendMutation.Data) {
      
      
      // This is the only key written, mirroring the single entry in RESPONSE_NAMES.
      writer.name("rejectFriend")
      RejectFriend.obj().nullable().toJson(writer, customScalarAdapters, value.rejectFriend)
    }
  }
}
