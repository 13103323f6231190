/*
 * Runs read-only GraphQL queries for the chat adapter through one shared Apollo client, and hands
 * each result to a callback. Each public method turns its map arguments into JSON strings with
 * Gson and builds a generated query that always carries ChatManager.projectId. It executes that
 * query inside runBlocking, so the calling thread waits until the request finishes and the
 * callback runs before the method returns. The callback gets either the response or an Exception,
 * never both. Because apolloClient reads ChatManager.serverUrl when a Query is constructed, that
 * value must be set before the instance is created.
 */
package com.syrirel.adapter.cloudchat

import android.content.ContentValues
import android.util.Log
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.network.okHttpClient
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient

class Query {
    fun getChannels(
      filter: Map<String, Any>,
      sort: Map<String, Any>,
      options: Map<String, Any>,
      callback: (ApolloResponse<ChannelsQuery.Data>?, Exception?) -> Unit) {
            // runBlocking turns the suspending execute() into a blocking call, so the callback is
            // invoked on the caller's thread before getChannels returns.
            runBlocking {
              val response = try {
                // Each map becomes a JSON object string; an empty map gives "{}" and mapOf("limit"
                // to 10) gives {"limit":10}.
                val filterJson = Gson().toJson(filter)
                val sortJson = Gson().toJson(sort)
                val optionsJson = Gson().toJson(options)
                // Arguments are positional, so their order must match the generated ChannelsQuery
                // constructor: filter, then sort, then options.
                apolloClient.query(ChannelsQuery(ChatManager.projectId, filterJson, Optional.present(sortJson), Optional.present(optionsJson))).execute()
              } catch (e: ApolloException) {
                // Network and transport failures lose their detail here, and the callback only
                // ever sees the message GRAPHQL_ERROR.
                callback(null, Exception("GRAPHQL_ERROR"))
                // Leaving the lambda makes this catch branch return Nothing, so response has a
                // non-null ApolloResponse type below.
                return@runBlocking
              }

              try {
                Log.d(ContentValues.TAG, "Response " + response.data)

                // A response can carry both data and errors; either a missing data field or any
                // error is treated as failure.
                if(response.data == null || response.hasErrors()) {
                  // If errors is null or empty, the safe-call chain yields null and toString()
                  // gives the literal message "null".
                  return@runBlocking callback(null,
                    Exception(response.errors?.firstOrNull()?.message.toString())
                  )
                }

                callback(response, null)

              } catch (e: ApolloException) {
                callback(null, Exception("GRAPHQL_ERROR"))
              }
            }
    }

  fun getChannel(channelId : String,
                    callback: (ApolloResponse<ChannelQuery.Data>?, Exception?) -> Unit) {
    // Same blocking execute-then-check flow as getChannels, with the channel id wrapped as a
    // present optional argument.
    runBlocking {
      val response = try {
        // ChatManager.projectId is read on every call.
        apolloClient.query(ChannelQuery(Optional.present(channelId), ChatManager.projectId)).execute()
      } catch (e: ApolloException) {
        callback(null, Exception("GRAPHQL_ERROR"))
        return@runBlocking
      }

      try {
        Log.d(ContentValues.TAG, "Response " + response.data)

        if(response.data == null || response.hasErrors()) {
          return@runBlocking callback(null,
            Exception(response.errors?.firstOrNull()?.message.toString())
          )
        }

        callback(response, null)

      } catch (e: ApolloException) {
        callback(null, Exception("GRAPHQL_ERROR"))
      }
    }
  }

  fun getSubscriptions(filter: Map<String, Any>,
                       sort: Map<String, Any>,
                       options: Map<String, Any>,
                       callback: (ApolloResponse<SubscriptionsQuery.Data>?, Exception?) -> Unit) {
    runBlocking {
      val response = try {
        val filterJson = Gson().toJson(filter)
        val sortJson = Gson().toJson(sort)
        val optionsJson = Gson().toJson(options)
        // SubscriptionsQuery takes options before filter, unlike ChannelsQuery, and sort is the
        // only optional argument.
        apolloClient.query(SubscriptionsQuery(ChatManager.projectId, optionsJson, filterJson, Optional.present(sortJson))).execute()
      } catch (e: ApolloException) {
        callback(null, Exception("GRAPHQL_ERROR"))
        return@runBlocking
      }

      try {
        Log.d(ContentValues.TAG, "Response " + response.data)

        if(response.data == null || response.hasErrors()) {
          return@runBlocking callback(null,
            Exception(response.errors?.firstOrNull()?.message.toString())
          )
        }

        callback(response, null)

      } catch (e: ApolloException) {
        callback(null, Exception("GRAPHQL_ERROR"))
      }
    }
  }

  fun getUsers(
    filter: Map<String, Any>,
    sort: Map<String, Any>,
    options: Map<String, Any>,
    callback: (ApolloResponse<MembersForQuery.Data>?, Exception?) -> Unit) {
    runBlocking {
      val response = try {
        val filterJson = Gson().toJson(filter)
        val sortJson = Gson().toJson(sort)
        val optionsJson = Gson().toJson(options)
        // MembersForQuery uses the same positional order as SubscriptionsQuery: options, filter,
        // then sort.
        apolloClient.query(MembersForQuery(ChatManager.projectId, optionsJson, filterJson, Optional.present(sortJson))).execute()
      } catch (e: ApolloException) {
        callback(null, Exception("GRAPHQL_ERROR"))
        return@runBlocking
      }

      try {
        Log.d(ContentValues.TAG, "Response " + response.data)

        if(response.data == null || response.hasErrors()) {
          return@runBlocking callback(null,
            Exception(response.errors?.firstOrNull()?.message.toString())
          )
        }

        callback(response, null)

      } catch (e: ApolloException) {
        callback(null, Exception("GRAPHQL_ERROR"))
      }
    }
  }

  fun getUnreadCount(channelId : String,
                    callback: (ApolloResponse<MarkQuery.Data>?, Exception?) -> Unit) {
    runBlocking {
      val response = try {
        // Takes no filter maps, only the project id and the channel id, in that order.
        apolloClient.query(MarkQuery(ChatManager.projectId, channelId)).execute()
      } catch (e: ApolloException) {
        callback(null, Exception("GRAPHQL_ERROR"))
        return@runBlocking
      }

      try {
        Log.d(ContentValues.TAG, "Response " + response.data)

        if(response.data == null || response.hasErrors()) {
          return@runBlocking callback(null,
            Exception(response.errors?.firstOrNull()?.message.toString())
          )
        }

        callback(response, null)

      } catch (e: ApolloException) {
        callback(null, Exception("GRAPHQL_ERROR"))
      }
    }
  }

  fun getSubscription(
    channelId: String,
    id: String,
    callback: (ApolloResponse<SubscriptionQuery.Data>?, Exception?) -> Unit) {
    runBlocking {
      val response = try {
        // The channel id and the second id are passed in that order after the project id.
        apolloClient.query(SubscriptionQuery(ChatManager.projectId, channelId, id)).execute()
      } catch (e: ApolloException) {
        callback(null, Exception("GRAPHQL_ERROR"))
        return@runBlocking
      }

      try {
        Log.d(ContentValues.TAG, "Response " + response.data)

        if(response.data == null || response.hasErrors()) {
          return@runBlocking callback(null,
            Exception(response.errors?.firstOrNull()?.message.toString())
          )
        }

        callback(response, null)

      } catch (e: ApolloException) {
        callback(null, Exception("GRAPHQL_ERROR"))
      }
    }
  }

  fun getMessages(
    filter: Map<String, Any>,
    sort: Map<String, Any>,
    options: Map<String, Any>,
    callback: (ApolloResponse<MessagesQuery.Data>?, Exception?) -> Unit) {
    runBlocking {
      val response = try {
        val filterJson = Gson().toJson(filter)
        val sortJson = Gson().toJson(sort)
        val optionsJson = Gson().toJson(options)
        // The argument order matches ChannelsQuery: filter, then sort, then options, with sort and
        // options wrapped as present optionals.
        apolloClient.query(MessagesQuery(ChatManager.projectId, filterJson, Optional.present(sortJson), Optional.present(optionsJson))).execute()
      } catch (e: ApolloException) {
        callback(null, Exception("GRAPHQL_ERROR"))
        return@runBlocking
      }

      try {
        Log.d(ContentValues.TAG, "Response " + response.data)

        if(response.data == null || response.hasErrors()) {
          return@runBlocking callback(null,
            Exception(response.errors?.firstOrNull()?.message.toString())
          )
        }

        callback(response, null)

      } catch (e: ApolloException) {
        callback(null, Exception("GRAPHQL_ERROR"))
      }
    }
  }

  fun getMessage(channelId : String, messageId: String,
                 callback: (ApolloResponse<MessageQuery.Data>?, Exception?) -> Unit) {
    runBlocking {
      val response = try {
        // The query is addressed by project, channel and message id; a missing message surfaces as
        // null data or an error in the response.
        apolloClient.query(MessageQuery(ChatManager.projectId, channelId, messageId)).execute()
      } catch (e: ApolloException) {
        callback(null, Exception("GRAPHQL_ERROR"))
        return@runBlocking
      }

      try {
        Log.d(ContentValues.TAG, "Response " + response.data)

        if(response.data == null || response.hasErrors()) {
          return@runBlocking callback(null,
            Exception(response.errors?.firstOrNull()?.message.toString())
          )
        }

        callback(response, null)

      } catch (e: ApolloException) {
        callback(null, Exception("GRAPHQL_ERROR"))
      }
    }
  }

  /**
   * Every request from apolloClient passes through AddHeaderInterceptor before it is sent.
   */
  private val okHttpClient: OkHttpClient = OkHttpClient.Builder()
    .addInterceptor(AddHeaderInterceptor())
    .build()

  /**
   * Property initializers run in declaration order, so okHttpClient already exists when this
   * builder runs. The server URL is fixed at construction, and a later change to
   * ChatManager.serverUrl does not affect this instance.
   */
  internal val apolloClient: ApolloClient = ApolloClient.Builder()
    .serverUrl(ChatManager.serverUrl)
    .okHttpClient(okHttpClient)
    .build()

  fun getPin(channelId: String, pinId: String, callback: (ApolloResponse<PinQuery.Data>?, Exception?) -> Unit) {
    runBlocking {
      val response = try {
        apolloClient.query(PinQuery(ChatManager.projectId, channelId, pinId)).execute()
      } catch (e: ApolloException) {
        callback(null, Exception("GRAPHQL_ERROR"))
        return@runBlocking
      }

      try {
        // Unlike the other methods, this log line uses the class's own TAG rather than
        // ContentValues.TAG.
        Log.d(TAG, "Response " + response.data)

        if(response.data == null || response.hasErrors()) {
          return@runBlocking callback(null,
            Exception(response.errors?.firstOrNull()?.message.toString())
          )
        }

        callback(response, null)

      } catch (e: ApolloException) {
        callback(null, Exception("GRAPHQL_ERROR"))
      }
    }
  }

  fun getPins(channelId: String, filter: Map<String, Any>, sort: Map<String, Any>, options: Map<String, Any>, callback: (ApolloResponse<PinsQuery.Data>?, Exception?) -> Unit) {
    runBlocking {
      val response = try {
        val filterJson = Gson().toJson(filter)
        val sortJson = Gson().toJson(sort)
        val optionsJson = Gson().toJson(options)
        // PinsQuery takes options before sort, the reverse of ChannelsQuery, and the channel id
        // comes before the filter.
        apolloClient.query(PinsQuery(ChatManager.projectId, channelId, filterJson, Optional.present(optionsJson), Optional.present(sortJson))).execute()
      } catch (e: ApolloException) {
        callback(null, Exception("GRAPHQL_ERROR"))
        return@runBlocking
      }

      try {
        Log.d(ContentValues.TAG, "Response " + response.data)

        if(response.data == null || response.hasErrors()) {
          return@runBlocking callback(null,
            Exception(response.errors?.firstOrNull()?.message.toString())
          )
        }

        callback(response, null)

      } catch (e: ApolloException) {
        callback(null, Exception("GRAPHQL_ERROR"))
      }
    }
  }

  fun getFriendShips(
    filter: Map<String, Any>,
    sort: Map<String, Any>,
    options: Map<String, Any>,
    callback: (ApolloResponse<FriendshipsQuery.Data>?, Exception?) -> Unit) {
    runBlocking {
      val response = try {
        val filterJson = Gson().toJson(filter)
        val sortJson = Gson().toJson(sort)
        val optionsJson = Gson().toJson(options)
        // FriendshipsQuery uses the same argument order as ChannelsQuery and MessagesQuery.
        apolloClient.query(FriendshipsQuery(ChatManager.projectId, filterJson, Optional.present(sortJson), Optional.present(optionsJson))).execute()
      } catch (e: ApolloException) {
        callback(null, Exception("GRAPHQL_ERROR"))
        return@runBlocking
      }

      try {
        Log.d(ContentValues.TAG, "Response " + response.data)

        if(response.data == null || response.hasErrors()) {
          return@runBlocking callback(null,
            Exception(response.errors?.firstOrNull()?.message.toString())
          )
        }

        callback(response, null)

      } catch (e: ApolloException) {
        callback(null, Exception("GRAPHQL_ERROR"))
      }
    }
  }

  /**
   * Only getPin logs under this tag; the other methods log under ContentValues.TAG.
   */
  internal val TAG = "CloudChat:Query:"
}
