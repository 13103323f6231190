/*
 * Converts the createMemberBlock mutation response between JSON and the CreateMemberBlockMutation
 * model classes. Data reads the root field and hands it to CreateMemberBlock, which hands
 * memberBlock to MemberBlock, which hands each messageMulti element to MessageMulti. Every nested
 * step wraps the inner adapter with obj(), which begins and ends the JSON object around the field
 * loop, and with nullable(), so a JSON null becomes null. Each fromJson fills local variables by
 * name index and builds the model once the reader reports no further match. Each toJson writes
 * every field, nulls included, in RESPONSE_NAMES order.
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
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.checkFieldNotMissing
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.syrirel.adapter.cloudchat.CreateMemberBlockMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantExplicitType", "RedundantVisibilityModifier", "UNCHECKED_CAST", "UnusedImport")
object CreateMemberBlockMutation_ResponseAdapter {

  object Data : Adapter<CreateMemberBlockMutation.Data> {
    /**
     * Index positions in RESPONSE_NAMES are what selectName returns, so the when branches below
     * must stay aligned with this list.
     */
    val RESPONSE_NAMES = listOf("createMemberBlock")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): CreateMemberBlockMutation.Data {
      var _createMemberBlock: CreateMemberBlockMutation.CreateMemberBlock? = null

      // Loops over the fields of the current object, reading each field the reader matches; any
      // other result from selectName ends the loop, and fields that never appeared stay null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null or a missing createMemberBlock both yield a Data with createMemberBlock =
          // null, and a repeated key overwrites the earlier value.
          0 -> _createMemberBlock = CreateMemberBlockMutation_ResponseAdapter.CreateMemberBlock.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateMemberBlockMutation.Data(
        createMemberBlock = _createMemberBlock
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateMemberBlockMutation.Data,
    ) {
      // toJson always writes the key, so a null createMemberBlock serialises as
      // "createMemberBlock": null instead of being omitted.
      writer.name("createMemberBlock")
      CreateMemberBlockMutation_ResponseAdapter.CreateMemberBlock.obj().nullable().toJson(writer, customScalarAdapters, value.createMemberBlock)
    }
  }

  object CreateMemberBlock : Adapter<CreateMemberBlockMutation.CreateMemberBlock> {
    val RESPONSE_NAMES = listOf("memberBlock")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): CreateMemberBlockMutation.CreateMemberBlock {
      var _memberBlock: CreateMemberBlockMutation.MemberBlock? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // memberBlock is decoded only through this nested adapter; a JSON null here gives a
          // CreateMemberBlock whose memberBlock is null.
          0 -> _memberBlock = CreateMemberBlockMutation_ResponseAdapter.MemberBlock.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateMemberBlockMutation.CreateMemberBlock(
        memberBlock = _memberBlock
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateMemberBlockMutation.CreateMemberBlock,
    ) {
      writer.name("memberBlock")
      CreateMemberBlockMutation_ResponseAdapter.MemberBlock.obj().nullable().toJson(writer, customScalarAdapters, value.memberBlock)
    }
  }

  object MemberBlock : Adapter<CreateMemberBlockMutation.MemberBlock> {
    /**
     * Thirteen names, whose positions 0 to 12 match the when branches in fromJson, so inserting a
     * name shifts every later index and the branches must be renumbered.
     */
    val RESPONSE_NAMES = listOf("id", "project_id", "member_id", "type", "status", "block_type",
        "reason", "messageMulti", "started_at", "ended_at", "created_at", "updated_at",
        "deleted_at")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): CreateMemberBlockMutation.MemberBlock {
      // Each local starts null; for every field except id, a missing key and a JSON null end up
      // the same, as null in the model.
      var _id: String? = null
      var _project_id: String? = null
      var _member_id: String? = null
      var _type: String? = null
      var _status: Int? = null
      var _block_type: Int? = null
      var _reason: String? = null
      var _messageMulti: List<CreateMemberBlockMutation.MessageMulti?>? = null
      var _started_at: String? = null
      var _ended_at: String? = null
      var _created_at: String? = null
      var _updated_at: String? = null
      var _deleted_at: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is read with the non-null StringAdapter, unlike the other string fields.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _project_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _member_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // status and block_type are numbers decoded as Int by NullableIntAdapter, not strings.
          4 -> _status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _block_type = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _reason = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // messageMulti is a nullable list of nullable objects: [{"lang":"en"}, null] becomes a
          // two-element list holding a MessageMulti whose value and default are null, followed by
          // null.
          7 -> _messageMulti = CreateMemberBlockMutation_ResponseAdapter.MessageMulti.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          8 -> _started_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _ended_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _created_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _updated_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _deleted_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // checkFieldNotMissing throws when no id was read, so a member block without an id fails the
      // whole parse instead of producing a model.
      return CreateMemberBlockMutation.MemberBlock(
        id = _id.also { checkFieldNotMissing(it, "id") }!!,
        project_id = _project_id,
        member_id = _member_id,
        type = _type,
        status = _status,
        block_type = _block_type,
        reason = _reason,
        messageMulti = _messageMulti,
        started_at = _started_at,
        ended_at = _ended_at,
        created_at = _created_at,
        updated_at = _updated_at,
        deleted_at = _deleted_at
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateMemberBlockMutation.MemberBlock,
    ) {
      // Fields are written in RESPONSE_NAMES order and nulls are written as explicit JSON nulls,
      // so fromJson reads each key of this output back into the same field.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("project_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.project_id)
      writer.name("member_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.member_id)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("block_type")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.block_type)
      writer.name("reason")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reason)
      writer.name("messageMulti")
      // The list adapter writes each element, emitting null for null entries and an object for the
      // rest.
      CreateMemberBlockMutation_ResponseAdapter.MessageMulti.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.messageMulti)
      writer.name("started_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.started_at)
      writer.name("ended_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ended_at)
      writer.name("created_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.created_at)
      writer.name("updated_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updated_at)
      writer.name("deleted_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deleted_at)
    }
  }

  object MessageMulti : Adapter<CreateMemberBlockMutation.MessageMulti> {
    val RESPONSE_NAMES = listOf("lang", "value", "default")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): CreateMemberBlockMutation.MessageMulti {
      var _lang: String? = null
      var _value: String? = null
      var _default: Boolean? = null

      // All three MessageMulti fields are optional, so an empty object {} yields a MessageMulti
      // with lang, value and default all null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _lang = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _default = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateMemberBlockMutation.MessageMulti(
        lang = _lang,
        value = _value,
        default = _default
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateMemberBlockMutation.MessageMulti,
    ) {
      // Writes lang, value and default in that order, each as null when unset.
      writer.name("lang")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lang)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("default")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.default)
    }
  }
}
