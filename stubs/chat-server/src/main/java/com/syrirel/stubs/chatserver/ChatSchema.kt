// Stand-in for the chat service (GraphQL, upload and socket.io servers) for the SDK's tests and the
// example; not the real service. This file is its GraphQL side: the schema the SDK's operation
// documents use, with data fetchers on ChatStore.
package com.syrirel.stubs.chatserver

import graphql.GraphQL
import graphql.GraphqlErrorBuilder
import graphql.execution.DataFetcherExceptionHandler
import graphql.execution.DataFetcherExceptionHandlerResult
import graphql.schema.DataFetcher
import graphql.schema.DataFetchingEnvironment
import graphql.schema.GraphQLObjectType
import graphql.schema.idl.RuntimeWiring
import graphql.schema.idl.SchemaGenerator
import graphql.schema.idl.SchemaParser
import graphql.schema.idl.TypeRuntimeWiring
import java.util.concurrent.CompletableFuture

// Arguments are nullable so that every document's variables fit; the fetchers ask for what they need.
private val SDL = """
schema { query: Query mutation: Mutation }

type Query {
  channel(projectId: String, id: String, uniqueId: String): Channels
  channels(projectId: String, filter: String, sort: String, option: String): ChannelsConnection
  subscription(projectId: String, channelId: String, id: String): Subscription
  subscriptions(projectId: String, filter: String, sort: String, option: String): SubscriptionsConnection
  message(projectId: String, channelId: String, id: ID): Messages
  messages(projectId: String, filter: String, sort: String, option: String): MessagesConnection
  mark(projectId: String, channelId: String): Mark
  membersForQuery(projectId: String, filter: String, sort: String, option: String): MembersForQueryConnection
  pin(projectId: String, channelId: String, id: String): Pin
  pins(projectId: String, channelId: String, filter: String, sort: String, option: String): PinConnection
  friendships(projectId: String, filter: String, sort: String, option: String): FriendShipsConnection
}

type Mutation {
  login(input: LoginInput): LoginPayload
  addNotificationToken(input: AddNotificationTokenInput): AddNotificationTokenPayload
  createChannel(input: CreateChannelInput): CreateChannelPayload
  updateChannel(input: UpdateChannelInput): UpdateChannelPayload
  deleteChannel(input: DeleteChannelInput): DeleteChannelPayload
  addChannelMembers(input: ChannelMembersInput): AddChannelMembersPayload
  removeChannelMembers(input: ChannelMembersInput): RemoveChannelMembersPayload
  createSubscription(input: CreateSubscriptionInput): CreateSubscriptionPayload
  deleteSubscription(input: DeleteSubscriptionInput): DeleteSubscriptionPayload
  updateSubscription(input: UpdateSubscriptionInput): UpdateSubscriptionPayload
  createChannelMessage(input: CreateChannelMessageInput): CreateChannelMessagePayload
  deleteMessage(input: DeleteMessageInput): DeleteMessagePayload
  createMemberBlock(input: MemberBlockInput): CreateMemberBlockPayload
  deleteMemberBlock(input: MemberBlockInput): DeleteMemberBlockPayload
  createPin(input: CreatePinInput): CreatePinPayload
  updatePin(input: UpdatePinInput): UpdatePinPayload
  requestFriend(input: FriendInput): RequestFriendPayload
  acceptFriend(input: FriendInput): AcceptFriendPayload
  rejectFriend(input: FriendInput): RejectFriendPayload
  removeFriend(input: FriendInput): RemoveFriendPayload
}

input LoginInput { projectId: String userId: String name: String profile: String customField: String token: String }
input AddNotificationTokenInput { projectId: String token: String device: String os: String ad: Boolean push: Boolean night: Boolean timezone: String channel: String }
input CreateChannelInput { id: String projectId: String name: String type: String uniqueId: String translation: Boolean push: Boolean mutes: Boolean customField: String linkUrl: String imageUrl: String members: [String] }
input UpdateChannelInput { id: ID projectId: String name: String type: String uniqueId: String translation: Boolean push: Boolean customField: String linkUrl: String imageUrl: String members: [String] }
input DeleteChannelInput { id: ID projectId: String }
input ChannelMembersInput { projectId: String channelId: String memberIds: [String] }
input CreateSubscriptionInput { projectId: String channelId: String option: String }
input DeleteSubscriptionInput { projectId: String channelId: String }
input MarkInput { user_id: String message_id: String sort_id: String }
input UpdateSubscriptionInput { projectId: String channelId: String mark: MarkInput option: String }
input CreateChannelMessageInput { projectId: String channelId: String content: String parentMessageId: String type: String translate: Boolean }
input DeleteMessageInput { projectId: String channelId: String id: ID }
input MemberBlockInput { projectId: String memberId: String channelId: String options: String }
input CreatePinInput { projectId: String channelId: String messageId: String pinned: Boolean pinnedAt: String expiredAt: String }
input UpdatePinInput { id: ID projectId: String channelId: String pinned: Boolean pinnedAt: String expiredAt: String }
input FriendInput { projectId: String friendId: String }

type LoginPayload { token: String member: Members }
type AddNotificationTokenPayload { member: Members }
type CreateChannelPayload { channel: Channels }
type UpdateChannelPayload { channel: Channels }
type DeleteChannelPayload { channel: Channels }
type AddChannelMembersPayload { channel: Channels }
type RemoveChannelMembersPayload { channel: Channels }
type CreateSubscriptionPayload { subscription: Subscription }
type DeleteSubscriptionPayload { subscription: Subscription }
type UpdateSubscriptionPayload { subscription: Subscription }
type CreateChannelMessagePayload { message: Messages }
type DeleteMessagePayload { message: Messages }
type CreateMemberBlockPayload { memberBlock: MemberBlocks }
type DeleteMemberBlockPayload { memberBlock: MemberBlocks }
type CreatePinPayload { pin: Pin }
type UpdatePinPayload { pin: Pin }
type RequestFriendPayload { friendship: FriendShipType }
type AcceptFriendPayload { friendship: FriendShipType }
type RejectFriendPayload { friendship: FriendShipType }
type RemoveFriendPayload { friendship: FriendShipType }

type ChannelsConnection { totalCount: Int! edges: [ChannelsEdge] }
type ChannelsEdge { node: Channels }
type SubscriptionsConnection { totalCount: Int! edges: [SubscriptionsEdge] }
type SubscriptionsEdge { node: Subscription }
type MessagesConnection { totalCount: Int! edges: [MessagesEdge] }
type MessagesEdge { node: Messages }
type MembersForQueryConnection { totalCount: Int! edges: [MembersForQueryEdge] }
type MembersForQueryEdge { node: Members }
type PinConnection { totalCount: Int! edges: [PinEdge] }
type PinEdge { node: Pin }
type FriendShipsConnection { totalCount: Int! edges: [FriendShipsEdge] }
type FriendShipsEdge { node: FriendShipType }

type Members {
  id: ID! project_id: String name: String profile: String customField: String device_type: [String] language: String
  created_at(format: String): String updated_at(format: String): String
}
type Channels {
  id: ID! project_id: String name: String user_id: String user: Members unique_id: String type: String
  translation: Boolean members: [String] push: Boolean customField: String link_url: String image_url: String
  disabled: Boolean created_at(format: String): String updated_at(format: String): String last_message: Messages
}
type Sender { id: String name: String profile: String }
type Attachment { name: String size: Float type: String url: String }
type Messages {
  id: ID! message_id: String! project_id: String! channel_id: String! sort_id: String! message_type: String
  sender: Sender admin: Sender attachment_filenames: Attachment has: String embed_providers: String embed_type: String
  parent_message_id: String parent_message: MessageParentType isExpress: Boolean link_hostnames: String
  mentions: [String] bytes: Int mentions_everyone: String content: String
  sended_at(format: String): String created_at(format: String): String
}
type MessageParentType {
  id: String message_id: String channel_id: String sort_id: String message_type: String sender: Sender admin: Sender
  attachment_filenames: Attachment has: String embed_providers: String embed_type: String isExpress: Boolean
  link_hostnames: String mentions: [String] bytes: Int mentions_everyone: String content: String
  sended_at(format: String): String created_at(format: String): String
}
type Mark { user_id: String message_id: String sort_id: String unread: Int }
type Subscription {
  id: ID! channel_id: String! user_id: String! user: Members language: String push: Boolean mute: Boolean
  online: Boolean channel: Channels mark: Mark uniquekey: String
  created_at(format: String): String updated_at(format: String): String
}
type Pin {
  id: ID! project_id: String! channel_id: String! message_id: String! pinned: Boolean! pinnedAt(format: String): String
  user: Members expiredAt(format: String): String createdAt(format: String): String
}
type FriendShipType {
  project_id: String id: String status: String user: Members friend: Members friend_id: String
  created_at(format: String): String updated_at(format: String): String requested_at(format: String): String
}
type Language { lang: String value: String default: Boolean }
type MemberBlocks {
  id: ID! project_id: String member_id: String type: String status: Int block_type: Int reason: String
  messageMulti: [Language] started_at(format: String): String ended_at(format: String): String
  created_at(format: String): String updated_at(format: String): String deleted_at(format: String): String
}
"""

fun chatGraphQL(store: ChatStore): GraphQL {
    fun caller(env: DataFetchingEnvironment) = store.caller(env.graphQlContext.get<String>("token"))
    fun source(env: DataFetchingEnvironment): Node = env.getSource<Node>()!!
    fun input(env: DataFetchingEnvironment): Map<String, Any?> = env.getArgument<Map<String, Any?>>("input") ?: emptyMap()
    fun arg(env: DataFetchingEnvironment, name: String): String? = env.getArgument<String>(name)
    /** A mutation's fetcher: the caller and its input, answered under the payload's one field. */
    fun mutation(field: String, run: (ChatStore.Caller, Map<String, Any?>) -> Any?) =
        DataFetcher { env -> mapOf(field to run(caller(env), input(env))) }
    fun list(nodes: (DataFetchingEnvironment, ChatStore.Caller) -> Collection<Node>) = DataFetcher { env ->
        store.connection(nodes(env, caller(env)), arg(env, "filter"), arg(env, "sort"), arg(env, "option"))
    }
    fun memberOf(key: String) = DataFetcher { env ->
        val node = source(env)
        store.member(caller(env).project, node[key] as String?)
    }
    val encodedId = DataFetcher { env ->
        encodeId((env.parentType as GraphQLObjectType).name.replace("MessageParentType", "Messages"), source(env)["id"])
    }
    val parentMessage = DataFetcher { env -> (source(env)["parent_message_id"] as String?)?.let { caller(env).project.messages[it] } }

    val wiring = RuntimeWiring.newRuntimeWiring()
    fun type(name: String, vararg fetchers: Pair<String, DataFetcher<*>>) =
        wiring.type(TypeRuntimeWiring.newTypeWiring(name).dataFetchers(mapOf(*fetchers)))

    type("Query",
        "channel" to DataFetcher { env ->
            val c = caller(env)
            val uniqueId = arg(env, "uniqueId")
            if (arg(env, "id") == null && uniqueId != null) {
                c.project.channels.values.find { it["unique_id"] == uniqueId } ?: fail("channel not found: $uniqueId")
            } else store.channel(c.project, arg(env, "id"))
        },
        "channels" to list { _, c -> c.project.channels.values },
        "subscription" to DataFetcher { env -> store.subscription(caller(env), arg(env, "channelId"), arg(env, "id")) },
        "subscriptions" to list { _, c -> c.project.subscriptions.values },
        "message" to DataFetcher { env -> store.message(caller(env), arg(env, "channelId"), arg(env, "id")) },
        "messages" to list { _, c -> c.project.messages.values },
        "mark" to DataFetcher { env -> store.mark(caller(env), arg(env, "channelId")) },
        "membersForQuery" to list { _, c -> c.project.members.values },
        "pin" to DataFetcher { env -> store.pin(caller(env), arg(env, "channelId"), arg(env, "id")) },
        "pins" to list { env, c -> store.pins(c, arg(env, "channelId")) },
        "friendships" to list { _, c -> store.friendships(c) },
    )
    type("Mutation",
        "login" to DataFetcher { env -> store.login(input(env)) },
        "addNotificationToken" to mutation("member", store::addNotificationToken),
        "createChannel" to mutation("channel", store::createChannel),
        "updateChannel" to mutation("channel", store::updateChannel),
        "deleteChannel" to mutation("channel", store::deleteChannel),
        "addChannelMembers" to mutation("channel", store::addChannelMembers),
        "removeChannelMembers" to mutation("channel", store::removeChannelMembers),
        "createSubscription" to mutation("subscription", store::createSubscription),
        "deleteSubscription" to mutation("subscription", store::deleteSubscription),
        "updateSubscription" to mutation("subscription", store::updateSubscription),
        "createChannelMessage" to mutation("message", store::createChannelMessage),
        "deleteMessage" to mutation("message", store::deleteMessage),
        "createMemberBlock" to mutation("memberBlock", store::createMemberBlock),
        "deleteMemberBlock" to mutation("memberBlock", store::deleteMemberBlock),
        "createPin" to mutation("pin", store::createPin),
        "updatePin" to mutation("pin", store::updatePin),
        "requestFriend" to mutation("friendship") { c, i -> store.requestFriend(c, i["friendId"] as String?) },
        "acceptFriend" to mutation("friendship") { c, i -> store.answerFriend(c, i["friendId"] as String?, "accepted") },
        "rejectFriend" to mutation("friendship") { c, i -> store.answerFriend(c, i["friendId"] as String?, "rejected") },
        "removeFriend" to mutation("friendship") { c, i -> store.removeFriend(c, i["friendId"] as String?) },
    )
    for (name in listOf("Members", "MessageParentType", "MemberBlocks")) type(name, "id" to encodedId)
    type("Channels", "id" to encodedId, "user" to memberOf("user_id"),
        "last_message" to DataFetcher { env -> store.latestMessage(caller(env).project, source(env)["id"]) })
    type("Messages", "id" to encodedId, "parent_message" to parentMessage)
    type("Subscription", "id" to encodedId, "user" to memberOf("user_id"),
        "channel" to DataFetcher { env -> store.channel(caller(env).project, source(env)["channel_id"] as String?) },
        "mark" to DataFetcher { env -> store.markOf(caller(env).project, source(env)) },
        "online" to DataFetcher { env -> store.online(caller(env).project, source(env)["user_id"]) })
    type("Pin", "id" to encodedId, "user" to memberOf("user_id"))
    type("FriendShipType", "id" to encodedId, "user" to memberOf("user_id"), "friend" to memberOf("friend_id"))

    val schema = SchemaGenerator().makeExecutableSchema(SchemaParser().parse(SDL), wiring.build())
    // A broken rule reaches the client as an error carrying just its message.
    val errors = DataFetcherExceptionHandler { params ->
        CompletableFuture.completedFuture(DataFetcherExceptionHandlerResult.newResult(
            GraphqlErrorBuilder.newError().message(params.exception.message ?: params.exception.toString())
                .path(params.path).location(params.sourceLocation).build()
        ).build())
    }
    return GraphQL.newGraphQL(schema).defaultDataFetcherExceptionHandler(errors).build()
}
