/*
 * Gives the app one entry point to a chat service. initialize records project, region, language
 * and device details in ChatManager and keeps the application context; the other calls depend on
 * those values. Most request methods wrap a request class or a suspend function in runBlocking, so
 * the caller waits while that code runs, and each reports through a (result, exception) callback.
 * Socket events reach the registered ChatHandler map through listeners that setupSocketListeners
 * binds; each listener parses the payload with Gson and hands it to every handler. Push settings
 * are sent with the token from setPushToken and cached here so getPushState can return them.
 */
package com.syrirel.adapter.cloudchat

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Log

import com.apollographql.apollo3.api.Optional
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.syrirel.adapter.cloudchat.type.MarkInput
import com.syrirel.adpater.cloudchat.ChatHandler
import com.syrirel.adpater.cloudchat.Utils
import com.syrirel.adpater.cloudchat.model.Channel
import com.syrirel.adpater.cloudchat.model.Mark
import com.syrirel.adpater.cloudchat.model.Member
import com.syrirel.adpater.cloudchat.model.Message
import com.syrirel.adpater.cloudchat.model.Pin
import com.syrirel.adpater.cloudchat.model.Subscription
import com.syrirel.adpater.cloudchat.model.Upload
import com.syrirel.adpater.cloudchat.model.User
import com.syrirel.adpater.cloudchat.uploadFile

import io.socket.emitter.Emitter

import org.json.JSONObject

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Keeps handlers, the context and the cached push state on the instance, while connection settings
 * are written to ChatManager rather than to this object.
 */
class CloudChatHelper() {
    /**
     * Set only by initialize and never reset here, so it stays true after Disconnect.
     */
    private var isInit=false
    var  TAG = "CloudChatHelper"
    /**
     * Keyed by an id the caller chooses, so adding under an existing id replaces that handler. The
     * concurrent map lets listeners on other threads iterate it while handlers are added or
     * removed, without a ConcurrentModificationException.
     */
    private val handlers = ConcurrentHashMap<String, ChatHandler>()
    /**
     * Holds the application context from initialize, so the field does not keep the activity
     * itself. It is null until initialize runs, and sendImage dereferences it with !!.
     */
    private var context: Context? = null
    /**
     * Holds the last push state the server accepted through setPushState, and starts as a default
     * PushState.
     */
    private var pushState = com.syrirel.adpater.cloudchat.model.PushState()

    fun isInitialized(): Boolean {
        return isInit
    }


    /**
     * Flattens a GraphQL edge list. Each element must be an object holding a "node" object, or
     * parsing throws. When a node has an id, Utils.decodeGraphqlId replaces it, and other fields
     * pass through unchanged. For example, [{"node":{"id":"X","n":1}},{"node":{"n":2}}] gives
     * [{"id":decoded X,"n":1},{"n":2}], and an empty array gives "[]".
     */
    internal fun removeNode(jsonStr: String): String {
        val jsonArray = JsonParser.parseString(jsonStr).asJsonArray

        // Starts from an empty array, and nodes are appended in input order.
        val newArray = JsonParser.parseString("[]").asJsonArray

        for (element in jsonArray) {
            val obj = element.asJsonObject

            val node = obj.get("node").asJsonObject

            if (node.has("id")) {
                val encodedId = node.get("id").asString
                // Overwrites the id inside the parsed tree before the node is copied into the
                // result.
                node.addProperty("id", Utils.decodeGraphqlId(encodedId))
            }
            newArray.add(node)

        }

        return Gson().toJson(newArray)
    }

    /**
     * Only records settings and the application context; it opens no connection and always reports
     * callback(true, null). It must run before sendImage and before any call that reads
     * ChatManager.projectId or deviceId.
     */
    fun initialize(activity: Activity, region: String, projectId:String, language:String, callback:(Boolean?,Exception?)->Unit) {
        ChatManager.projectId=projectId
        ChatManager.region=region
        ChatManager.language = language
        ChatManager.deviceId = Utils.getAndroidDeviceID(activity)
        ChatManager.osId = "android"
        context = activity.applicationContext
        isInit=true
        callback(true,null)
    }

    fun setPushToken(token:String){
        // Stores the token before registering it, so setPushStateSuspend and getPushState see it
        // even if the mutation fails. The empty callback discards the mutation's result, so the
        // caller never hears of an error.
        ChatManager.pushToken = token
        Log.d("Token:", token)
        Mutation().addNotificationToken(
            ChatManager.projectId,
            token,
            ChatManager.deviceId,
            ChatManager.osId,
            callback = { _, _ -> }
        )

    }

    fun getPushToken():String {
        return ChatManager.pushToken
    }




    fun addHandler(handlerId: String, handler: ChatHandler) {
        handlers[handlerId] = handler
    }

    fun removeHandler(handlerId: String) {
        handlers.remove(handlerId)
    }

    /**
     * Builds one listener per event name, and the name picks the branch each time the listener
     * fires. Payloads come from args[0]. For messages, users and members, its string form is
     * parsed by Gson once per handler, so each handler gets its own object, and nothing is parsed
     * when no handler is registered. A name with no branch, such as "onEvent", is only logged.
     */
    private fun createEventListener(eventName: String): Emitter.Listener {
        return Emitter.Listener { args ->
            Log.d(TAG, eventName)
            for ((index, arg) in args.withIndex()) {
                Log.d(TAG, "Argument $index: $arg")
            }
            // A failure in parsing or inside a handler stops delivery to the handlers not yet
            // reached. It is logged and not rethrown to the socket. An empty args array ends up
            // here as an index exception.
            try {
                if (eventName=="onMessage") {
                    handlers.values.forEach { handler ->
                        val messageType = object : TypeToken<Message>() {}.type
                        val msg = Gson().fromJson<Message>(args[0].toString(),messageType)
                        handler.onMessageReceived(msg )
                    }
                }
                // Connect events pass no argument to the handlers, so args are not read in this
                // branch.
                if (eventName=="onConnected") {
                    handlers.values.forEach { handler ->
                        handler.onConnected( )
                    }
                }
                // The first argument's string form is handed to onDisconnected; the error and
                // typing branches below do the same.
                if (eventName=="onDisconnected") {
                    handlers.values.forEach { handler ->
                        handler.onDisconnected(args[0].toString())
                    }
                }
                if (eventName=="onErrorReceived") {
                    handlers.values.forEach { handler ->
                        handler.onErrorReceived( args[0].toString())
                    }
                }
                if (eventName=="onStartTyping") {
                    handlers.values.forEach { handler ->
                        handler.onStartTyping( args[0].toString())
                    }
                }
                if (eventName=="onStopTyping") {
                    handlers.values.forEach { handler ->
                        handler.onStopTyping( args[0].toString())
                    }
                }
                if (eventName=="onMessageDeleted") {
                    handlers.values.forEach { handler ->
                        val msg = Gson().fromJson<Message>(args[0].toString(),Message::class.java)
                        handler.onMessageDeleted(msg)
                    }
                }
                if (eventName=="onMessageUpdated") {
                    handlers.values.forEach { handler ->
                        val msg = Gson().fromJson<Message>(args[0].toString(),Message::class.java)
                        handler.onMessageUpdated(msg)
                    }
                }
                if (eventName=="onUserBanned") {
                    handlers.values.forEach { handler ->
                        val user = Gson().fromJson(args[0].toString(),User::class.java)
                        handler.onUserBanned(user)
                    }
                }
                if (eventName=="onUserDeleted") {
                    handlers.values.forEach { handler ->
                        val user = Gson().fromJson(args[0].toString(),User::class.java)
                        handler.onUserDeleted(user)
                    }
                }
                if (eventName=="onUserUpdated") {
                    handlers.values.forEach { handler ->
                        val user = Gson().fromJson(args[0].toString(),User::class.java)
                        handler.onUserUpdated(user)
                    }
                }
                if (eventName=="onMemberLefted") {
                    handlers.values.forEach { handler ->
                        val member = Gson().fromJson(args[0].toString(),Member::class.java)
                        handler.onMemberLefted(member)
                    }
                }
                if (eventName=="onMemberJoined") {
                    handlers.values.forEach { handler ->
                        val member = Gson().fromJson(args[0].toString(),Member::class.java)
                        handler.onMemberJoined(member)
                    }
                }
                if (eventName=="onMemberUpdated") {
                    handlers.values.forEach { handler ->
                        val member = Gson().fromJson(args[0].toString(),Member::class.java)
                        handler.onMemberUpdated(member)
                    }
                }
            }catch (e:JsonSyntaxException){
                Log.e("JSON_ERROR", "Json parsing error: ${e.message}")
            }catch (e: Exception){
                Log.e(TAG, "${e}" )
            }
        }
    }

    /**
     * Binds socket event names to the listener names that createEventListener branches on. For
     * example, "member left" maps to "onMemberLefted", which reaches handler.onMemberLefted.
     * Handlers added after this call still get events, because each listener reads the map at the
     * moment it fires.
     */
    internal fun setupSocketListeners() {
        SocketManager.on("connect", createEventListener("onConnected"))
        SocketManager.on("disconnect", createEventListener("onDisconnected"))
        SocketManager.on("connect_error", createEventListener("onErrorReceived"))
        SocketManager.on("message", createEventListener("onMessage"))
        SocketManager.on("event", createEventListener("onEvent"))
        SocketManager.on("start typing", createEventListener("onStartTyping"))
        SocketManager.on("stop typing", createEventListener("onStopTyping"))
        SocketManager.on("member joined", createEventListener("onMemberJoined"))
        SocketManager.on("member left", createEventListener("onMemberLefted"))
        SocketManager.on("member updated", createEventListener("onMemberUpdated"))
        SocketManager.on("message deleted", createEventListener("onMessageDeleted"))
        SocketManager.on("message updated", createEventListener("onMessageUpdated"))
        SocketManager.on("user banned", createEventListener("onUserBanned"))
        SocketManager.on("user deleted", createEventListener("onUserDeleted"))
        SocketManager.on("user updated", createEventListener("onUserUpdated"))
    }



    fun Connect(
        userId: String,
        name: String?,
        profile: String?,
        language: String?,
        customField: String?,
        token: String?,
        callback: (User?,Exception?) -> Unit)

    {
        // Blocks the calling thread until connectCoroutine returns. Note the argument order:
        // language and customField come after the callback.
        runBlocking {
           connectCoroutine(userId, name, profile, token, callback, language, customField)
        }
    }

    fun getChannel(
        channelId: String,
        callback: (Channel?,Exception?) -> Unit
    )
    {
        // Like the other wrappers below, runBlocking holds the caller until the request returns,
        // so calling these from the main thread blocks it for that time.
        runBlocking {
            GetChannelRequest(channelId, callback,this@CloudChatHelper).run()
        }
    }

    fun getChannels(
        filter: Map<String,Any>,
        sort: Map<String,Any>,
        options: Map<String,Any>,
        callback: (List<Channel>?,Exception?) -> Unit
    )
    {
        runBlocking {
            GetChannelsRequest(filter, sort, options, callback,this@CloudChatHelper).run()
        }
    }

    fun getMessage(
        channelId: String,
        messageId: String,
        callback: (Message?,Exception?) -> Unit)
    {
        runBlocking{
          GetMessageRequest(channelId, messageId, callback,this@CloudChatHelper).execute()
        }
    }

    fun getMessages(
        filter: Map<String,Any>,
        sort: Map<String,Any>,
        options: Map<String,Any>,
        callback: (List<Message>?,Exception?) -> Unit
    ){
        runBlocking {
          // Unlike getMessage, this request is built without a reference to this helper.
          GetMessagesRequest(filter, sort, options, callback).execute()
        }
    }

    fun getSubscription(
        channelId: String,
        subscriptionId: String,
        callback: (Subscription?,Exception?) -> Unit
    ) {
        runBlocking {
          com.syrirel.adapter.cloudchat.getSubscription(channelId, subscriptionId, callback,this@CloudChatHelper)
        }
    }

    fun getSubscriptions(
        filter: Map<String,Any>,
        sort: Map<String,Any>,
        options: Map<String,Any>,
        callback: (List<Subscription>?,Exception?) -> Unit
    ) {
        runBlocking {
           com.syrirel.adapter.cloudchat.getSubscriptions(filter, sort, options, callback)
        }
    }

    fun getUsers(
        filter:Map<String,Any>,
        sort:Map<String,Any>,
        options:Map<String,Any>,
        callback: (List<User>?,Exception?) -> Unit
    ){
        runBlocking {
            com.syrirel.adapter.cloudchat.getUsers(filter, sort, options, callback)
        }
    }

    fun Subscribe(
        channelId: String,
        options: Map<String,Any>?,
        callback: (Subscription?,Exception?) -> Unit
    ) {
        // Creates a fresh Gson on every call and passes it to the coroutine.
        val gson = Gson()
       runBlocking {
         subscribeCoroutine(channelId, gson, options, callback)
        }
    }

    fun Unsubscribe(
        channelId: String,
        callback: (Subscription?,Exception?) -> Unit
    ) {
        runBlocking {
         unsubscribeCoroutine(channelId, callback)

        }
    }

    fun banUser(
        channelId: String,
        userId: String,
        options:Map<String,Any>?,
        callback: (User?,Exception?) -> Unit
    ){
        val gson = Gson()
        runBlocking {
            BanUserTask(channelId, userId, gson, options, callback,this@CloudChatHelper).run()
        }
    }
    fun unBanUser(channelId:String,userId:String, callback: (User?,Exception?) -> Unit){
        runBlocking {
           unBanUserSuspend(channelId, userId, callback,this@CloudChatHelper)
        }
    }

    fun startTyping(
        channelId: String,
        threadId:String?,
        callback: (Boolean?, Exception?) -> Unit
    ){
        runBlocking {
            startTypingSuspend(channelId, threadId, callback)
        }
    }

    fun stopTyping(
        channelId: String,
        threadId: String?,
        callback: (Boolean?,Exception?) -> Unit
    ){
        runBlocking {
            stopTypingSuspend(channelId, threadId, callback)
        }
    }

    /**
     * Only clears the socket session. Handlers, isInit, the context and the ChatManager settings
     * stay as they are.
     */
    fun Disconnect(){
        SocketManager.clearSession()
    }

    fun sendMessage(channelId: String, type: String, message: String, parentMessageId: String?, translate: Boolean? , callback: (Message?, Exception?) -> Unit){
        runBlocking {
            // Calls the coroutine object with the runBlocking scope, so runBlocking waits for any
            // work it launches there before sendMessage returns.
            SendMessageCoroutine(channelId, type, message, parentMessageId, translate, callback,this@CloudChatHelper)(this)
        }
    }

    fun addUsers(channelId: String , userIds: List<String>, callback: (Channel?,Exception?) -> Unit){
       runBlocking {
           AddUsersTask(channelId, userIds, callback,this@CloudChatHelper).run()
        }
    }

    fun removeUsers(channelId: String , userIds: List<String>, callback: (Channel?,Exception?) -> Unit){
        runBlocking {
        // Calls the coroutine with the runBlocking scope in the same way as sendMessage.
        RemoveUsersCoroutine(channelId, userIds, callback,this@CloudChatHelper)(this)
        }
    }

    fun deleteMessage(channelId: String , messageId: String, callback: (Message?, Exception?) -> Unit){
        runBlocking {
          DeleteMessageRequest(channelId, messageId, callback).run()
        }
    }

    fun createChannel(channel: Channel, callback: (Channel?, Exception?) -> Unit) {
        runBlocking {
           CreateChannelTask(channel, callback,this@CloudChatHelper).run()
        }
    }

    fun updateChannel(channelId: String, channel: Channel, callback: (Channel?,Exception?) -> Unit) {
        runBlocking {
           updateChannelRequest(channelId, channel, callback)
        }
    }

    fun deleteChannel(channelId: String, callback: (Channel?,Exception?) -> Unit){
        runBlocking {
            DeleteChannelRequest(channelId, callback).run()
        }
    }

    /**
     * Treats file as a local path and uploads it with an empty JSON object. If initialize was
     * never called, context!! throws out of this method instead of reaching the callback. The
     * callback gets isSuccess and, when errorMessage is set, an Exception wrapping that message.
     */
    fun sendImage(channelId: String, file: String,  callback: (Boolean?, Exception?) -> Unit){
        runBlocking {
            val upload = uploadFile(context!!, channelId, JSONObject(), Uri.fromFile(File(file)))
            callback(upload.isSuccess, upload.errorMessage?.let { Exception(it) })
        }
    }

    /**
     * Copies the content behind uri into the cache directory under its display name, replacing any
     * cached file with that name. If the resolver returns no stream, nothing is written and the
     * returned File may not exist.
     */
    private fun getFileFromUri(context: Context, uri: Uri): File {
        val fileName = getFileName(context,uri)
        val tempFile = File(context.cacheDir, fileName)
        val inputStream: InputStream? = context.contentResolver.openInputStream(uri)
        inputStream?.use { input ->
            FileOutputStream(tempFile).use { output ->
                input.copyTo(output)
            }
        }
        return tempFile
    }

    private fun getFileName(context: Context,uri: Uri): String {
        // Used when there is no cursor, no DISPLAY_NAME column, no row, or a name rejected below.
        var fileName = "temp_file"
        val cursor = context.contentResolver.query(uri, null, null, null, null)
        cursor?.use { c ->
            val nameIndex = c.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (nameIndex != -1 && c.moveToFirst()) {
                // File(it).name keeps only the last path segment. A display name like "a/b.jpg"
                // becomes "b.jpg", so the copy stays directly inside cacheDir.
                val baseName = c.getString(nameIndex)?.let { File(it).name }
                // Empty names are refused, and so are "." and "..", because as file names they
                // would point at the cache directory itself or its parent.
                if (!baseName.isNullOrEmpty() && baseName != "." && baseName != "..") {
                    fileName = baseName
                }
            }
        }

        return fileName
    }

    fun sendFile(
        activity: Activity,
        channelId: String,
        fileUri: Uri,
        callback: (Upload?, Exception?) -> Unit
    ) {
        // Copies the file on the calling thread. The method then returns while the upload runs on
        // Dispatchers.IO. The new scope is tied to no lifecycle, so finishing the activity does
        // not cancel the upload, and nothing here waits for it.
        getFileFromUri(activity, fileUri)
        CoroutineScope(Dispatchers.IO).launch {
            SendFileCoroutine(activity, channelId, fileUri, callback)(this)
        }
    }

    fun unreadCount(
        channelId: String ,
        callback: (Mark?, Exception?) -> Unit
    ) {
        runBlocking {
           unreadCountSuspend(channelId, callback)
        }
    }

    fun markRead(
        channelId: String,
        callback: (Mark?,Exception?) -> Unit
    ) {
        // A mark that names no message moves to the channel's latest message.
        val mark = MarkInput(user_id = Optional.Present(ChatManager.memberId))
        Mutation().updateSubscription(channelId, mark, "{}") { response, exception ->
            val result = response?.data?.updateSubscription?.subscription?.mark
            if (result != null) {
                callback(Gson().fromJson(Gson().toJson(result), Mark::class.java), null)
            } else {
                callback(null, exception)
            }
        }
    }

    fun createPin(
        channelId: String,
        messageId: String,
        pinned: Boolean,
        pinnedAt: String,
        expiredAt: String,
        callback: (Pin?,Exception?) -> Unit
    ) {
        // createPin requires pinnedAt and expiredAt, while updatePin below accepts null for both.
        runBlocking {
            CreatePinTask(channelId, messageId, pinned, pinnedAt, expiredAt, callback).run()
        }
    }
    fun updatePin(
        channelId: String,
        pinId: String,
        pinned: Boolean,
        pinnedAt: String?,
        expiredAt: String?,
        callback: (Pin?, Exception?) -> Unit
    ) {
        runBlocking {
            updatePinRequest(channelId, pinId, pinned, pinnedAt, expiredAt, callback)
        }
    }

    fun requestFriend(userId: String ,callback: (Boolean?,Exception?) -> Unit) {
        runBlocking {
            // The friend calls use different shapes: this one invokes a coroutine object with the
            // scope, while acceptFriend and rejectFriend call their functions directly.
            RequestFriendCoroutine(userId, callback)(this)
        }
    }

    fun acceptFriend(userId: String,  callback: (Boolean?,Exception?) -> Unit) {
        runBlocking {
            acceptFriendCoroutine(userId, callback)
        }
    }

    fun rejectFriend(userId: String, callback: (Boolean?, Exception?) -> Unit) {
        runBlocking {
            com.syrirel.adapter.cloudchat.rejectFriend(userId, callback)
        }
    }

    fun setPushState(
        state: com.syrirel.adpater.cloudchat.model.PushState,
        callback: (com.syrirel.adpater.cloudchat.model.PushState?, Exception?) -> Unit) {
        runBlocking {
            setPushStateSuspend(state, callback)
        }
    }

    /**
     * The server has no call that reads the state back, so this is the state last set here, with
     * the current push token.
     */
    fun getPushState(callback: (com.syrirel.adpater.cloudchat.model.PushState?, Exception?) -> Unit) {
        // Returns a copy, so callers cannot change the cached state. The token always comes from
        // ChatManager, not from the stored state.
        callback(pushState.copy(token = ChatManager.pushToken), null)
    }

    /**
     * Sends the state with the push token: the state's own, or the one set by setPushToken.
     */
    private fun setPushStateSuspend(
        state: com.syrirel.adpater.cloudchat.model.PushState,
        callback: (com.syrirel.adpater.cloudchat.model.PushState?, Exception?) -> Unit) {
        // A state with a null or "" token sends ChatManager.pushToken instead; a state with "abc"
        // sends "abc".
        val token = state.token.takeUnless { it.isNullOrEmpty() } ?: ChatManager.pushToken
        Mutation().addNotificationToken(
            ChatManager.projectId,
            token,
            ChatManager.deviceId,
            ChatManager.osId,
            state.enable, state.night, state.ad
        ) { success, exception ->
            if (success == true) {
                // The state is cached only on success and keeps its own token field, which
                // getPushState replaces when it reads the state.
                pushState = state
                callback(state, null)
            } else {
                callback(null, exception)
            }
        }
    }

    fun removeFriend(userId: String, callback: (Boolean?, Exception?) -> Unit) {
        runBlocking {
            RemoveFriendCoroutine(userId, callback)(this)
        }
    }

    fun getPins(channelId: String , filter: Map<String,Any> , sort: Map<String,Any> , options: Map<String,Any> ,callback: (List<Pin>?,Exception?) -> Unit) {
        runBlocking {
            // Passes this helper to the request, as getPin and getChannel do.
            GetPinsRequest(channelId, filter, sort, options, callback,this@CloudChatHelper).execute()
        }
    }

    fun getPin(channelId: String, pinId: String,  callback: (Pin?, Exception?) -> Unit) {
        runBlocking {
            GetPinRequest(channelId, pinId, callback,this@CloudChatHelper).execute()
        }
    }

    fun getFriendShips(
        filter: Map<String, Any>,
        sort: Map<String, Any>,
        options: Map<String, Any>,
        callback: (String?, Exception?) -> Unit) {
        runBlocking {
          // Results reach the callback as a single String rather than as parsed models.
          GetFriendShipsRequest(filter, sort, options, callback,this@CloudChatHelper).run()
        }
    }

}
