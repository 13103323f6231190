/*
 * Converts the JSON response of UpdateSubscriptionMutation into its Kotlin result types and back,
 * with one adapter object for each nested level. Data reads the top-level updateSubscription
 * object through UpdateSubscription, which reads subscription through Subscription, which in turn
 * hands its user, channel and mark objects to User, Channel and Mark. Each fromJson collects
 * fields into local variables in whatever order the keys arrive and builds the result only after
 * the loop ends. Each toJson writes every field, null ones included, in its RESPONSE_NAMES order.
 * Nested objects are always read and written through obj().nullable(), so a JSON null becomes a
 * null property rather than an error.
 */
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
import com.syrirel.adapter.cloudchat.UpdateSubscriptionMutation

/**
 * Response adapters for [UpdateSubscriptionMutation]
 */
public object UpdateSubscriptionMutation_ResponseAdapter {
  /**
   * [Data] adapter
   */
  public object Data : Adapter<UpdateSubscriptionMutation.Data> {
    /**
     * A key's position in this list is the index selectName returns, so branch 0 below must stay
     * paired with updateSubscription; reordering the list without the branches would read values
     * into the wrong variable.
     */
    public val RESPONSE_NAMES: List<String> = listOf("updateSubscription")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateSubscriptionMutation.Data {
      // Stays null if the key never appears, and because the result property is nullable, no
      // missing-field check follows the loop.
      var _updateSubscription: UpdateSubscriptionMutation.UpdateSubscription? = null
      while (true) {
        // Any result other than 0 leaves the loop; if the key appears twice, the later value
        // replaces the earlier one, and the same holds for every adapter below.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
              _updateSubscription =
                  UpdateSubscription.obj().nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      return UpdateSubscriptionMutation.Data(
        updateSubscription = _updateSubscription
      )
    }

    /**
     * Writes only the key and its value; the enclosing object's braces are not written here, so
     * the caller must open and close that object around this call.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateSubscriptionMutation.Data,
    ) {
      writer.name("updateSubscription")
      // A null updateSubscription is written as an explicit JSON null rather than omitted, so the
      // key is always present in the output.
      UpdateSubscription.obj().nullable().toJson(writer,
          customScalarAdapters, value.updateSubscription)
    }
  }

  /**
   * [UpdateSubscription] adapter
   */
  public object UpdateSubscription : Adapter<UpdateSubscriptionMutation.UpdateSubscription> {
    /**
     * With a single key, index 0 is the only value that assigns, and every other result from
     * selectName ends the loop.
     */
    public val RESPONSE_NAMES: List<String> = listOf("subscription")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateSubscriptionMutation.UpdateSubscription {
      var _subscription: UpdateSubscriptionMutation.Subscription? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
              _subscription =
                  Subscription.obj().nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      // Builds the wrapper even when no subscription key was read, giving subscription = null.
      return UpdateSubscriptionMutation.UpdateSubscription(
        subscription = _subscription
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateSubscriptionMutation.UpdateSubscription,
    ) {
      writer.name("subscription")
      // As in Data.toJson, a null subscription is written as an explicit JSON null.
      Subscription.obj().nullable().toJson(writer, customScalarAdapters,
          value.subscription)
    }
  }

  /**
   * [Subscription] adapter
   */
  public object Subscription : Adapter<UpdateSubscriptionMutation.Subscription> {
    /**
     * Thirteen keys, indexed 0 to 12 in the order that the when branches and toJson both use;
     * adding a field means appending it here, adding a matching branch and adding a matching
     * write.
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

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateSubscriptionMutation.Subscription {
      // Every slot starts null; only id, channel_id and user_id are required, so those three are
      // checked after the loop and the rest may stay null.
      var _id: String? = null
      var _channel_id: String? = null
      var _user_id: String? = null
      var _user: UpdateSubscriptionMutation.User? = null
      var _language: String? = null
      var _push: Boolean? = null
      var _mute: Boolean? = null
      var _online: Boolean? = null
      var _channel: UpdateSubscriptionMutation.Channel? = null
      var _mark: UpdateSubscriptionMutation.Mark? = null
      var _uniquekey: String? = null
      var _created_at: String? = null
      var _updated_at: String? = null
      while (true) {
        // Example: for {"user_id":"u1","id":"s1","channel_id":"c1"} the loop fills indexes 2, 0
        // and 1 in that order and leaves the other ten slots null, and the object builds because
        // every required key arrived.
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter yields a non-null String, unlike the NullableStringAdapter used for the
          // optional fields.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _channel_id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _user_id = StringAdapter.fromJson(reader, customScalarAdapters)
          // User, Channel and Mark objects are read by their own adapters below; a JSON null here
          // leaves the property null without entering them.
          3 -> _user =
              User.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _language = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _push = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _mute = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _online = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> _channel =
              Channel.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> _mark =
              Mark.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> _uniquekey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _created_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _updated_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // checkFieldNotMissing throws, naming the key, when a required key never appeared. Keys read in any
      // order are all accepted before this check.
      return UpdateSubscriptionMutation.Subscription(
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
     * Writes all thirteen keys in list order, and null optional fields are written as JSON null,
     * so feeding this output back to fromJson restores the same field values.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateSubscriptionMutation.Subscription,
    ) {
      // The three required fields go through StringAdapter because their properties are non-null.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("channel_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.channel_id)
      writer.name("user_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.user_id)
      writer.name("user")
      User.obj().nullable().toJson(writer, customScalarAdapters,
          value.user)
      writer.name("language")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.language)
      writer.name("push")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.push)
      writer.name("mute")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.mute)
      writer.name("online")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.online)
      writer.name("channel")
      Channel.obj().nullable().toJson(writer, customScalarAdapters,
          value.channel)
      writer.name("mark")
      Mark.obj().nullable().toJson(writer, customScalarAdapters,
          value.mark)
      writer.name("uniquekey")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uniquekey)
      writer.name("created_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.created_at)
      writer.name("updated_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updated_at)
    }
  }

  /**
   * [User] adapter
   */
  public object User : Adapter<UpdateSubscriptionMutation.User> {
    /**
     * Indexes 0 to 3 match the when branches in fromJson and the write order in toJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "profile", "customField")

    /**
     * Only id is required, and its absence throws through checkFieldNotMissing. The other three fields
     * stay null when absent.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateSubscriptionMutation.User {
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
      return UpdateSubscriptionMutation.User(
        id = _id.also { checkFieldNotMissing(it, "id") }!!,
        name = _name,
        profile = _profile,
        customField = _customField
      )
    }

    /**
     * Writes all four keys every time, with a null name, profile or customField written as JSON
     * null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateSubscriptionMutation.User,
    ) {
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
   * [Channel] adapter
   */
  public object Channel : Adapter<UpdateSubscriptionMutation.Channel> {
    /**
     * Every Channel field is optional, so there is no missing-field check, and an object with none
     * of these keys still yields a Channel.
     */
    public val RESPONSE_NAMES: List<String> = listOf("name", "type", "image_url", "push",
        "disabled")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateSubscriptionMutation.Channel {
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
      // For an empty object the loop exits at once and this returns a Channel whose five
      // properties are all null.
      return UpdateSubscriptionMutation.Channel(
        name = _name,
        type = _type,
        image_url = _image_url,
        push = _push,
        disabled = _disabled
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateSubscriptionMutation.Channel,
    ) {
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
   * [Mark] adapter
   */
  public object Mark : Adapter<UpdateSubscriptionMutation.Mark> {
    /**
     * unread is the only integer field among these adapters and is read and written through
     * NullableIntAdapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("user_id", "message_id", "sort_id", "unread")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateSubscriptionMutation.Mark {
      var _user_id: String? = null
      var _message_id: String? = null
      var _sort_id: String? = null
      // Mark has no required field, so any subset of its four keys, including none, builds a
      // result.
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
      return UpdateSubscriptionMutation.Mark(
        user_id = _user_id,
        message_id = _message_id,
        sort_id = _sort_id,
        unread = _unread
      )
    }

    /**
     * Writes user_id, message_id, sort_id and unread in list order, keeping nulls as JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateSubscriptionMutation.Mark,
    ) {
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
