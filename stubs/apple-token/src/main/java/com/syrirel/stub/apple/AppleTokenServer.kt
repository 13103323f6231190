// Stand-in for Apple's sign-in token endpoint (/auth/token), for tests and the example; not Apple's
// service. It speaks HTTPS on localhost with a certificate made at start: the host installs
// clientSocketFactory (HttpsURLConnection.setDefaultSSLSocketFactory) to trust it, and points
// AppleSignInHelper.TOKENURL at url. The user's part: codeFor(sub) hands out the authorization code
// that stands for user sub, which the sign-in page's redirect then carries.
package com.syrirel.stub.apple

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.Closeable
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.Signature
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.net.ssl.SSLSocketFactory
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate

class AppleTokenServer : Closeable {
    private val certificate = HeldCertificate.Builder().rsa2048().addSubjectAlternativeName("localhost").build()
    private val server = HttpsServer.create(InetSocketAddress("localhost", 0), 0)
    private val codes = ConcurrentHashMap<String, String>()          // authorization code -> sub
    private val refreshTokens = ConcurrentHashMap<String, String>()  // refresh token -> sub

    /** Trusts this server's certificate. */
    val clientSocketFactory: SSLSocketFactory =
        HandshakeCertificates.Builder().addTrustedCertificate(certificate.certificate).build().sslSocketFactory()

    val url: String get() = "https://localhost:${server.address.port}/auth/token"

    init {
        server.httpsConfigurator = HttpsConfigurator(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslContext())
        server.createContext("/auth/token") { exchange -> exchange.use { token(it) } }
        server.start()
    }

    /** A new single-use authorization code that stands for the user [sub]. */
    fun codeFor(sub: String): String = UUID.randomUUID().toString().also { codes[it] = sub }

    override fun close() = server.stop(0)

    private fun token(exchange: HttpExchange) {
        if (exchange.requestMethod != "POST") return answer(exchange, 405, json("error" to "invalid_request"))
        val form = exchange.requestBody.readBytes().decodeToString().split("&").filter { it.isNotEmpty() }
            .associate { it.substringBefore("=").decoded() to it.substringAfter("=", "").decoded() }
        // Any client_secret that is not empty passes here. Apple's endpoint checks it as a JWT
        // signed with the developer's key.
        if (form["client_id"].isNullOrEmpty() || form["client_secret"].isNullOrEmpty()) {
            return answer(exchange, 401, json("error" to "invalid_client"))
        }
        when (form["grant_type"]) {
            "authorization_code" -> {
                val sub = form["code"]?.let { codes.remove(it) } ?: return answer(exchange, 400, json("error" to "invalid_grant"))
                val refreshToken = UUID.randomUUID().toString().also { refreshTokens[it] = sub }
                answer(exchange, 200, json("access_token" to UUID.randomUUID().toString(), "token_type" to "Bearer",
                    "expires_in" to 3600, "refresh_token" to refreshToken, "id_token" to idToken(sub, form["client_id"]!!)))
            }
            "refresh_token" -> {
                if (form["refresh_token"]?.let { refreshTokens[it] } == null) return answer(exchange, 400, json("error" to "invalid_grant"))
                answer(exchange, 200, json("access_token" to UUID.randomUUID().toString(), "token_type" to "Bearer", "expires_in" to 3600))
            }
            else -> answer(exchange, 400, json("error" to "unsupported_grant_type"))
        }
    }

    // A JWT (RS256, signed with the server's key) whose payload names the user in "sub".
    private fun idToken(sub: String, clientId: String): String {
        val now = System.currentTimeMillis() / 1000
        // Apple signs its id tokens with keys it publishes and names them by kid in the header.
        // This header has no kid and is signed with this server's own key, so checking it against
        // Apple's keys fails.
        val body = listOf(json("alg" to "RS256", "typ" to "JWT"),
            json("iss" to "https://appleid.apple.com", "aud" to clientId, "exp" to now + 600, "iat" to now, "sub" to sub))
            .joinToString(".") { base64Url(it.toByteArray()) }
        val signature = Signature.getInstance("SHA256withRSA").run {
            initSign(certificate.keyPair.private)
            update(body.toByteArray())
            sign()
        }
        return body + "." + base64Url(signature)
    }

    private fun base64Url(bytes: ByteArray) = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)

    private fun String.decoded() = URLDecoder.decode(this, Charsets.UTF_8)

    private fun json(vararg fields: Pair<String, Any>) = fields.joinToString(",", "{", "}") { (key, value) ->
        "\"$key\":" + if (value is String) "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"" else value
    }

    private fun answer(exchange: HttpExchange, status: Int, body: String) {
        val bytes = body.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }
}
