package com.syrirel.adapter.cloudchat.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.checkFieldNotMissing
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.syrirel.adapter.cloudchat.SubscriptionQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SubscriptionQuery_ResponseAdapter {
  /**
   * This adapter handles the top-level payload, which holds the single optional "subscription"
   * entry.
   */
  object Data : Adapter<SubscriptionQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("subscription")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscriptionQuery.Data {
      var _subscription: SubscriptionQuery.Subscription? = null
      while (true) {
        // selectName maps the next key to its index in RESPONSE_NAMES, so each branch number must
        // match that list's order. Any other result ends the loop. A repeated key is simply
        // reassigned, so its last value wins.
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets an explicit null pass through, and obj() reads the nested braces
          // around the Subscription fields.
          0 -> _subscription = Subscription.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SubscriptionQuery.Data(
        subscription = _subscription
      )
    }

    /**
     * This writes only the key and value. The caller opens and closes the enclosing object, while
     * nested objects are wrapped by obj().
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubscriptionQuery.Data) {
      writer.name("subscription")
      Subscription.obj().nullable().toJson(writer, customScalarAdapters, value.subscription)
    }
  }

  /**
   * This adapter reads and writes one subscription record, including its nested user, channel and
   * mark.
   */
  object Subscription : Adapter<SubscriptionQuery.Subscription> {
    /**
     * The position of each name is the branch number in fromJson. Inserting or reordering a name
     * means renumbering every branch after it.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "channel_id", "user_id", "user", "language", "push", "mute", "online", "channel", "mark", "uniquekey", "created_at", "updated_at")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscriptionQuery.Subscription {
      var _id: String? = null
      var _channel_id: String? = null
      var _user_id: String? = null
      var _user: SubscriptionQuery.User? = null
      var _language: String? = null
      var _push: Boolean? = null
      var _mute: Boolean? = null
      var _online: Boolean? = null
      var _channel: SubscriptionQuery.Channel? = null
      var _mark: SubscriptionQuery.Mark? = null
      var _uniquekey: String? = null
      var _created_at: String? = null
      var _updated_at: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _channel_id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _user_id = StringAdapter.fromJson(reader, customScalarAdapters)
          // User, channel and mark are each optional as a whole. When one is present, the nested
          // adapter applies its own required-key checks.
          3 -> _user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _language = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _push = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _mute = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _online = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> _channel = Channel.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> _mark = Mark.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> _uniquekey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _created_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _updated_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, channel_id and user_id are the only required keys here. If any is absent, checkFieldNotMissing
      // fails the whole parse instead of building a partial object. Every other property stays
      // null both when its key is absent and when it is sent as null.
      return SubscriptionQuery.Subscription(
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

    /**
     * Every key is always written, nulls included, in RESPONSE_NAMES order. Output therefore has
     * all 13 keys even when most values are null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubscriptionQuery.Subscription) {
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
   * This is the nested user of a subscription, where only id must be present.
   */
  object User : Adapter<SubscriptionQuery.User> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "profile", "customField")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscriptionQuery.User {
      var _id: String? = null
      var _name: String? = null
      var _profile: String? = null
      var _customField: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _profile = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _customField = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A present user object without id fails here even though the outer subscription itself is
      // optional.
      return SubscriptionQuery.User(
        id = _id.also { checkFieldNotMissing(it, "id") }!!,
        name = _name,
        profile = _profile,
        customField = _customField
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubscriptionQuery.User) {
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
   * This is the nested channel summary, where every key is optional.
   */
  object Channel : Adapter<SubscriptionQuery.Channel> {
    val RESPONSE_NAMES: List<String> = listOf("name", "type", "image_url", "push", "disabled")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscriptionQuery.Channel {
      var _name: String? = null
      var _type: String? = null
      var _image_url: String? = null
      var _push: Boolean? = null
      var _disabled: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _image_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _push = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _disabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Channel has no required keys, so an empty object {} yields a Channel with all five
      // properties null.
      return SubscriptionQuery.Channel(
        name = _name,
        type = _type,
        image_url = _image_url,
        push = _push,
        disabled = _disabled
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubscriptionQuery.Channel) {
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
   * This is the nested read marker, where every key is optional.
   */
  object Mark : Adapter<SubscriptionQuery.Mark> {
    val RESPONSE_NAMES: List<String> = listOf("user_id", "message_id", "sort_id", "unread")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscriptionQuery.Mark {
      var _user_id: String? = null
      var _message_id: String? = null
      var _sort_id: String? = null
      var _unread: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _user_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _sort_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _unread = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Here user_id is optional, unlike the required user_id on Subscription. Unread is read as
      // an Int, and null means it was absent or sent as null.
      return SubscriptionQuery.Mark(
        user_id = _user_id,
        message_id = _message_id,
        sort_id = _sort_id,
        unread = _unread
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubscriptionQuery.Mark) {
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
