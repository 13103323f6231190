/*
 * Converts the JSON response of the create-subscription mutation into CreateSubscriptionMutation
 * model objects and back. Each nested object has its own adapter, and the adapters are chained:
 * Data reads createSubscription, which reads subscription, which reads user, channel and mark.
 * Every fromJson reads keys until selectName stops matching, then builds the model, throwing only
 * when a required string is missing. Every toJson writes bare name/value pairs in a fixed order,
 * and the enclosing obj() wrapper supplies the object braces.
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
import com.syrirel.adapter.cloudchat.CreateSubscriptionMutation

public object CreateSubscriptionMutation_ResponseAdapter {
  public object User : Adapter<CreateSubscriptionMutation.User> {
    /**
     * The position of each name here is the case number fromJson matches on. Reordering this list
     * without renumbering the when branches would send values into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "name",
        "profile",
        "customField"
    )

    /**
     * A key that never appears leaves its local variable null. So a response with only id yields a
     * User whose name, profile and customField are null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSubscriptionMutation.User {
      var id: String? = null
      var name: String? = null
      var profile: String? = null
      var customField: String? = null
      // Each pass reads one key's value with the adapter for that key's type. The loop has no
      // fixed count, so keys may arrive in any order.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> profile = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> customField = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            // Any selectName result outside 0..3 ends the read. The model is then built from
            // whatever was collected so far.
            break
          }
        }
      }
      // id is the only required field. If the object ends without it, checkFieldNotMissing throws instead
      // of building a User with a null id.
      return CreateSubscriptionMutation.User(
        id = id.also { checkFieldNotMissing(it, "id") }!!,
        name = name,
        profile = profile,
        customField = customField
      )
    }

    /**
     * No beginObject or endObject is written here, so this only produces a well-formed object when
     * wrapped by obj(), as Subscription does. Null fields are still written as explicit nulls, not
     * left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateSubscriptionMutation.User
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

  public object Channel : Adapter<CreateSubscriptionMutation.Channel> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "name",
        "type",
        "image_url",
        "push",
        "disabled"
    )

    /**
     * Every Channel field is nullable and nothing is checked. An empty object therefore yields a
     * Channel with all five fields null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSubscriptionMutation.Channel {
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
          // push and disabled use the boolean adapter, so the JSON must hold true, false or null
          // for these keys.
          3 -> push = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> disabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            break
          }
        }
      }
      return CreateSubscriptionMutation.Channel(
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
      `value`: CreateSubscriptionMutation.Channel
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

  public object Mark : Adapter<CreateSubscriptionMutation.Mark> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "user_id",
        "message_id",
        "sort_id",
        "unread"
    )

    /**
     * Mark has no required fields either. unread is read as an integer and stays null when the key
     * is absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSubscriptionMutation.Mark {
      var user_id: String? = null
      var message_id: String? = null
      var sort_id: String? = null
      var unread: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> user_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> sort_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> unread = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            break
          }
        }
      }
      return CreateSubscriptionMutation.Mark(
        user_id = user_id,
        message_id = message_id,
        sort_id = sort_id,
        unread = unread
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateSubscriptionMutation.Mark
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

  public object Subscription : Adapter<CreateSubscriptionMutation.Subscription> {
    /**
     * There are 13 names, matched by cases 0 through 12 below. The first three are the fields
     * checked as required when the Subscription is built.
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

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSubscriptionMutation.Subscription {
      var id: String? = null
      var channel_id: String? = null
      var user_id: String? = null
      var user: CreateSubscriptionMutation.User? = null
      var language: String? = null
      var push: Boolean? = null
      var mute: Boolean? = null
      var online: Boolean? = null
      var channel: CreateSubscriptionMutation.Channel? = null
      var mark: CreateSubscriptionMutation.Mark? = null
      var uniquekey: String? = null
      var created_at: String? = null
      var updated_at: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id, channel_id and user_id go through the non-null StringAdapter, unlike every other
          // scalar here.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> channel_id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> user_id = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() wraps User's field-by-field reader in the enclosing object's begin and end.
          // nullable() lets a JSON null for user yield null instead of calling User.fromJson.
          3 -> user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> language = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> push = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> mute = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> online = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Channel and mark follow the same wrapping as user, so each can be null independently
          // of the others.
          8 -> channel = Channel.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> mark = Mark.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> uniquekey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> created_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> updated_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            break
          }
        }
      }
      // id, channel_id and user_id are required. Any one missing makes checkFieldNotMissing throw, so a
      // Subscription is never built without all three.
      return CreateSubscriptionMutation.Subscription(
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

    /**
     * Writes all 13 keys in RESPONSE_NAMES order, including nulls. That output can be read back by
     * fromJson above.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateSubscriptionMutation.Subscription
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("channel_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.channel_id)
      writer.name("user_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.user_id)
      writer.name("user")
      // Wrapping with obj().nullable() matches the read side: a null user is written as JSON null,
      // otherwise as a braced object.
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

  public object CreateSubscription : Adapter<CreateSubscriptionMutation.CreateSubscription> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "subscription"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSubscriptionMutation.CreateSubscription {
      var subscription: CreateSubscriptionMutation.Subscription? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only the key "subscription" is recognised, and its value may be null. So a
          // createSubscription object without it still parses, with subscription set to null.
          0 -> subscription = Subscription.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> {
            break
          }
        }
      }
      return CreateSubscriptionMutation.CreateSubscription(
        subscription = subscription
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateSubscriptionMutation.CreateSubscription
    ) {
      writer.name("subscription")
      Subscription.obj().nullable().toJson(writer, customScalarAdapters, value.subscription)
    }
  }

  /**
   * This is the top of the chain. It is handed the data object of the response, and everything
   * below is reached only through createSubscription.
   */
  public object Data : Adapter<CreateSubscriptionMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "createSubscription"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSubscriptionMutation.Data {
      var createSubscription: CreateSubscriptionMutation.CreateSubscription? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or missing createSubscription gives Data with a null field, and no nested
          // adapter runs.
          0 -> createSubscription = CreateSubscription.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> {
            break
          }
        }
      }
      return CreateSubscriptionMutation.Data(
        createSubscription = createSubscription
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateSubscriptionMutation.Data
    ) {
      writer.name("createSubscription")
      // Serialising Data recurses through CreateSubscription and Subscription down to User,
      // Channel and Mark, using the same wrappers as reading.
      CreateSubscription.obj().nullable().toJson(writer, customScalarAdapters, value.createSubscription)
    }
  }
}
