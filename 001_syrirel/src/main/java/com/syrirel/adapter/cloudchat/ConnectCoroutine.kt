/*
 * Connects a user in two stages: a GraphQL login mutation, then a socket connection opened with
 * the token that login returned. The token is stored in ChatManager before SocketManager is
 * initialized, and socket listeners are attached before connect is called. The member the socket
 * reports back is parsed into a User, and its id is decoded and saved as ChatManager.memberId
 * before the callback receives it. Every failure goes to the same callback with a null user.
 */
package com.syrirel.adapter.cloudchat

import android.util.Log
import com.apollographql.apollo3.exception.ApolloException
import com.google.gson.Gson
import com.syrirel.adpater.cloudchat.Utils
import com.syrirel.adpater.cloudchat.model.User

// Logs in through GraphQL, then opens the socket connection with the returned member.
internal suspend fun CloudChatHelper.connectCoroutine(
    userId: String,
    name: String?,
    profile: String?,
    token: String?,
    callback: (User? , Exception?) -> Unit,
    language: String?,
    customField: String?
) {
    try {

        Mutation().login(ChatManager.projectId,userId,name,profile,token,
            { response , error ->
                if (error != null) {
                    callback(null,error)
                     // Returning here keeps a transport error from also being handled as a
                     // response.
                     return@login 
                }

                if (response?.data != null && !response.hasErrors()) {
                    // The token is saved first because SocketManager.initialize reads it from
                    // ChatManager on the next line.
                    ChatManager.token = response.data?.login?.token.toString()
                    SocketManager.initialize(ChatManager.projectId,
                        userId,
                        name,
                        profile,
                        language,
                        ChatManager.token,
                        customField
                        )
                    // Listeners are registered before connect so they are already in place when
                    // the connection starts.
                    setupSocketListeners()
                    SocketManager.connect(Gson().toJson(response.data?.login?.member),{
                            connectedMember,error -> 
                        if(error!=null){
                            callback(null,error)
                        }
                        else{
                            val userObject: User = Gson().fromJson<User>(connectedMember,User::class.java)
                            // The id arrives in GraphQL form and is decoded here, so memberId and
                            // the caller both get the decoded id.
                            userObject.id = Utils.decodeGraphqlId(userObject.id)
                            ChatManager.memberId = userObject.id
                            callback(userObject,null)
                        }
                    })
                } else {

                    // GraphQL errors in the response go to the caller as one exception built from
                    // their text.
                    Log.e(TAG, "Error: ${response?.errors}")
                    callback(null,Exception(response?.errors.toString()))
                }

                Log.d("CloudChat", "Success ${response?.data}")
            }
        )
    } catch (e: ApolloException) {
        println("Error: ${e.message}")
        callback(null,Exception(e.message))
    }
}
