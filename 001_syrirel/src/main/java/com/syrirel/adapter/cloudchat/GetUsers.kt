/*
 * Requests users from Query with the filter, sort and options maps; GetUsersResponseCallback
 * builds the list, and an ApolloException thrown at call time yields null and its message.
 */
package com.syrirel.adapter.cloudchat

import com.apollographql.apollo3.exception.ApolloException
import com.syrirel.adpater.cloudchat.model.User

internal fun getUsers(filter: Map<String, Any>, sort: Map<String, Any>, options: Map<String, Any>, callback: (List<User>?, Exception?) -> Unit) {
    try {
        Query().getUsers(filter, sort, options,   GetUsersResponseCallback(callback))
    } catch (e: ApolloException) {
        println("Error: ${e.message}")
        callback(null, Exception(e.message))
    }
}
