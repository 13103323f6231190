/*
 * Sends the chat server's GraphQL mutations for notification tokens, login, channel subscriptions,
 * member bans, messages, channels, channel members, pins and friends. Each method builds one
 * generated mutation, runs it synchronously inside runBlocking through the shared Apollo client,
 * logs the response data and then makes one of three callback calls. On success it reports the
 * response, or true for the Boolean-style calls. When data is missing or errors are present it
 * reports null or false with the first GraphQL error message. When an ApolloException is thrown it
 * reports null or false with the fixed text "GRAPHQL_ERROR". Most methods read
 * ChatManager.projectId when they run, while the server URL is read once when a Mutation is
 * constructed.
 */
package com.syrirel.adapter.cloudchat

import android.util.Log
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.network.okHttpClient
import com.syrirel.adapter.cloudchat.type.MarkInput
import com.syrirel.adpater.cloudchat.model.Channel
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient

/**
 * Keeps no per-call state, so methods can be called in any order. The only state is the two
 * clients built at construction, and every method shares them.
 */
class Mutation {
    /**
     * Log tag used for the response dump that each method writes before it checks the result.
     */
    val TAG = "CloudChat:Mutation:"

    /**
     * Private and used only to back apolloClient. AddHeaderInterceptor is attached here, so every
     * mutation sent by this instance passes through it.
     */
    private val okHttpClient = OkHttpClient.Builder()
        .addInterceptor(AddHeaderInterceptor())
        .build()

    /**
     * Built in the property initializer, so ChatManager.serverUrl is read once at construction.
     * Changing that URL later does not affect an existing Mutation, and a new instance is needed
     * to reach a different server.
     */
    val apolloClient = ApolloClient.Builder()
        .serverUrl(ChatManager.serverUrl)
        .okHttpClient(okHttpClient)
        .build()

    /**
     * Registers a push token for the given project. It uses the projectId argument rather than
     * ChatManager.projectId. The push state flags are sent only when given. The callback gets true
     * on success, or false with an exception on any failure.
     */
    fun addNotificationToken(projectId: String, token: String, device: String, os: String, push: Boolean? = null, night: Boolean? = null, ad: Boolean? = null, callback: (Boolean?, Exception?) -> Unit) {
        // runBlocking blocks the calling thread until the request finishes and the callback has
        // returned. The callback therefore runs on the caller's thread, before this method
        // returns.
        runBlocking {
            try {
                // execute() suspends until the server answers. If it throws an ApolloException,
                // control jumps to the outer catch and then to the generic failure callback at the
                // end of the block.
                val response = apolloClient.mutation(
                    AddNotificationTokenMutation(
                        projectId,
                        token,
                        device,
                        os,
                        Optional.presentIfNotNull(ad),
                        Optional.presentIfNotNull(push),
                        Optional.presentIfNotNull(night)
                    )
                ).execute()
                // The inner try covers only logging, the result check and the callback calls.
                try {
                    Log.d(TAG, "Response ${response.data}")
                    // Success needs both non-null data and an empty error list. A response that
                    // carries partial data alongside any error is reported as a failure.
                    if (response.data == null || response.hasErrors()) {
                        // Only the first error's message is kept. For errors with messages "A" and
                        // "B", the exception text is "A".
                        val errorMsg = response.errors?.firstOrNull()?.message
                        // return@runBlocking leaves the lambda at once, so the generic
                        // "GRAPHQL_ERROR" callback below is skipped on this path.
                        return@runBlocking callback(false, Exception(errorMsg.toString()))
                    }
                    // The response data is only logged. The caller learns success as true and gets
                    // no token or server fields back.
                    return@runBlocking callback(true, null)
                } catch (e: ApolloException) {
                    // handled below with the generic error
                }
            } catch (e: ApolloException) {
                // handled below with the generic error
            }
            // Reached after an ApolloException is caught, with a fixed message that does not say
            // whether the cause was network, parsing or server related. Exceptions of other types
            // are not caught here and propagate out of runBlocking to the caller.
            callback(false, Exception("GRAPHQL_ERROR"))
        }
    }

    /**
     * Name and profile are wrapped in Optional.Present, so a null value is sent as an explicit
     * GraphQL null rather than omitted. The token parameter is not sent with the mutation. The
     * projectId argument is used instead of ChatManager.projectId.
     */
    fun login(projectId: String, userId: String, name: String?, profile: String?, token: String?, callback: (ApolloResponse<LoginMutation.Data>?, Exception?) -> Unit) {
        // Unlike addNotificationToken, success hands the caller the whole ApolloResponse, so the
        // logged-in user's fields are read from LoginMutation.Data by the caller.
        runBlocking {
            try {
                val response = apolloClient.mutation(
                    LoginMutation(
                        projectId,
                        userId,
                        Optional.Present(name),
                        Optional.Present(profile)
                    )
                ).execute()
                try {
                    Log.d(TAG, "Response ${response.data}")
                    // The same data-and-errors rule applies: a login response that has data but
                    // also lists an error reaches the caller as null plus that error's message.
                    if (response.data == null || response.hasErrors()) {
                        val errorMsg = response.errors?.firstOrNull()?.message
                        return@runBlocking callback(null, Exception(errorMsg.toString()))
                    }
                    // The full response is passed rather than response.data, so the caller can
                    // still read headers or extensions.
                    return@runBlocking callback(response, null)
                } catch (e: ApolloException) {
                    // handled below with the generic error
                }
            } catch (e: ApolloException) {
                // handled below with the generic error
            }
            // On this path the caller gets a null response and cannot tell a transport failure
            // from a parse failure.
            callback(null, Exception("GRAPHQL_ERROR"))
        }
    }

    /**
     * Subscribes the current user to channelId within ChatManager.projectId. options is wrapped in
     * Optional.Present, so a null options value is sent as an explicit GraphQL null rather than
     * omitted.
     */
    fun subscribe(channelId: String, options: String?, callback: (ApolloResponse<CreateSubscriptionMutation.Data>?, Exception?) -> Unit) {
        runBlocking {
            try {
                // ChatManager.projectId is read at call time, unlike the server URL.
                val response = apolloClient.mutation(
                    CreateSubscriptionMutation(
                        ChatManager.projectId,
                        channelId,
                        Optional.Present(options)
                    )
                ).execute()
                try {
                    Log.d(TAG, "Response ${response.data}")
                    // An empty-data or error response yields a null response and an exception
                    // built from the first error's message.
                    if (response.data == null || response.hasErrors()) {
                        val errorMsg = response.errors?.firstOrNull()?.message
                        return@runBlocking callback(null, Exception(errorMsg.toString()))
                    }
                    // Success returns the CreateSubscriptionMutation response unchanged for the
                    // caller to read the new subscription from.
                    return@runBlocking callback(response, null)
                } catch (e: ApolloException) {
                    // handled below with the generic error
                }
            } catch (e: ApolloException) {
                // handled below with the generic error
            }
            // Fallback for a thrown ApolloException.
            callback(null, Exception("GRAPHQL_ERROR"))
        }
    }

    /**
     * Removes the subscription for channelId in the current ChatManager.projectId. Only the two
     * ids are sent, with no options field.
     */
    fun unsubscribe(channelId: String, callback: (ApolloResponse<DeleteSubscriptionMutation.Data>?, Exception?) -> Unit) {
        runBlocking {
            try {
                // ChatManager.projectId is read here, when the mutation is built. A project change
                // made before this call is picked up, but a change made during the blocking
                // request is not.
                val response = apolloClient.mutation(
                    DeleteSubscriptionMutation(
                        ChatManager.projectId,
                        channelId
                    )
                ).execute()
                try {
                    Log.d(TAG, "Response ${response.data}")
                    // A response with data plus any error is still treated as a failed
                    // unsubscribe.
                    if (response.data == null || response.hasErrors()) {
                        val errorMsg = response.errors?.firstOrNull()?.message
                        return@runBlocking callback(null, Exception(errorMsg.toString()))
                    }
                    return@runBlocking callback(response, null)
                } catch (e: ApolloException) {
                    // handled below with the generic error
                }
            } catch (e: ApolloException) {
                // handled below with the generic error
            }
            // Generic failure path, shared in shape with every other method here.
            callback(null, Exception("GRAPHQL_ERROR"))
        }
    }

    /**
     * Updates the caller's subscription to the channel; a mark that names no message moves it to
     * the channel's latest message.
     */
    fun updateSubscription(channelId: String, mark: MarkInput?, option: String, callback: (ApolloResponse<UpdateSubscriptionMutation.Data>?, Exception?) -> Unit) {
        // mark is wrapped in Optional.Present, so a null mark is sent as an explicit null, while
        // option is a required non-null argument passed as is.
        runBlocking {
            try {
                val response = apolloClient.mutation(
                    UpdateSubscriptionMutation(
                        ChatManager.projectId,
                        channelId,
                        Optional.Present(mark),
                        option
                    )
                ).execute()
                try {
                    Log.d(TAG, "Response ${response.data}")
                    // The failure check is identical to the other methods: null data or any
                    // GraphQL error gives a null response with the first error message.
                    if (response.data == null || response.hasErrors()) {
                        val errorMsg = response.errors?.firstOrNull()?.message
                        return@runBlocking callback(null, Exception(errorMsg.toString()))
                    }
                    return@runBlocking callback(response, null)
                } catch (e: ApolloException) {
                    // handled below with the generic error
                }
            } catch (e: ApolloException) {
                // handled below with the generic error
            }
            // Fallback for a thrown ApolloException.
            callback(null, Exception("GRAPHQL_ERROR"))
        }
    }

    /**
     * Blocks memberId in channelId within the current project. The channel is sent as an optional
     * field that is always present. A null options value is replaced by "", so the server never
     * receives null for options here, unlike subscribe, which sends the null.
     */
    fun banUser(channelId: String, memberId: String, options: String?, callback: (ApolloResponse<CreateMemberBlockMutation.Data>?, Exception?) -> Unit) {
        runBlocking {
            try {
                // The member id comes before the channel id in the constructor, the reverse of
                // this method's parameter order.
                val response = apolloClient.mutation(
                    CreateMemberBlockMutation(
                        ChatManager.projectId,
                        memberId,
                        Optional.Present(channelId),
                        Optional.Present(options ?: "")
                    )
                ).execute()
                try {
                    Log.d(TAG, "Response ${response.data}")
                    // A ban that the server rejects arrives as null plus the first GraphQL error
                    // message.
                    if (response.data == null || response.hasErrors()) {
                        val errorMsg = response.errors?.firstOrNull()?.message
                        return@runBlocking callback(null, Exception(errorMsg.toString()))
                    }
                    // Success passes back the CreateMemberBlockMutation response unchanged.
                    return@runBlocking callback(response, null)
                } catch (e: ApolloException) {
                    // handled below with the generic error
                }
            } catch (e: ApolloException) {
                // handled below with the generic error
            }
            // Fallback for a thrown ApolloException.
            callback(null, Exception("GRAPHQL_ERROR"))
        }
    }

    /**
     * Undoes banUser for the same member and channel. It takes no options, and channelId is again
     * sent as a present optional field.
     */
    fun unBanUser(channelId: String, memberId: String, callback: (ApolloResponse<DeleteMemberBlockMutation.Data>?, Exception?) -> Unit) {
        runBlocking {
            try {
                val response = apolloClient.mutation(
                    DeleteMemberBlockMutation(
                        ChatManager.projectId,
                        memberId,
                        Optional.Present(channelId)
                    )
                ).execute()
                try {
                    Log.d(TAG, "Response ${response.data}")
                    // Same result rule as banUser: missing data or any error gives a failure.
                    if (response.data == null || response.hasErrors()) {
                        val errorMsg = response.errors?.firstOrNull()?.message
                        return@runBlocking callback(null, Exception(errorMsg.toString()))
                    }
                    return@runBlocking callback(response, null)
                } catch (e: ApolloException) {
                    // handled below with the generic error
                }
            } catch (e: ApolloException) {
                // handled below with the generic error
            }
            // Fallback for a thrown ApolloException.
            callback(null, Exception("GRAPHQL_ERROR"))
        }
    }

    /**
     * Every optional argument is wrapped in Optional.Present, so each field is always sent.
     * parentMessageId is non-null and must be supplied even for a top-level message.
     */
    fun sendMessage(
        channelId: String,
        type: String,
        content: String,
        parentMessageId: String,
        translate: Boolean,
        callback: (ApolloResponse<CreateChannelMessageMutation.Data>?, Exception?) -> Unit) {
        // Blocks while the message is created. When translate is true, that flag is simply passed
        // to the server in the mutation.
        runBlocking {
            try {
                // content is the only required text argument after the ids; parentMessageId, type
                // and translate follow as present optionals.
                val response = apolloClient.mutation(
                    CreateChannelMessageMutation(
                        ChatManager.projectId,
                        channelId,
                        content,
                        Optional.Present(parentMessageId),
                        Optional.Present(type),
                        Optional.Present(translate)
                    )
                ).execute()
                try {
                    Log.d(TAG, "Response ${response.data}")
                    // A message the server refuses comes back as null plus the first error's
                    // message, and nothing is retried.
                    if (response.data == null || response.hasErrors()) {
                        val errorMsg = response.errors?.firstOrNull()?.message
                        return@runBlocking callback(null, Exception(errorMsg.toString()))
                    }
                    // The created message is available to the caller only through the returned
                    // response data.
                    return@runBlocking callback(response, null)
                } catch (e: ApolloException) {
                    // handled below with the generic error
                }
            } catch (e: ApolloException) {
                // handled below with the generic error
            }
            // Fallback for a thrown ApolloException.
            callback(null, Exception("GRAPHQL_ERROR"))
        }
    }

    /**
     * The optional Channel fields are sent through Optional.Present, so a null one reaches the
     * server as an explicit null rather than being left out. A null name or type is sent as "".
     */
    fun createChannel(channel: Channel, callback: (ApolloResponse<CreateChannelMutation.Data>?, Exception?) -> Unit) {
        runBlocking {
            try {
                // id and mutes are passed as Optional.Absent, so those two fields are left out of
                // the request entirely, unlike the Present fields. Named and positional arguments
                // are mixed here, so every positional value must stay in its constructor slot.
                val response = apolloClient.mutation(
                    CreateChannelMutation(
                        id = Optional.Absent,
                        ChatManager.projectId,
                        channel.name ?: "",
                        channel.type ?: "",
                        Optional.Present(channel.uniqueId),
                        Optional.Present(channel.translation),
                        Optional.Present(channel.push),
                        mutes = Optional.Absent,
                        Optional.Present(channel.linkUrl),
                        Optional.Present(channel.imageUrl),
                        Optional.Present(channel.customField),
                        Optional.Present(channel.members)
                    )
                ).execute()
                try {
                    Log.d(TAG, "Response ${response.data}")
                    // A failed creation yields a null response and the first GraphQL error
                    // message.
                    if (response.data == null || response.hasErrors()) {
                        val errorMsg = response.errors?.firstOrNull()?.message
                        return@runBlocking callback(null, Exception(errorMsg.toString()))
                    }
                    // The caller reads the server-assigned channel data from this response.
                    return@runBlocking callback(response, null)
                } catch (e: ApolloException) {
                    // handled below with the generic error
                }
            } catch (e: ApolloException) {
                // handled below with the generic error
            }
            // Fallback for a thrown ApolloException.
            callback(null, Exception("GRAPHQL_ERROR"))
        }
    }

    /**
     * Deletes channelId in the current project using only the two ids.
     */
    fun deleteChannel(channelId: String, callback: (ApolloResponse<DeleteChannelMutation.Data>?, Exception?) -> Unit) {
        runBlocking {
            try {
                val response = apolloClient.mutation(
                    DeleteChannelMutation(
                        ChatManager.projectId,
                        channelId
                    )
                ).execute()
                try {
                    Log.d(TAG, "Response ${response.data}")
                    // Same result rule: null data or any error gives a failed delete.
                    if (response.data == null || response.hasErrors()) {
                        val errorMsg = response.errors?.firstOrNull()?.message
                        return@runBlocking callback(null, Exception(errorMsg.toString()))
                    }
                    return@runBlocking callback(response, null)
                } catch (e: ApolloException) {
                    // handled below with the generic error
                }
            } catch (e: ApolloException) {
                // handled below with the generic error
            }
            // Fallback for a thrown ApolloException.
            callback(null, Exception("GRAPHQL_ERROR"))
        }
    }

    /**
     * Unlike createChannel, name and type are not replaced by "". Every Channel field, including
     * name and type, is wrapped in Optional.Present, so each null field on the passed Channel is
     * sent as an explicit null.
     */
    fun updateChannel(channelId: String, channel: Channel, callback: (ApolloResponse<UpdateChannelMutation.Data>?, Exception?) -> Unit) {
        runBlocking {
            try {
                // channelId is passed near the end, between customField and members, so the
                // positional order here must match the generated constructor.
                val response = apolloClient.mutation(
                    UpdateChannelMutation(
                        ChatManager.projectId,
                        Optional.Present(channel.name),
                        Optional.Present(channel.type),
                        Optional.Present(channel.uniqueId),
                        Optional.Present(channel.translation),
                        Optional.Present(channel.push),
                        Optional.Present(channel.linkUrl),
                        Optional.Present(channel.imageUrl),
                        Optional.Present(channel.customField),
                        channelId,
                        Optional.Present(channel.members)
                    )
                ).execute()
                try {
                    Log.d(TAG, "Response ${response.data}")
                    // An update rejected by the server returns null plus the first error's
                    // message.
                    if (response.data == null || response.hasErrors()) {
                        val errorMsg = response.errors?.firstOrNull()?.message
                        return@runBlocking callback(null, Exception(errorMsg.toString()))
                    }
                    return@runBlocking callback(response, null)
                } catch (e: ApolloException) {
                    // handled below with the generic error
                }
            } catch (e: ApolloException) {
                // handled below with the generic error
            }
            // Fallback for a thrown ApolloException.
            callback(null, Exception("GRAPHQL_ERROR"))
        }
    }

    /**
     * Deletes one message, identified by project, channel and message id, all passed as required
     * arguments.
     */
    fun deleteMessage(channelId: String, messageId: String, callback: (ApolloResponse<DeleteMessageMutation.Data>?, Exception?) -> Unit) {
        runBlocking {
            try {
                val response = apolloClient.mutation(
                    DeleteMessageMutation(
                        ChatManager.projectId,
                        channelId,
                        messageId
                    )
                ).execute()
                try {
                    Log.d(TAG, "Response ${response.data}")
                    // Same result rule as the other mutations.
                    if (response.data == null || response.hasErrors()) {
                        val errorMsg = response.errors?.firstOrNull()?.message
                        return@runBlocking callback(null, Exception(errorMsg.toString()))
                    }
                    return@runBlocking callback(response, null)
                } catch (e: ApolloException) {
                    // handled below with the generic error
                }
            } catch (e: ApolloException) {
                // handled below with the generic error
            }
            // Fallback for a thrown ApolloException.
            callback(null, Exception("GRAPHQL_ERROR"))
        }
    }

    /**
     * members is passed as a required list without Optional. An empty list is sent unchanged, and
     * this code makes no check on its size or duplicates.
     */
    fun addUsers(channelId: String, members: List<String>, callback: (ApolloResponse<AddChannelMembersMutation.Data>?, Exception?) -> Unit) {
        runBlocking {
            try {
                val response = apolloClient.mutation(
                    AddChannelMembersMutation(
                        ChatManager.projectId,
                        channelId,
                        members
                    )
                ).execute()
                try {
                    Log.d(TAG, "Response ${response.data}")
                    // Any GraphQL error fails the whole call, even if the server reports data for
                    // some of the members.
                    if (response.data == null || response.hasErrors()) {
                        val errorMsg = response.errors?.firstOrNull()?.message
                        return@runBlocking callback(null, Exception(errorMsg.toString()))
                    }
                    return@runBlocking callback(response, null)
                } catch (e: ApolloException) {
                    // handled below with the generic error
                }
            } catch (e: ApolloException) {
                // handled below with the generic error
            }
            // Fallback for a thrown ApolloException.
            callback(null, Exception("GRAPHQL_ERROR"))
        }
    }

    /**
     * Mirror of addUsers. The list goes to RemoveChannelMembersMutation as is, with no filtering.
     */
    fun removeUsers(channelId: String, members: List<String>, callback: (ApolloResponse<RemoveChannelMembersMutation.Data>?, Exception?) -> Unit) {
        runBlocking {
            try {
                val response = apolloClient.mutation(
                    RemoveChannelMembersMutation(
                        ChatManager.projectId,
                        channelId,
                        members
                    )
                ).execute()
                try {
                    Log.d(TAG, "Response ${response.data}")
                    // Same result rule: null data or any error gives a failure.
                    if (response.data == null || response.hasErrors()) {
                        val errorMsg = response.errors?.firstOrNull()?.message
                        return@runBlocking callback(null, Exception(errorMsg.toString()))
                    }
                    return@runBlocking callback(response, null)
                } catch (e: ApolloException) {
                    // handled below with the generic error
                }
            } catch (e: ApolloException) {
                // handled below with the generic error
            }
            // Fallback for a thrown ApolloException.
            callback(null, Exception("GRAPHQL_ERROR"))
        }
    }

    /**
     * pinned is required, while pinnedAt and expiredAt are sent as present optionals, so null
     * timestamps go out as explicit nulls. The timestamp strings are passed through without any
     * format check.
     */
    fun createPin(
        channelId: String,
        messageId: String,
        pinned: Boolean,
        pinnedAt: String?,
        expiredAt: String?,
        callback: (ApolloResponse<CreatePinMutation.Data>?, Exception?) -> Unit
    ) {
        runBlocking {
            try {
                // messageId identifies what is pinned. This call returns the created pin in its
                // response, which updatePin later needs as pinId.
                val response = apolloClient.mutation(
                    CreatePinMutation(
                        ChatManager.projectId,
                        channelId,
                        messageId,
                        pinned,
                        Optional.Present(pinnedAt),
                        Optional.Present(expiredAt)
                    )
                ).execute()
                try {
                    Log.d(TAG, "Response ${response.data}")
                    // A rejected pin returns null plus the first error's message.
                    if (response.data == null || response.hasErrors()) {
                        val errorMsg = response.errors?.firstOrNull()?.message
                        return@runBlocking callback(null, Exception(errorMsg.toString()))
                    }
                    return@runBlocking callback(response, null)
                } catch (e: ApolloException) {
                    // handled below with the generic error
                }
            } catch (e: ApolloException) {
                // handled below with the generic error
            }
            // Fallback for a thrown ApolloException.
            callback(null, Exception("GRAPHQL_ERROR"))
        }
    }

    /**
     * Edits an existing pin by pinId, which comes from a createPin response, not a message id.
     * pinnedAt and expiredAt follow the same explicit-null rule as createPin.
     */
    fun updatePin(
        channelId: String,
        pinId: String,
        pinned: Boolean,
        pinnedAt: String?,
        expiredAt: String?,
        callback: (ApolloResponse<UpdatePinMutation.Data>?, Exception?) -> Unit
    ) {
        runBlocking {
            try {
                // pinId is the first constructor argument, before the project id, unlike the
                // parameter order of this method.
                val response = apolloClient.mutation(
                    UpdatePinMutation(
                        pinId,
                        ChatManager.projectId,
                        channelId,
                        pinned,
                        Optional.Present(pinnedAt),
                        Optional.Present(expiredAt)
                    )
                ).execute()
                try {
                    Log.d(TAG, "Response ${response.data}")
                    // Same result rule as the other mutations.
                    if (response.data == null || response.hasErrors()) {
                        val errorMsg = response.errors?.firstOrNull()?.message
                        return@runBlocking callback(null, Exception(errorMsg.toString()))
                    }
                    return@runBlocking callback(response, null)
                } catch (e: ApolloException) {
                    // handled below with the generic error
                }
            } catch (e: ApolloException) {
                // handled below with the generic error
            }
            // Fallback for a thrown ApolloException.
            callback(null, Exception("GRAPHQL_ERROR"))
        }
    }

    /**
     * Starts the friend-request group of methods. Like addNotificationToken, these report only a
     * Boolean, and the response data is logged and then discarded.
     */
    fun requestFriend(friendId: String, callback: (Boolean, Exception?) -> Unit) {
        runBlocking {
            try {
                val response = apolloClient.mutation(
                    RequestFriendMutation(
                        ChatManager.projectId,
                        friendId
                    )
                ).execute()
                try {
                    Log.d(TAG, "Response ${response.data}")
                    // Any error or null data gives false plus the first error's message.
                    if (response.data == null || response.hasErrors()) {
                        val errorMsg = response.errors?.firstOrNull()?.message
                        return@runBlocking callback(false, Exception(errorMsg.toString()))
                    }
                    return@runBlocking callback(true, null)
                } catch (e: ApolloException) {
                    // handled below with the generic error
                }
            } catch (e: ApolloException) {
                // handled below with the generic error
            }
            // A thrown ApolloException gives false with "GRAPHQL_ERROR", so callers can tell the
            // two failure kinds apart only by the exception text.
            callback(false, Exception("GRAPHQL_ERROR"))
        }
    }

    /**
     * Accepts a pending request from friendId in the current project and reports the result as a
     * Boolean.
     */
    fun acceptFriend(friendId: String, callback: (Boolean, Exception?) -> Unit) {
        runBlocking {
            try {
                val response = apolloClient.mutation(
                    AcceptFriendMutation(
                        ChatManager.projectId,
                        friendId
                    )
                ).execute()
                try {
                    Log.d(TAG, "Response ${response.data}")
                    // Same result rule: a server error message reaches the caller through the
                    // exception.
                    if (response.data == null || response.hasErrors()) {
                        val errorMsg = response.errors?.firstOrNull()?.message
                        return@runBlocking callback(false, Exception(errorMsg.toString()))
                    }
                    return@runBlocking callback(true, null)
                } catch (e: ApolloException) {
                    // handled below with the generic error
                }
            } catch (e: ApolloException) {
                // handled below with the generic error
            }
            // Fallback for a thrown ApolloException.
            callback(false, Exception("GRAPHQL_ERROR"))
        }
    }

    /**
     * Rejects a pending request from friendId and reports the outcome as true or false.
     */
    fun rejectFriend(friendId: String, callback: (Boolean, Exception?) -> Unit) {
        runBlocking {
            try {
                val response = apolloClient.mutation(
                    RejectFriendMutation(
                        ChatManager.projectId,
                        friendId
                    )
                ).execute()
                try {
                    Log.d(TAG, "Response ${response.data}")
                    // Same result rule as acceptFriend.
                    if (response.data == null || response.hasErrors()) {
                        val errorMsg = response.errors?.firstOrNull()?.message
                        return@runBlocking callback(false, Exception(errorMsg.toString()))
                    }
                    return@runBlocking callback(true, null)
                } catch (e: ApolloException) {
                    // handled below with the generic error
                }
            } catch (e: ApolloException) {
                // handled below with the generic error
            }
            // Fallback for a thrown ApolloException.
            callback(false, Exception("GRAPHQL_ERROR"))
        }
    }


    /**
     * Removes friendId from the current user's friends in ChatManager.projectId, sending only the
     * two ids.
     */
    fun removeFriend(friendId: String, callback: (Boolean, Exception?) -> Unit) {
        runBlocking {
            try {
                val response = apolloClient.mutation(
                    RemoveFriendMutation(
                        ChatManager.projectId,
                        friendId
                    )
                ).execute()
                try {
                    Log.d(TAG, "Response ${response.data}")
                    // Null data or any GraphQL error gives false with the first error's message.
                    if (response.data == null || response.hasErrors()) {
                        val errorMsg = response.errors?.firstOrNull()?.message
                        return@runBlocking callback(false, Exception(errorMsg.toString()))
                    }
                    return@runBlocking callback(true, null)
                } catch (e: ApolloException) {
                    // handled below with the generic error
                }
            } catch (e: ApolloException) {
                // handled below with the generic error
            }
            // Fallback for a thrown ApolloException.
            callback(false, Exception("GRAPHQL_ERROR"))
        }
    }
}
