@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")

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
import com.syrirel.adapter.cloudchat.LoginMutation

/**
 * Adapters that turn the login mutation's JSON response into LoginMutation models and write them
 * back in the same shape.
 */
object LoginMutation_ResponseAdapter {
  object Data : Adapter<LoginMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("login")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoginMutation.Data {
      var _login: LoginMutation.Login? = null
      // Fields may come in any order. Each name in RESPONSE_NAMES maps to its index, and any other
      // result ends the loop, so a key that never appears leaves its variable at null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The login object may be JSON null; nullable() then yields null instead of failing
          // inside Login.
          0 -> _login = Login.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LoginMutation.Data(
        login = _login
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LoginMutation.Data,
    ) {
      // toJson always writes every key, including explicit nulls, so a round trip keeps the same
      // keys.
      writer.name("login")
      Login.obj().nullable().toJson(writer, customScalarAdapters,
          value.login)
    }
  }

  object Login : Adapter<LoginMutation.Login> {
    val RESPONSE_NAMES: List<String> = listOf("token", "member")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoginMutation.Login {
      var _token: String? = null
      var _member: LoginMutation.Member? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or missing token is kept as null. Nothing here requires a token even when
          // member is present.
          0 ->   _token = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _member = Member.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LoginMutation.Login(
        token = _token,
        member = _member
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LoginMutation.Login,
    ) {
      writer.name("token")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.token)
      writer.name("member")
      Member.obj().nullable().toJson(writer, customScalarAdapters,
          value.member)
    }
  }

  object Member : Adapter<LoginMutation.Member> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "profile", "customField", "created_at",
        "updated_at")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoginMutation.Member {
      // All six start as null. Only id is checked after the loop; the others may stay null.
      var _id: String? = null
      var _name: String? = null
      var _profile: String? = null
      var _customField: String? = null
      var _created_at: String? = null
      var _updated_at: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is used rather than NullableStringAdapter, so a JSON null for id fails
          // here instead of reaching the model.
          0 ->   _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _profile = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _customField = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _created_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _updated_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the object ends without an "id" key, checkFieldNotMissing raises an error naming "id" and no
      // Member is built.
      return LoginMutation.Member(
          id = _id.also { checkFieldNotMissing(it, "id") }!!,
        name = _name,
        profile = _profile,
        customField = _customField,
        created_at = _created_at,
        updated_at = _updated_at
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LoginMutation.Member,
    ) {
      // Written in RESPONSE_NAMES order. id is never null here, matching its non-null read.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("profile")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.profile)
      writer.name("customField")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.customField)
      writer.name("created_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.created_at)
      writer.name("updated_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updated_at)
    }
  }
}
