/*
 * Converts the ProjectQuery response between JSON and its two model types: Data wraps an optional
 * Project, and Project holds a required ncp_project_id and an optional name. Each fromJson loops
 * on reader.selectName, assigns the value for each key matched by its index in RESPONSE_NAMES, and
 * leaves the loop on any other result. Each toJson writes the same keys back in list order, and
 * Project is reached through obj() and nullable() wrappers.
 */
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
import com.syrirel.adapter.cloudchat.ProjectQuery

object ProjectQuery_ResponseAdapter {
  object Data : Adapter<ProjectQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("project")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProjectQuery.Data {
      // Stays null when the project key is absent, and a JSON null is also accepted through the
      // nullable wrapper, so a Data may hold no project.
      var _project: ProjectQuery.Project? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _project = Project.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProjectQuery.Data(_project)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProjectQuery.Data) {
      writer.name("project")
      Project.obj().nullable().toJson(writer, customScalarAdapters, value.project)
    }
  }

  object Project : Adapter<ProjectQuery.Project> {
    val RESPONSE_NAMES: List<String> = listOf("ncp_project_id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProjectQuery.Project {
      var _ncp_project_id: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ncp_project_id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // ncp_project_id is required, and checkFieldNotMissing aborts when it never appeared. name stays
      // null when absent.
      return ProjectQuery.Project(
        ncp_project_id = _ncp_project_id.also { checkFieldNotMissing(it, "ncp_project_id") }!!,
        name = _name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProjectQuery.Project) {
      writer.name("ncp_project_id")
      // StringAdapter matches the non-null ncp_project_id in the model, while name goes through
      // NullableStringAdapter and is written as JSON null when unset.
      StringAdapter.toJson(writer, customScalarAdapters, value.ncp_project_id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
