/*
 * Converts the JSON response of the add-channel-members mutation into the
 * AddChannelMembersMutation model objects and back. Data is the entry point: it reads
 * addChannelMembers through the AddChannelMembers adapter, which reads channel through Channel,
 * which reads user through User, so each adapter handles one level of nesting. Each fromJson loops
 * on reader.selectName against its RESPONSE_NAMES, stores each matched field by index until no
 * listed index comes back, and then builds the model. Each toJson writes every field in a fixed
 * order. The adapters are stateless objects, so nothing carries over between calls.
 */
package com.syrirel.adapter.cloudchat.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.checkFieldNotMissing
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.syrirel.adapter.cloudchat.AddChannelMembersMutation

@Suppress(
  "UNCHECKED_CAST",
  "UnnecessaryOptInAnnotation",
  "DEPRECATION"
)
/**
 * Holds one adapter per nested object of the response. The adapters refer to each other by name
 * (Channel, User), so renaming one means updating both its declaration and every use.
 */
public object AddChannelMembersMutation_ResponseAdapter {
  public object AddChannelMembers : Adapter<AddChannelMembersMutation.AddChannelMembers> {
    /**
     * The position of a name in this list is the index selectName returns, so the when branches in
     * fromJson depend on this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("channel")

    /**
     * Expects the reader to be positioned inside the object already, because callers wrap this
     * adapter with obj(), which opens and closes it. A channel that is missing or JSON null leaves
     * channel null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddChannelMembersMutation.AddChannelMembers {
      var channel: AddChannelMembersMutation.Channel? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a Kotlin null instead of passing it to Channel, and
          // obj() consumes the braces of the channel object.
          0 -> channel = Channel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddChannelMembersMutation.AddChannelMembers(
        channel = channel
      )
    }

    /**
     * Each value is written straight after its name, and a null channel is written as JSON null
     * rather than left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddChannelMembersMutation.AddChannelMembers,
    ) {
      writer.name("channel")
      Channel.obj().nullable().toJson(writer, customScalarAdapters, value.channel)
    }
  }

  public object Channel : Adapter<AddChannelMembersMutation.Channel> {
    /**
     * Fifteen names for indices 0 to 14; for example "members" is index 8 and must stay aligned
     * with branch 8 below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "project_id", "name", "user_id", "user",
        "unique_id", "type", "translation", "members", "push", "customField", "link_url", "image_url",
        "created_at", "updated_at")

    /**
     * Every field starts as null and is overwritten when its name is read. Fields may therefore
     * arrive in any order, and a name that occurs twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddChannelMembersMutation.Channel {
      var id: String? = null
      var project_id: String? = null
      var name: String? = null
      var user_id: String? = null
      var user: AddChannelMembersMutation.User? = null
      var unique_id: String? = null
      var type: String? = null
      var translation: Boolean? = null
      var members: List<String?>? = null
      var push: Boolean? = null
      var customField: String? = null
      var link_url: String? = null
      var image_url: String? = null
      var created_at: String? = null
      var updated_at: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id uses the non-null StringAdapter, so a JSON null for id is not accepted as a value.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> project_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> user_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // user is parsed by the User adapter below, which enforces its own required id.
          4 -> user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> unique_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> translation = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // members is a nullable list of nullable strings: the whole array may be null and so may
          // each entry, e.g. ["a", null] becomes listOf("a", null).
          8 -> members = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          9 -> push = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> customField = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> link_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> image_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> created_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> updated_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A channel without id fails here through checkFieldNotMissing. Every other absent field is accepted
      // as null.
      return AddChannelMembersMutation.Channel(
        id = id.also { checkFieldNotMissing(it, "id") }!!,
        project_id = project_id,
        name = name,
        user_id = user_id,
        user = user,
        unique_id = unique_id,
        type = type,
        translation = translation,
        members = members,
        push = push,
        customField = customField,
        link_url = link_url,
        image_url = image_url,
        created_at = created_at,
        updated_at = updated_at
      )
    }

    /**
     * Writes all fifteen keys in RESPONSE_NAMES order, null values included. It relies on obj() in
     * the caller to open and close the surrounding object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddChannelMembersMutation.Channel,
    ) {
      writer.name("id")
      // value.id is non-null in the model, so writing it with StringAdapter mirrors the stricter
      // rule applied when reading.
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("project_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.project_id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("user_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.user_id)
      writer.name("user")
      User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
      writer.name("unique_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.unique_id)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("translation")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.translation)
      writer.name("members")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.members)
      writer.name("push")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.push)
      writer.name("customField")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.customField)
      writer.name("link_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link_url)
      writer.name("image_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image_url)
      writer.name("created_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.created_at)
      writer.name("updated_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updated_at)
    }
  }

  public object User : Adapter<AddChannelMembersMutation.User> {
    /**
     * Indices 0 to 4 map to the branches in fromJson below, in this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "profile", "device_type",
        "language")

    /**
     * Follows the same pattern as Channel: id is required, and the other four fields stay null
     * when they are absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddChannelMembersMutation.User {
      var id: String? = null
      var name: String? = null
      var profile: String? = null
      var device_type: List<String?>? = null
      var language: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> profile = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // device_type accepts a null array or null entries, the same shape as Channel.members.
          3 -> device_type = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          4 -> language = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddChannelMembersMutation.User(
        id = id.also { checkFieldNotMissing(it, "id") }!!,
        name = name,
        profile = profile,
        device_type = device_type,
        language = language
      )
    }

    /**
     * Always emits all five keys, writing null for name, profile, device_type or language when
     * they are absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddChannelMembersMutation.User,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("profile")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.profile)
      writer.name("device_type")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.device_type)
      writer.name("language")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.language)
    }
  }

  /**
   * Top-level adapter for the mutation's data object. Its single field is nullable, so a response
   * with addChannelMembers null or absent still yields a Data with addChannelMembers = null.
   */
  public object Data : Adapter<AddChannelMembersMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("addChannelMembers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddChannelMembersMutation.Data {
      var addChannelMembers: AddChannelMembersMutation.AddChannelMembers? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> addChannelMembers = AddChannelMembers.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddChannelMembersMutation.Data(
        addChannelMembers = addChannelMembers
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddChannelMembersMutation.Data,
    ) {
      writer.name("addChannelMembers")
      // A null addChannelMembers is written as JSON null, so the key is always present in the
      // output.
      AddChannelMembers.obj().nullable().toJson(writer, customScalarAdapters, value.addChannelMembers)
    }
  }
}
