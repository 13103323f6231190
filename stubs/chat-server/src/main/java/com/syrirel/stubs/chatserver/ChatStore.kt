// Stand-in for the chat service (GraphQL, upload and socket.io servers) for the SDK's tests and the
// example; not the real service. This file holds its in-memory state and the rules it keeps.
package com.syrirel.stubs.chatserver

import com.fasterxml.jackson.databind.ObjectMapper
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.UUID

/** One stored object; its keys are the GraphQL field names and its ids are raw. */
typealias Node = MutableMap<String, Any?>

/** A rule the call broke; it reaches the client as a GraphQL error with this message. */
class ChatException(message: String) : RuntimeException(message)

fun fail(message: String): Nothing = throw ChatException(message)

/** The `id` field's form: Base64 of `Type:rawId`. */
fun encodeId(type: String, rawId: Any?): String = Base64.getEncoder().encodeToString("$type:$rawId".toByteArray())

/** The raw id inside an encoded one, or the id itself when it is raw already. */
fun rawId(id: String): String =
    runCatching { String(Base64.getDecoder().decode(id)) }.getOrNull()
        ?.let { Regex("^[A-Za-z]+:([^:]+)$").find(it)?.groupValues?.get(1) } ?: id

private val TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC)
private val JSON = ObjectMapper()

class ChatStore {
    /** Who gets the socket events; set by the server once the socket.io side is up. */
    var socket: ChatSocket? = null

    class Project(val id: String) {
        val members = LinkedHashMap<String, Node>()
        val channels = LinkedHashMap<String, Node>()
        val subscriptions = LinkedHashMap<String, Node>()
        val messages = LinkedHashMap<String, Node>()
        val pins = LinkedHashMap<String, Node>()
        val friendships = LinkedHashMap<String, Node>()
        /** Member blocks, keyed by "channelId/memberId". */
        val blocks = LinkedHashMap<String, Node>()
    }

    /** The member a request acts as. */
    class Caller(val project: Project, val member: Node) {
        val userId get() = member["id"] as String
    }

    private val projects = HashMap<String, Project>()
    private val tokens = HashMap<String, Pair<String, String>>()
    private var lastSort = 0L

    private fun now(): String = TIME.format(Instant.now())
    private fun newId(): String = UUID.randomUUID().toString().replace("-", "").substring(0, 24)
    private fun node(vararg pairs: Pair<String, Any?>): Node = linkedMapOf(*pairs)
    private fun project(id: String) = projects.getOrPut(id) { Project(id) }

    @Synchronized
    fun memberForToken(token: String?): Pair<String, String>? = tokens[token ?: ""]

    @Synchronized
    fun caller(token: String?): Caller {
        val (projectId, userId) = memberForToken(token) ?: fail("unauthorized: a valid Bearer token is required")
        val p = project(projectId)
        return Caller(p, p.members.getValue(userId))
    }

    @Synchronized
    fun setLanguage(projectId: String, userId: String, language: String?) {
        if (language != null) project(projectId).members[userId]?.set("language", language)
    }

    /** The subscribers of a channel, or null when there is no such channel. */
    @Synchronized
    fun subscribers(projectId: String, channelId: String?): List<String>? {
        val p = project(projectId)
        if (channelId == null || p.channels[channelId] == null) return null
        return p.subscriptions.values.filter { it["channel_id"] == channelId }.map { it["user_id"] as String }
    }

    private fun <T> find(map: Map<String, T>, id: String?, what: String): T =
        id?.let { map[it] ?: map[rawId(it)] } ?: fail("$what not found: $id")

    fun channel(p: Project, id: String?): Node = find(p.channels, id, "channel")
    fun member(p: Project, id: String?): Node = find(p.members, id, "member")

    private fun message(p: Project, channel: Node, id: String?): Node =
        find(p.messages, id, "message").takeIf { it["channel_id"] == channel["id"] } ?: fail("message not found: $id")

    private fun emit(p: Project, userIds: Collection<String>, event: String, payload: Any) {
        socket?.emit(p.id, userIds.toSet(), event, payload)
    }

    private fun channelSubscribers(p: Project, channelId: Any?) =
        p.subscriptions.values.filter { it["channel_id"] == channelId }.map { it["user_id"] as String }

    private fun subscriptionOf(p: Project, channelId: Any?, userId: String) =
        p.subscriptions.values.find { it["channel_id"] == channelId && it["user_id"] == userId }

    private fun banned(p: Project, channelId: Any?, userId: String) = p.blocks.containsKey("$channelId/$userId")

    fun latestMessage(p: Project, channelId: Any?): Node? =
        p.messages.values.filter { it["channel_id"] == channelId }.maxByOrNull { it["sort_id"] as String }

    /** The socket form of a message: the GraphQL shape with raw ids. */
    fun messagePayload(p: Project, m: Node): Map<String, Any?> =
        LinkedHashMap(m).apply { put("parent_message", (m["parent_message_id"] as String?)?.let { p.messages[it] }) }

    // --- filter, sort and option: JSON strings -------------------------------------------------

    private fun json(text: String?): Map<*, *> =
        if (text.isNullOrBlank()) emptyMap<String, Any?>() else JSON.readValue(text, Map::class.java)

    private fun same(a: Any?, b: Any?) = if (a is Number && b is Number) a.toDouble() == b.toDouble() else a == b

    private fun order(a: Any?, b: Any?): Int = when {
        a == null || b == null -> if (a == b) 0 else if (a == null) -1 else 1
        a is Number && b is Number -> a.toDouble().compareTo(b.toDouble())
        else -> a.toString().compareTo(b.toString())
    }

    private fun number(value: Any?): Int? = value?.toString()?.toDoubleOrNull()?.toInt()

    /** A connection of the nodes that pass the filter, in the sort's order, cut by the option. */
    fun connection(nodes: Collection<Node>, filter: String?, sort: String?, option: String?): Map<String, Any?> {
        val wanted = json(filter)
        var list = nodes.filter { n -> wanted.all { (k, v) -> same(n[k], v) } }
        for ((key, dir) in json(sort).entries.reversed()) {
            val descending = (number(dir) ?: 1) < 0
            list = list.sortedWith { a, b -> order(a[key], b[key]).let { if (descending) -it else it } }
        }
        val opts = json(option)
        val offset = number(opts["offset"]) ?: 0
        val perPage = number(opts["per_page"]) ?: Int.MAX_VALUE
        return mapOf("totalCount" to list.size, "edges" to list.drop(offset).take(perPage).map { mapOf("node" to it) })
    }

    // --- members ---------------------------------------------------------------------------------

    @Synchronized
    fun login(input: Map<String, Any?>): Map<String, Any?> {
        val projectId = input["projectId"] as String? ?: fail("projectId is required")
        val userId = input["userId"] as String? ?: fail("userId is required")
        val member = project(projectId).members.getOrPut(userId) {
            node("id" to userId, "project_id" to projectId, "created_at" to now())
        }
        for (key in listOf("name", "profile", "customField")) input[key]?.let { member[key] = it }
        member["updated_at"] = now()
        val token = UUID.randomUUID().toString()
        tokens[token] = projectId to userId
        return mapOf("token" to token, "member" to member)
    }

    fun addNotificationToken(c: Caller, input: Map<String, Any?>): Node {
        val token = input["token"] as String? ?: fail("token is required")
        @Suppress("UNCHECKED_CAST")
        val list = c.member.getOrPut("notifications") { mutableListOf<Node>() } as MutableList<Node>
        list.removeIf { it["token"] == token }
        list.add(node("token" to token, "device" to input["device"], "os" to input["os"]))
        for (key in listOf("push", "ad", "night")) input[key]?.let { c.member[key] = it }
        return c.member
    }

    // --- channels --------------------------------------------------------------------------------

    private val channelFields = mapOf(
        "name" to "name", "type" to "type", "uniqueId" to "unique_id", "translation" to "translation",
        "push" to "push", "customField" to "customField", "linkUrl" to "link_url", "imageUrl" to "image_url",
        "members" to "members"
    )

    fun createChannel(c: Caller, input: Map<String, Any?>): Node {
        val id = input["id"] as String? ?: newId()
        if (c.project.channels.containsKey(id)) fail("channel already exists: $id")
        val channel = node("id" to id, "project_id" to c.project.id, "user_id" to c.userId, "members" to mutableListOf<String>())
        for ((arg, field) in channelFields) input[arg]?.let { channel[field] = it }
        channel["members"] = (channel["members"] as List<*>).filterNotNull().toMutableList()
        channel["created_at"] = now()
        channel["updated_at"] = channel["created_at"]
        c.project.channels[id] = channel
        return channel
    }

    fun updateChannel(c: Caller, input: Map<String, Any?>): Node {
        val channel = channel(c.project, input["id"] as String?)
        for ((arg, field) in channelFields) input[arg]?.let { channel[field] = it }
        channel["members"] = (channel["members"] as List<*>).filterNotNull().toMutableList()
        channel["updated_at"] = now()
        return channel
    }

    fun deleteChannel(c: Caller, input: Map<String, Any?>): Node {
        val p = c.project
        val channel = channel(p, input["id"] as String?)
        p.channels.remove(channel["id"])
        for (map in listOf(p.subscriptions, p.messages, p.pins, p.blocks)) map.values.removeIf { it["channel_id"] == channel["id"] }
        return channel
    }

    @Suppress("UNCHECKED_CAST")
    private fun join(p: Project, channel: Node, userId: String): Node {
        subscriptionOf(p, channel["id"], userId)?.let { return it }
        val member = p.members.getValue(userId)
        val sub = node(
            "id" to newId(), "project_id" to p.id, "channel_id" to channel["id"], "user_id" to userId,
            "language" to member["language"], "push" to true, "mute" to false, "created_at" to now()
        )
        sub["updated_at"] = sub["created_at"]
        p.subscriptions[sub["id"] as String] = sub
        (channel["members"] as MutableList<String>).let { if (userId !in it) it.add(userId) }
        emit(p, channelSubscribers(p, channel["id"]), "member joined",
            mapOf("projectId" to p.id, "channelId" to channel["id"], "userId" to userId))
        return sub
    }

    @Suppress("UNCHECKED_CAST")
    private fun leave(p: Project, channel: Node, userId: String): Node? {
        val sub = subscriptionOf(p, channel["id"], userId)
        if (sub != null) {
            emit(p, channelSubscribers(p, channel["id"]), "member left",
                mapOf("projectId" to p.id, "channelId" to channel["id"], "userId" to userId))
            p.subscriptions.remove(sub["id"])
        }
        (channel["members"] as MutableList<String>).remove(userId)
        return sub
    }

    private fun memberIds(c: Caller, input: Map<String, Any?>): List<String> =
        (input["memberIds"] as List<*>? ?: fail("memberIds is required")).filterNotNull()
            .map { member(c.project, it as String)["id"] as String }

    fun addChannelMembers(c: Caller, input: Map<String, Any?>): Node {
        val channel = channel(c.project, input["channelId"] as String?)
        memberIds(c, input).forEach { join(c.project, channel, it) }
        return channel
    }

    fun removeChannelMembers(c: Caller, input: Map<String, Any?>): Node {
        val channel = channel(c.project, input["channelId"] as String?)
        memberIds(c, input).forEach { leave(c.project, channel, it) }
        return channel
    }

    // --- subscriptions and marks -----------------------------------------------------------------

    fun createSubscription(c: Caller, input: Map<String, Any?>): Node {
        val channel = channel(c.project, input["channelId"] as String?)
        if (banned(c.project, channel["id"], c.userId)) fail("member ${c.userId} is banned in channel ${channel["id"]}")
        return join(c.project, channel, c.userId)
    }

    fun deleteSubscription(c: Caller, input: Map<String, Any?>): Node {
        val channel = channel(c.project, input["channelId"] as String?)
        return leave(c.project, channel, c.userId) ?: fail("member ${c.userId} is not subscribed to channel ${channel["id"]}")
    }

    private fun ownSubscription(c: Caller, channelId: String?): Node {
        val channel = channel(c.project, channelId)
        return subscriptionOf(c.project, channel["id"], c.userId)
            ?: fail("member ${c.userId} is not subscribed to channel ${channel["id"]}")
    }

    /** The mark moves to the message it names, or to the channel's latest message where it names none. */
    fun updateSubscription(c: Caller, input: Map<String, Any?>): Node {
        val sub = ownSubscription(c, input["channelId"] as String?)
        val mark = input["mark"] as Map<*, *>?
        if (mark != null) {
            val channel = c.project.channels.getValue(sub["channel_id"] as String)
            val named = (mark["message_id"] as String?)?.takeIf { it.isNotBlank() }
            val target = if (named != null) message(c.project, channel, named) else latestMessage(c.project, channel["id"])
            sub["mark_message_id"] = target?.get("id")
            sub["mark_sort_id"] = target?.get("sort_id")
            sub["updated_at"] = now()
        }
        return sub
    }

    fun subscription(c: Caller, channelId: String?, id: String?): Node {
        val channel = channel(c.project, channelId)
        return find(c.project.subscriptions, id, "subscription").takeIf { it["channel_id"] == channel["id"] }
            ?: fail("subscription not found: $id")
    }

    /** A subscription's mark with the count of the channel's messages after it. */
    fun markOf(p: Project, sub: Node): Map<String, Any?> {
        val after = sub["mark_sort_id"] as String?
        val unread = p.messages.values.count { it["channel_id"] == sub["channel_id"] && (after == null || (it["sort_id"] as String) > after) }
        return mapOf("user_id" to sub["user_id"], "message_id" to sub["mark_message_id"], "sort_id" to after, "unread" to unread)
    }

    fun mark(c: Caller, channelId: String?) = markOf(c.project, ownSubscription(c, channelId))

    fun online(p: Project, userId: Any?) = socket?.online(p.id, userId) ?: false

    // --- messages --------------------------------------------------------------------------------

    fun createChannelMessage(c: Caller, input: Map<String, Any?>): Node {
        val p = c.project
        val channel = channel(p, input["channelId"] as String?)
        if (banned(p, channel["id"], c.userId)) fail("member ${c.userId} is banned in channel ${channel["id"]}")
        val parent = (input["parentMessageId"] as String?)?.takeIf { it.isNotBlank() }?.let { message(p, channel, it) }
        val content = input["content"] as String? ?: ""
        val id = newId()
        val time = now()
        lastSort = maxOf(lastSort + 1, System.currentTimeMillis() * 1000)
        val message = node(
            "id" to id, "message_id" to id, "project_id" to p.id, "channel_id" to channel["id"],
            "sort_id" to "%019d".format(lastSort), "message_type" to (input["type"] as String? ?: "text"),
            "sender" to node("id" to c.userId, "name" to c.member["name"], "profile" to c.member["profile"]),
            "admin" to null, "attachment_filenames" to null, "has" to null, "embed_providers" to null,
            "embed_type" to null, "parent_message_id" to parent?.get("id"), "isExpress" to false,
            "link_hostnames" to null, "mentions" to emptyList<String>(), "bytes" to content.toByteArray().size,
            "mentions_everyone" to null, "content" to content, "sended_at" to time, "created_at" to time
        )
        p.messages[id] = message
        emit(p, channelSubscribers(p, channel["id"]), "message", messagePayload(p, message))
        return message
    }

    fun deleteMessage(c: Caller, input: Map<String, Any?>): Node {
        val p = c.project
        val channel = channel(p, input["channelId"] as String?)
        val message = message(p, channel, input["id"] as String?)
        p.messages.remove(message["id"])
        p.pins.values.removeIf { it["message_id"] == message["id"] }
        emit(p, channelSubscribers(p, channel["id"]), "message deleted", messagePayload(p, message))
        return message
    }

    fun message(c: Caller, channelId: String?, id: String?): Node = message(c.project, channel(c.project, channelId), id)

    // --- member blocks -------------------------------------------------------------------------

    /** A block's id names the member it bans, so the SDK reads the banned member back from it. */
    fun createMemberBlock(c: Caller, input: Map<String, Any?>): Node {
        val p = c.project
        val member = member(p, input["memberId"] as String?)
        val channel = channel(p, input["channelId"] as String?)
        val memberId = member["id"] as String
        val key = "${channel["id"]}/$memberId"
        p.blocks[key]?.let { return it }
        val time = now()
        val block = node(
            "id" to memberId, "project_id" to p.id, "member_id" to memberId, "channel_id" to channel["id"],
            "type" to "channel", "status" to 1, "block_type" to 1, "reason" to null, "messageMulti" to null,
            "started_at" to time, "ended_at" to null, "created_at" to time, "updated_at" to time, "deleted_at" to null
        )
        p.blocks[key] = block
        emit(p, channelSubscribers(p, channel["id"]) + memberId, "user banned", mapOf(
            "id" to memberId, "name" to member["name"], "profile" to member["profile"],
            "customField" to member["customField"], "channelId" to channel["id"]
        ))
        return block
    }

    fun deleteMemberBlock(c: Caller, input: Map<String, Any?>): Node {
        val p = c.project
        val memberId = member(p, input["memberId"] as String?)["id"]
        val channelId = channel(p, input["channelId"] as String?)["id"]
        val block = p.blocks.remove("$channelId/$memberId") ?: fail("member $memberId is not banned in channel $channelId")
        block["status"] = 0
        block["ended_at"] = now()
        block["deleted_at"] = block["ended_at"]
        return block
    }

    // --- pins ----------------------------------------------------------------------------------

    fun createPin(c: Caller, input: Map<String, Any?>): Node {
        val channel = channel(c.project, input["channelId"] as String?)
        val message = message(c.project, channel, input["messageId"] as String?)
        val time = now()
        val pin = node(
            "id" to newId(), "project_id" to c.project.id, "channel_id" to channel["id"], "message_id" to message["id"],
            "pinned" to (input["pinned"] ?: true), "pinnedAt" to (input["pinnedAt"] ?: time),
            "expiredAt" to input["expiredAt"], "user_id" to c.userId, "createdAt" to time
        )
        c.project.pins[pin["id"] as String] = pin
        return pin
    }

    fun updatePin(c: Caller, input: Map<String, Any?>): Node {
        val pin = pin(c, input["channelId"] as String?, input["id"] as String?)
        for (key in listOf("pinned", "pinnedAt", "expiredAt")) input[key]?.let { pin[key] = it }
        return pin
    }

    fun pin(c: Caller, channelId: String?, id: String?): Node {
        val channel = channel(c.project, channelId)
        return find(c.project.pins, id, "pin").takeIf { it["channel_id"] == channel["id"] } ?: fail("pin not found: $id")
    }

    fun pins(c: Caller, channelId: String?): List<Node> {
        val channel = channel(c.project, channelId)
        return c.project.pins.values.filter { it["channel_id"] == channel["id"] }
    }

    // --- friendships: requested, then accepted or rejected; removeFriend deletes -----------------

    private fun between(p: Project, a: String, b: String) = p.friendships.values.find {
        (it["user_id"] == a && it["friend_id"] == b) || (it["user_id"] == b && it["friend_id"] == a)
    }

    fun requestFriend(c: Caller, friendId: String?): Node {
        val friend = member(c.project, friendId)["id"] as String
        between(c.project, c.userId, friend)?.let {
            if (it["status"] != "rejected") fail("friendship already exists: ${c.userId} and $friend")
            c.project.friendships.remove(it["id"])
        }
        val time = now()
        val friendship = node(
            "id" to newId(), "project_id" to c.project.id, "user_id" to c.userId, "friend_id" to friend,
            "status" to "requested", "requested_at" to time, "created_at" to time, "updated_at" to time
        )
        c.project.friendships[friendship["id"] as String] = friendship
        return friendship
    }

    /** The caller answers the request that friendId sent. */
    fun answerFriend(c: Caller, friendId: String?, status: String): Node {
        val friend = member(c.project, friendId)["id"]
        val friendship = c.project.friendships.values.find {
            it["user_id"] == friend && it["friend_id"] == c.userId && it["status"] == "requested"
        } ?: fail("no friend request from $friend to ${c.userId}")
        friendship["status"] = status
        friendship["updated_at"] = now()
        return friendship
    }

    fun removeFriend(c: Caller, friendId: String?): Node {
        val friend = member(c.project, friendId)["id"] as String
        val friendship = between(c.project, c.userId, friend) ?: fail("no friendship between ${c.userId} and $friend")
        c.project.friendships.remove(friendship["id"])
        return friendship
    }

    fun friendships(c: Caller): List<Node> =
        c.project.friendships.values.filter { it["user_id"] == c.userId || it["friend_id"] == c.userId }
}
