/*
 * Keeps process-wide chat client settings in one singleton: identifiers and tokens, endpoint
 * addresses, language, flags and a free-form string map. Setting region rewrites serverUrl and
 * socketUrl together, so any address read before region is set may be the default pair.
 */
package com.syrirel.adapter.cloudchat

object ChatManager {
    var token = String()

    var serverUrl = "https://ncloudchat.apigw.ntruss.com/gpapps/v1/graphql"
    var socketUrl = "https://soc.ncloudchat.ntruss.com/cloudchat"
    private val version = "1.0.35"

    var projectId = String()
    private val keyMap = mutableMapOf<String, String>()
    /**
     * "dev", "beta" and "alpha" each select their own pair of endpoints. Any other value,
     * including the initial "kr", restores the pair that both fields start with. A serverUrl
     * assigned directly survives only until region is set again.
     */
    var region: String = "kr"
        set(value) {
            when (value) {
                "dev" -> {
                    serverUrl = "https://dev-apps.beta-ncloudchat.naverncp.com/graphql"
                    socketUrl = "https://dev-soc.beta-ncloudchat.ntruss.com/cloudchat"
                }
                "beta" -> {
                    serverUrl = "https://dashboard-api.beta-ncloudchat.naverncp.com/graphql"
                    socketUrl = "https://soc.beta-ncloudchat.ntruss.com/cloudchat"
                }
                "alpha" -> {
                    serverUrl = "https://dash-api.ncloudchat.com/graphql"
                    socketUrl = "https://soc.ncloudchat.com/cloudchat"
                }
                else -> {
                    serverUrl = "https://ncloudchat.apigw.ntruss.com/gpapps/v1/graphql"
                    socketUrl = "https://soc.ncloudchat.ntruss.com/cloudchat"
                }
            }
            field = value
        }
    var language: String = "en"
    var enablePush = false
    var debug = false
    var memberId = String()
    var pushToken = String()
    var osId = String()
    var deviceId = String()

    /**
     * With the operator modifier, ChatManager["key"] works, and it returns null for a key that was
     * never set or was removed.
     */
    operator fun get(key : String) : String? {
        return keyMap[key]
    }
    fun set(key: String, value : String) {
        keyMap[key] = value
    }
    fun remove(key: String) {
        keyMap.remove(key)
    }
    fun removeAll() {
        keyMap.clear()
    }
    /**
     * Returns the backing map itself and not a copy, so edits made through it are seen by get and
     * are cleared by removeAll.
     */
    fun list() : MutableMap<String, String> {
        return keyMap
    }
}
