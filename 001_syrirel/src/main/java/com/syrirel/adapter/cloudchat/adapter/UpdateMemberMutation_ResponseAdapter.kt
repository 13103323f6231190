/*
 * Converts the JSON response of the member-update mutation to and from its Kotlin data classes
 * through four nested adapters: Data holds updateMember, UpdateMember holds member, Member holds
 * seventeen fields, and one of those is notifications. Each fromJson stores values in local
 * nullable variables while reader.selectName matches keys against RESPONSE_NAMES, then builds the
 * object after the loop. Each toJson writes every field back, nulls included. Nested objects pass
 * through obj(), which adds the object begin and end handling, and through nullable(), which
 * accepts a JSON null in place of the object. None of these objects holds mutable state, so one
 * instance serves every call.
 */
package com.syrirel.adapter.cloudchat.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.checkFieldNotMissing
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.syrirel.adapter.cloudchat.UpdateMemberMutation

public object UpdateMemberMutation_ResponseAdapter {
  public object Data : Adapter<UpdateMemberMutation.Data> {
    /**
     * The position of a name in this list is the index selectName returns, and the when branch
     * numbers below depend on that order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("updateMember")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateMemberMutation.Data {
      var updateMember: UpdateMemberMutation.UpdateMember? = null
      while (true) {
        // selectName yields 0 for "updateMember", and any other result ends the loop. If the key
        // never appears, updateMember stays null and Data is still built, because nothing here
        // checks that the field is present.
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() checks for a JSON null first and returns null without calling the
          // UpdateMember adapter; otherwise obj() reads the nested object through it.
          0 -> updateMember = UpdateMember.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UpdateMemberMutation.Data(
        updateMember = updateMember
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateMemberMutation.Data,
    ) {
      // The key is written even when updateMember is null, which gives "updateMember": null rather
      // than leaving the key out.
      writer.name("updateMember")
      UpdateMember.obj().nullable().toJson(writer, customScalarAdapters,
          value.updateMember)
    }
  }

  public object UpdateMember : Adapter<UpdateMemberMutation.UpdateMember> {
    public val RESPONSE_NAMES: List<String> = listOf("member")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateMemberMutation.UpdateMember {
      var member: UpdateMemberMutation.Member? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> member = Member.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UpdateMemberMutation.UpdateMember(
        member = member
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateMemberMutation.UpdateMember,
    ) {
      writer.name("member")
      Member.obj().nullable().toJson(writer, customScalarAdapters, value.member)
    }
  }

  public object Member : Adapter<UpdateMemberMutation.Member> {
    /**
     * Indexes here must match the numbered branches in fromJson; e.g. "logined_at" is at position
     * 13, so branch 13 stores it. Inserting a name in the middle without renumbering the branches
     * would send values to the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "project_id",
      "name",
      "profile",
      "country",
      "memo",
      "remoteip",
      "adid",
      "device",
      "network",
      "push",
      "version",
      "model",
      "logined_at",
      "created_at",
      "updated_at",
      "notifications"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateMemberMutation.Member {
      // Every field starts as null, including the required id and project_id, so that a missing
      // key can be detected after the loop.
      var id: String? = null
      var project_id: String? = null
      var name: String? = null
      var profile: String? = null
      var country: String? = null
      var memo: String? = null
      var remoteip: String? = null
      var adid: String? = null
      var device: String? = null
      var network: String? = null
      var push: Boolean? = null
      var version: String? = null
      var model: String? = null
      var logined_at: String? = null
      var created_at: String? = null
      var updated_at: String? = null
      var notifications: UpdateMemberMutation.Notifications? = null
      // If a key appears twice, the later value wins, because each branch simply reassigns its
      // variable.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id and project_id use the non-null StringAdapter, so a JSON null in either one fails
          // during reading instead of reaching the presence checks below.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> project_id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> profile = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> memo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> remoteip = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> adid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> device = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> network = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // push is the only Boolean field. The other scalars, including logined_at, created_at
          // and updated_at, are kept as nullable strings with no further parsing here.
          10 -> push = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> version = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> model = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> logined_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> created_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> updated_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> notifications = Notifications.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // checkFieldNotMissing fails the parse when id or project_id never appeared. Every other field falls
      // back to null, so an absent key and an explicit JSON null produce the same Member.
      return UpdateMemberMutation.Member(
        id = id.also { checkFieldNotMissing(it, "id") }!!,
        project_id = project_id.also { checkFieldNotMissing(it, "project_id") }!!,
        name = name,
        profile = profile,
        country = country,
        memo = memo,
        remoteip = remoteip,
        adid = adid,
        device = device,
        network = network,
        push = push,
        version = version,
        model = model,
        logined_at = logined_at,
        created_at = created_at,
        updated_at = updated_at,
        notifications = notifications
      )
    }

    /**
     * Writes all seventeen keys in RESPONSE_NAMES order and emits null for each null field instead
     * of skipping it, unlike the variables adapters, which drop absent Optionals.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateMemberMutation.Member,
    ) {
      writer.name("id")
      // value.id is non-null in the data class, because fromJson enforces it, so the non-null
      // StringAdapter can write it directly.
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("project_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.project_id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("profile")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.profile)

      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)

      writer.name("memo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.memo)

      writer.name("remoteip")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.remoteip)

      writer.name("adid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.adid)

      writer.name("device")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.device)

      writer.name("network")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.network)

      writer.name("push")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.push)

      writer.name("version")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.version)

      writer.name("model")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.model)

      writer.name("logined_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logined_at)

      writer.name("created_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.created_at)

      writer.name("updated_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updated_at)

      writer.name("notifications")
      Notifications.obj().nullable().toJson(writer, customScalarAdapters,
          value.notifications)
    }
  }

  /**
   * All three fields are nullable strings with no presence check, so an empty object {} gives a
   * Notifications whose token, device and os are all null.
   */
  public object Notifications : Adapter<UpdateMemberMutation.Notifications> {
    public val RESPONSE_NAMES: List<String> = listOf("token", "device", "os")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateMemberMutation.Notifications {
      var token: String? = null
      var device: String? = null
      var os: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> token = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> device = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> os = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateMemberMutation.Notifications(
        token = token,
        device = device,
        os = os
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateMemberMutation.Notifications,
    ) {
      // All three keys are always written, so a null token becomes "token": null rather than a
      // missing key.
      writer.name("token")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.token)

      writer.name("device")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.device)

      writer.name("os")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.os)
    }
  }
}
