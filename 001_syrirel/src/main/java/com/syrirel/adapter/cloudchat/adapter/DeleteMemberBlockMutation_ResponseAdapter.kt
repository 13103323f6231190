/*
 * Converts the JSON response of the delete-member-block mutation to and from the nested Kotlin
 * classes of DeleteMemberBlockMutation. Data wraps DeleteMemberBlock, which wraps MemberBlock,
 * which holds a list of MessageMulti. Each level's adapter calls the next one's through obj(),
 * which handles the enclosing braces so that the inner fromJson and toJson deal only with names
 * and values. Every fromJson reads names one at a time through selectName against its own
 * RESPONSE_NAMES, keeps each value in a local until the object ends, and then builds the class.
 * Every toJson writes all of its fields in a fixed order, nulls included.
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
import com.syrirel.adapter.cloudchat.DeleteMemberBlockMutation

object DeleteMemberBlockMutation_ResponseAdapter {
  object Data : Adapter<DeleteMemberBlockMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteMemberBlockMutation.Data {
      var _deleteMemberBlock: DeleteMemberBlockMutation.DeleteMemberBlock? = null
      while(true) {
        // selectName gives the position of the current name in RESPONSE_NAMES, so branch 0 matches
        // "deleteMemberBlock". Any result without a branch, such as at the end of the object, ends
        // the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null and an absent key both leave deleteMemberBlock null, so the built Data
          // cannot tell the two cases apart.
          0 -> _deleteMemberBlock = DeleteMemberBlock.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteMemberBlockMutation.Data(
        deleteMemberBlock = _deleteMemberBlock
      )
    }

    /**
     * The key is written even when the value is null, so the output always has a deleteMemberBlock
     * entry.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteMemberBlockMutation.Data) {
      writer.name("deleteMemberBlock")
      DeleteMemberBlock.obj().nullable().toJson(writer, customScalarAdapters, value.deleteMemberBlock)
    }

    /**
     * The order of this list fixes the branch numbers in fromJson. Reordering it without
     * renumbering the branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("deleteMemberBlock")
  }

  /**
   * Mirrors Data one level down: a single optional memberBlock, read and written through the same
   * obj().nullable() wrapping.
   */
  object DeleteMemberBlock : Adapter<DeleteMemberBlockMutation.DeleteMemberBlock> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteMemberBlockMutation.DeleteMemberBlock {
      var _memberBlock: DeleteMemberBlockMutation.MemberBlock? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _memberBlock = MemberBlock.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteMemberBlockMutation.DeleteMemberBlock(
        memberBlock = _memberBlock
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteMemberBlockMutation.DeleteMemberBlock) {
      writer.name("memberBlock")
      MemberBlock.obj().nullable().toJson(writer, customScalarAdapters, value.memberBlock)
    }

    val RESPONSE_NAMES: List<String> = listOf("memberBlock")
  }

  /**
   * Only id is required here; the other twelve fields may be absent or null and simply stay null.
   */
  object MemberBlock : Adapter<DeleteMemberBlockMutation.MemberBlock> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteMemberBlockMutation.MemberBlock {
      var _id: String? = null
      var _project_id: String? = null
      var _member_id: String? = null
      var _type: String? = null
      var _status: Int? = null
      var _block_type: Int? = null
      var _reason: String? = null
      var _messageMulti: List<DeleteMemberBlockMutation.MessageMulti?>? = null
      var _started_at: String? = null
      var _ended_at: String? = null
      var _created_at: String? = null
      var _updated_at: String? = null
      var _deleted_at: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter, unlike the nullable adapters used for the other fields, does not take a
          // JSON null, so id must hold a real string.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _project_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _member_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _block_type = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _reason = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and each of its elements are nullable. For example, [null,
          // {"lang":"en"}] gives a two-element list whose first item is null, and "messageMulti":
          // null gives a null list.
          7 -> _messageMulti = MessageMulti.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          8 -> _started_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _ended_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _created_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _updated_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _deleted_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // checkFieldNotMissing throws when no id was read, rather than building a MemberBlock without one. A
      // missing optional field just stays null.
      return DeleteMemberBlockMutation.MemberBlock(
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

    /**
     * The field order matches RESPONSE_NAMES. id goes through the non-null StringAdapter, while
     * every other field may be written as null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteMemberBlockMutation.MemberBlock) {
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
      MessageMulti.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.messageMulti)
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

    val RESPONSE_NAMES: List<String> = listOf("id", "project_id", "member_id", "type", "status", "block_type", "reason", "messageMulti", "started_at", "ended_at", "created_at", "updated_at", "deleted_at")
  }

  /**
   * Reads one message entry with a language, a text value and a default flag. All three are
   * optional, so an empty object {} yields a MessageMulti with every field null.
   */
  object MessageMulti : Adapter<DeleteMemberBlockMutation.MessageMulti> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteMemberBlockMutation.MessageMulti {
      var _lang: String? = null
      var _value: String? = null
      var _default: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _lang = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _default = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteMemberBlockMutation.MessageMulti(
        lang = _lang,
        value = _value,
        default = _default
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteMemberBlockMutation.MessageMulti) {
      writer.name("lang")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lang)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("default")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.default)
    }

    /**
     * Indices 0 to 2 match the lang, value and default branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("lang", "value", "default")
  }
}
