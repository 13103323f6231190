/*
 * Captures Message as a Gson TypeToken for type-aware deserialization.
 */
package com.syrirel.adapter.cloudchat

import com.google.gson.reflect.TypeToken
import com.syrirel.adpater.cloudchat.model.Message

class MessageListType : TypeToken<Message>() {

}
