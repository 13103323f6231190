/*
 * Converts the JSON response of the DeleteSubscription mutation to and from its model classes,
 * with one adapter object for each nesting level: Data holds deleteSubscription, which holds
 * subscription, which in turn nests user, channel and mark. Each fromJson reads keys in whatever
 * order they arrive by matching them against its RESPONSE_NAMES list, then builds the model once
 * no further listed key is returned. Each toJson writes every key in a fixed order. Nested objects
 * pass through obj().nullable(), which opens and closes the JSON object around the inner adapter
 * and maps JSON null to Kotlin null.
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
import com.syrirel.adapter.cloudchat.DeleteSubscriptionMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object DeleteSubscriptionMutation_ResponseAdapter {
  /**
   * Data only reads and writes keys and never opens or closes an object, so its caller must
   * already be positioned inside the response object.
   */
  public object Data : Adapter<DeleteSubscriptionMutation.Data> {
    /**
     * The branch numbers in fromJson are positions in this list, so reordering or inserting names
     * without renumbering the `when` branches would store values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "deleteSubscription",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteSubscriptionMutation.Data {
      var deleteSubscription: DeleteSubscriptionMutation.DeleteSubscription? = null

      // The loop ends on any selectName result that is not a listed index. Data has no
      // required-field check, so a response without deleteSubscription still parses, with that
      // field left null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A repeated key is simply assigned again, so the last occurrence wins.
          0 -> deleteSubscription =
              DeleteSubscription.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return DeleteSubscriptionMutation.Data(
        deleteSubscription = deleteSubscription
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteSubscriptionMutation.Data,
    ) {
      writer.name("deleteSubscription")
      // The key is always written; when value.deleteSubscription is null, the nullable wrapper
      // writes JSON null instead of an object.
      DeleteSubscription.obj().nullable().toJson(writer, customScalarAdapters,
          value.deleteSubscription)
    }
  }

  /**
   * This middle level has the same shape as Data: a single optional subscription object and no
   * required fields.
   */
  public object DeleteSubscription : Adapter<DeleteSubscriptionMutation.DeleteSubscription> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "subscription",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteSubscriptionMutation.DeleteSubscription {
      var subscription: DeleteSubscriptionMutation.Subscription? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here gives a null subscription; a present object must satisfy the
          // required-key checks in Subscription.fromJson, or the whole parse fails.
          0 -> subscription =
              Subscription.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return DeleteSubscriptionMutation.DeleteSubscription(
        subscription = subscription
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteSubscriptionMutation.DeleteSubscription,
    ) {
      writer.name("subscription")
      Subscription.obj().nullable().toJson(writer, customScalarAdapters,
          value.subscription)
    }
  }

  public object Subscription : Adapter<DeleteSubscriptionMutation.Subscription> {
    /**
     * The thirteen names map to branches 0 through 12 below, in this order.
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
      "updated_at",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteSubscriptionMutation.Subscription {
      // Every local starts as null, so a key that never appears stays null. Only id, channel_id
      // and user_id are checked for absence when the model is built.
      var id: String? = null
      var channel_id: String? = null
      var user_id: String? = null
      var user: DeleteSubscriptionMutation.User? = null
      var language: String? = null
      var push: Boolean? = null
      var mute: Boolean? = null
      var online: Boolean? = null
      var channel: DeleteSubscriptionMutation.Channel? = null
      var mark: DeleteSubscriptionMutation.Mark? = null
      var uniquekey: String? = null
      var created_at: String? = null
      var updated_at: String? = null

      // Example: for the input {"channel_id":"c","id":"s","user_id":"u"}, selectName yields 1,
      // then 0, then 2, and then a non-index that breaks the loop. The three required fields are
      // set and the other ten stay null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The three id fields use the non-null StringAdapter, matching the non-null constructor
          // parameters they feed; the remaining scalars use the Nullable variants.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> channel_id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> user_id = StringAdapter.fromJson(reader, customScalarAdapters)
          // User is nested through obj().nullable(), so a JSON null user is allowed, but a user
          // object that lacks id fails in User.fromJson.
          3 -> user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> language = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // push, mute and online are three-state values: true, false, or null when the key is
          // missing or explicitly null.
          5 -> push = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> mute = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> online = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> channel =
              Channel.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> mark = Mark.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> uniquekey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> created_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> updated_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Absence of any of the three required keys fails the whole parse through checkFieldNotMissing.
      // Every other field is passed through and may be null.
      return DeleteSubscriptionMutation.Subscription(
        id = id.also { checkFieldNotMissing(it, "id") }!!,
        channel_id = channel_id.also { checkFieldNotMissing(it, "channel_id") }!!,
        user_id = user_id.also { checkFieldNotMissing(it, "user_id") }!!,
        user = user,
        language = language,
        push = push,
        mute = mute,
        online = online,
        channel = channel,
        mark = mark,
        uniquekey = uniquekey,
        created_at = created_at,
        updated_at = updated_at
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteSubscriptionMutation.Subscription,
    ) {
      // toJson writes all thirteen keys on every call, including those whose values are null, in
      // this code's order rather than the order of any input that was read. A parse-then-write
      // round trip therefore adds any keys that were missing.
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
   * Within User only id is required; name, profile and customField may be absent or null.
   */
  public object User : Adapter<DeleteSubscriptionMutation.User> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "profile",
      "customField",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteSubscriptionMutation.User {
      var id: String? = null
      var name: String? = null
      var profile: String? = null
      var customField: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> profile = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> customField = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Absence of id fails the parse, as it does at the Subscription level; the other three
      // fields are passed through as read.
      return DeleteSubscriptionMutation.User(
        id = id.also { checkFieldNotMissing(it, "id") }!!,
        name = name,
        profile = profile,
        customField = customField
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteSubscriptionMutation.User,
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
   * Channel has no required field and no id entry, so parsing a channel object never fails on a
   * missing key.
   */
  public object Channel : Adapter<DeleteSubscriptionMutation.Channel> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "type",
      "image_url",
      "push",
      "disabled",
    )

    /**
     * An empty channel object produces a Channel whose five fields are all null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteSubscriptionMutation.Channel {
      var name: String? = null
      var type: String? = null
      var image_url: String? = null
      var push: Boolean? = null
      var disabled: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> image_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> push = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> disabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteSubscriptionMutation.Channel(
        name = name,
        type = type,
        image_url = image_url,
        push = push,
        disabled = disabled
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteSubscriptionMutation.Channel,
    ) {
      // All five keys are always written, with JSON null standing in for any missing value.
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
   * Mark nests under Subscription and carries its own user_id, separate from the subscription's.
   * Here user_id is optional, whereas at the Subscription level it is required.
   */
  public object Mark : Adapter<DeleteSubscriptionMutation.Mark> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "user_id",
      "message_id",
      "sort_id",
      "unread",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteSubscriptionMutation.Mark {
      var user_id: String? = null
      var message_id: String? = null
      var sort_id: String? = null
      var unread: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> user_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> sort_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // unread is the only integer field in this file; it is read through NullableIntAdapter,
          // so a missing key or a JSON null gives a null count.
          3 -> unread = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No checkFieldNotMissing checks here: an empty mark object parses to a Mark with every field null.
      return DeleteSubscriptionMutation.Mark(
        user_id = user_id,
        message_id = message_id,
        sort_id = sort_id,
        unread = unread
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteSubscriptionMutation.Mark,
    ) {
      // As with the other adapters, every key is written even when its value is null, so the
      // written object always has these four keys.
      writer.name("user_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.user_id)

      writer.name("message_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message_id)

      writer.name("sort_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sort_id)

      writer.name("unread")
      // unread is written as a JSON number, or as JSON null when the count is absent.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.unread)
    }
  }
}
