/*
 * Turns a membersForQuery connection reply into a list of User models with decoded ids, the same
 * way the subscriptions callback does.
 */
package com.syrirel.adapter.cloudchat

import com.apollographql.apollo3.api.ApolloResponse
import com.google.gson.Gson
import com.syrirel.adpater.cloudchat.Utils
import com.syrirel.adpater.cloudchat.model.User

class GetUsersResponseCallback(
    private val callback: (List<User>?, Exception?) -> Unit,

    ):( ( ApolloResponse<MembersForQuery.Data>?,Exception?)-> Unit)  {
    override fun invoke(res: ApolloResponse<MembersForQuery.Data>?, exception: Exception?) {
        if (res != null && res.data != null) {
            // Flattens the membersForQuery edges to their nodes; null edges and nodes are left out.
            val result = res.data?.membersForQuery?.edges?.mapNotNull { it?.node }
            // Stays empty, and is still delivered, when the reply has data but no nodes.
            val users: ArrayList<User> = arrayListOf<User>()

            val gson =  Gson()
            if(result !=null && result.isNotEmpty()){
                for(node in result){
                    // Serialising the generated node and parsing it as User copies the fields
                    // whose names match.
                    val user: User = gson.fromJson(gson.toJson(node), User::class.java)
                    // Each id is replaced by the result of Utils.decodeGraphqlId before delivery.
                    user.id = Utils.decodeGraphqlId(user.id)
                    users.add(user)
                }

            }

            callback(users, null)
        } else {
            // A missing reply or missing data forwards the given exception unchanged, which may
            // itself be null.
            callback(null, exception)
        }
    }

}
