/*
 * Converts the add-notification-token mutation response between JSON and the
 * AddNotificationTokenMutation models. Data reads addNotificationToken through the
 * AddNotificationToken adapter, which reads member through Member, which reads only id. Each
 * fromJson loops on selectName against RESPONSE_NAMES until no listed index is returned and then
 * builds its model, and each toJson writes its fields in a fixed order. At each level obj()
 * consumes the object braces and nullable() maps JSON null to Kotlin null.
 */
package com.syrirel.adapter.cloudchat.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.checkFieldNotMissing
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.syrirel.adapter.cloudchat.AddNotificationTokenMutation

@Suppress(
  "UNCHECKED_CAST",
  "UnnecessaryOptInAnnotation",
  "DEPRECATION"
)
public object AddNotificationTokenMutation_ResponseAdapter {
  public object AddNotificationToken : Adapter<AddNotificationTokenMutation.AddNotificationToken> {
    /**
     * The single name "member" is index 0, matching the only branch in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("member")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddNotificationTokenMutation.AddNotificationToken {
      var member: AddNotificationTokenMutation.Member? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null member stays null here and never reaches the Member adapter, so its id
          // check does not run.
          0 -> member = Member.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddNotificationTokenMutation.AddNotificationToken(
        member = member
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddNotificationTokenMutation.AddNotificationToken,
    ) {
      writer.name("member")
      // A null member is written as JSON null, not omitted.
      Member.obj().nullable().toJson(writer, customScalarAdapters, value.member)
    }
  }

  public object Member : Adapter<AddNotificationTokenMutation.Member> {
    /**
     * Only id is selected, so any other member fields in the JSON never reach a listed index and
     * are not stored.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddNotificationTokenMutation.Member {
      var id: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The non-null StringAdapter does not accept a JSON null for id.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // checkFieldNotMissing fails when the member object lacks id. A null member one level up is still
      // accepted.
      return AddNotificationTokenMutation.Member(
        id = id.also { checkFieldNotMissing(it, "id") }!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddNotificationTokenMutation.Member,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  public object Data : Adapter<AddNotificationTokenMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("addNotificationToken")

    /**
     * Expects the reader to be positioned inside the data object. An absent or null
     * addNotificationToken gives Data with that field null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddNotificationTokenMutation.Data {
      var addNotificationToken: AddNotificationTokenMutation.AddNotificationToken? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> addNotificationToken =
              AddNotificationToken.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddNotificationTokenMutation.Data(
        addNotificationToken = addNotificationToken
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddNotificationTokenMutation.Data,
    ) {
      writer.name("addNotificationToken")
      // Writes the key even when addNotificationToken is null, emitting JSON null.
      AddNotificationToken.obj().nullable().toJson(writer, customScalarAdapters,
          value.addNotificationToken)
    }
  }
}
