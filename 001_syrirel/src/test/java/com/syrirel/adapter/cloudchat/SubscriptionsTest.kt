/*
 * Checks subscribing the current user to a channel, reading the subscription back on its own and
 * through a filter, and unsubscribing.
 */
package com.syrirel.adapter.cloudchat

import com.syrirel.adpater.cloudchat.model.Subscription
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SubscriptionsTest : ChatTest() {
    @Test fun subscribeAndGetSubscription() {
        val channel = newChannel()
        val subscription = ok<Subscription> { chat.Subscribe(channel.id, null, it) }
        assertEquals(channel.id, subscription.channelId)
        assertEquals(me.id, subscription.userId)
        // A single subscription is fetched with both the channel id and the subscription's own id.
        val fetched = ok<Subscription> { chat.getSubscription(channel.id, subscription.id, it) }
        assertEquals(channel.id, fetched.channelId)
    }

    @Test fun getSubscriptionsAndUnsubscribe() {
        val channel = newChannel()
        // The optional map carries subscription settings, here a language.
        ok<Subscription> { chat.Subscribe(channel.id, mapOf("language" to "en"), it) }
        val filter = mapOf("channel_id" to channel.id)
        assertEquals(listOf(me.id), ok<List<Subscription>> { chat.getSubscriptions(filter, mapOf(), mapOf(), it) }.map { it.userId })
        // Unsubscribe returns the removed subscription, and the same channel filter then lists
        // nothing.
        assertEquals(channel.id, ok<Subscription> { chat.Unsubscribe(channel.id, it) }.channelId)
        assertTrue(ok<List<Subscription>> { chat.getSubscriptions(filter, mapOf(), mapOf(), it) }.isEmpty())
    }

    @Test fun unsubscribeWithoutSubscriptionIsAnError() {
        // Unsubscribing from a channel that was never subscribed to reports an error.
        error<Subscription> { chat.Unsubscribe(newChannel().id, it) }
    }
}
