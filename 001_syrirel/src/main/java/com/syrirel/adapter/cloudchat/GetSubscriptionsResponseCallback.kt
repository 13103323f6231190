/*
 * Turns a subscriptions connection reply into a list of Subscription models, decoding each id on
 * the way.
 */
package com.syrirel.adapter.cloudchat

import com.apollographql.apollo3.api.ApolloResponse
import com.google.gson.Gson
import com.syrirel.adpater.cloudchat.Utils
import com.syrirel.adpater.cloudchat.model.Subscription

class GetSubscriptionsResponseCallback(
    private val callback: (List<Subscription>?, Exception?) -> Unit,

):( ( ApolloResponse<SubscriptionsQuery.Data>?,Exception?)-> Unit)  {
    override fun invoke(res: ApolloResponse<SubscriptionsQuery.Data>?, exception: Exception?) {
        if (res != null && res.data != null) {
            // Flattens the connection's edges to their nodes; null edges and nodes are left out.
            val result = res.data?.subscriptions?.edges?.mapNotNull { it?.node }
            // An empty list, not null, goes out when the reply has data but holds no nodes.
            val subscriptionData: ArrayList<Subscription> = arrayListOf<Subscription>()

               val gson =  Gson()
            if(result !=null && result.isNotEmpty()){
                for(node in result){
                    // Serialising the generated node and parsing it as Subscription copies the
                    // fields whose names match.
                    val subscription: Subscription = gson.fromJson(gson.toJson(node), Subscription::class.java)
                    // Each id is replaced by the result of Utils.decodeGraphqlId before the caller
                    // sees it.
                    subscription.id = Utils.decodeGraphqlId(subscription.id)
                    subscriptionData.add(subscription)
                }
            }
            callback(subscriptionData, null)
        } else {
            // Without data the passed-in exception is forwarded as is, and it may itself be null,
            // so both arguments can arrive null.
            callback(null, exception)
        }
    }

}
