/*
 * Defines an Apollo GraphQL query that fetches one project by `id` and `ncpId` and reads back its
 * `ncp_project_id` and nullable `name`. The two constructor values become the `$id` and `$ncpId`
 * variables, which the variables adapter writes during `serializeVariables`. The response adapter
 * parses the reply into `Data`, whose `project` is null when the server returns none. The
 * companion constants supply what `id()`, `name()` and `document()` return.
 */
package com.syrirel.adapter.cloudchat

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syrirel.adapter.cloudchat.adapter.ProjectQuery_ResponseAdapter
import com.syrirel.adapter.cloudchat.adapter.ProjectQuery_VariablesAdapter
import com.syrirel.adapter.cloudchat.selections.ProjectQuerySelections

data class ProjectQuery(
    val id: String,
    val ncpId: String
) : Query<ProjectQuery.Data> {

    val ignoreErrors: Boolean = false

    companion object {
        const val OPERATION_ID: String =
            "724c17d33d00cf0fcd8f0581d8a818c5aa06f8b648ad250abf4a730ff5897429"

        const val OPERATION_NAME: String = "project"

        val OPERATION_DOCUMENT: String
            get() =
                "query project(${'$'}id: ID!, ${'$'}ncpId: String!) { project(id: ${'$'}id, ncpId: ${'$'}ncpId) { ncp_project_id name } }"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        ProjectQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
                false)
    }

    override fun adapter(): Adapter<Data> = ProjectQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField {
        // The root field is named "data", typed as the schema Query, and carries the generated
        // project selections.
        return CompiledField.Builder( name = "data", type = com.syrirel.adapter.cloudchat.type.Query.type)
            .selections(ProjectQuerySelections.__root)
            .build()
    }

    data class Data(
        val project: Project?
    ) : Query.Data

    data class Project(
        val ncp_project_id: String,
        val name: String?,
    )
}
