/*
 * Checks that the push token is kept locally and returned with the push state, and that a failed
 * state update leaves the earlier state in place.
 */
package com.syrirel.adapter.cloudchat

import com.syrirel.adpater.cloudchat.model.PushState
import org.junit.Assert.assertEquals
import org.junit.Test

class PushTest : ChatTest() {
    @Test fun setAndGetPushToken() {
        chat.setPushToken("push-token-1")
        assertEquals("push-token-1", chat.getPushToken())
        assertEquals("device-1", ChatManager.deviceId)
    }

    @Test fun setAndGetPushState() {
        chat.setPushToken("push-token-2")
        val state = PushState(enable = true, night = false, ad = true, token = null)
        assertEquals(state, ok<PushState> { chat.setPushState(state, it) })
        // The state read back carries the token set through setPushToken, although the state was
        // sent with a null token.
        assertEquals(state.copy(token = "push-token-2"), ok<PushState> { chat.getPushState(it) })
        // Blanking the chat token makes the next update fail. getPushState still shows enable true
        // from the earlier update.
        ChatManager.token = ""
        error<PushState> { chat.setPushState(PushState(enable = false), it) }
        assertEquals(true, ok<PushState> { chat.getPushState(it) }.enable)
    }
}
