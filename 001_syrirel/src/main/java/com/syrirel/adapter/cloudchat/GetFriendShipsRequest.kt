/*
 * Fetches friendships matching filter, sort and options and gives them to the callback as a JSON
 * string rather than as models. The edges list is serialized with Gson and passed through
 * helper.removeNode. When data is missing, the errors are logged and the thrown or constructed
 * exception is reported.
 */
package com.syrirel.adapter.cloudchat

import android.util.Log
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.exception.ApolloException
import com.google.gson.Gson

internal class GetFriendShipsRequest(
    private val filter: Map<String, Any>,
    private val sort: Map<String, Any>,
    private val options: Map<String, Any>,

    private val callback: (friendShips: String?, exception: Exception?) -> Unit,
    private val helper: CloudChatHelper
) {
    fun run() {
        try {
            // Success depends only on data.
            Query().getFriendShips(filter = filter,sort, options) { response: ApolloResponse<FriendshipsQuery.Data>?, exception: Exception? ->
                if (response?.data != null){
                    callback(helper.removeNode(Gson().toJson(response.data?.friendships?.edges)), null)
                }else{
                    Log.e(helper.TAG, "Error: " +response?.errors)
                    callback(null, exception ?: Exception(response?.errors.toString()))
                }
            }
        } catch (e: ApolloException) {
            println("Error: " + e.message)
            // Only the message of the ApolloException survives in the new Exception.
            callback(null, Exception(e.message))
        }
    }
}
