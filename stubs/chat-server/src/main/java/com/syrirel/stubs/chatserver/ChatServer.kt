// Stand-in for the chat service (GraphQL, upload and socket.io servers) for the SDK's tests and the
// example; not the real service. This file starts it: one HTTP server for /graphql, /upload and
// /files, and the socket.io server; in-process through ChatServer, standalone through main.
package com.syrirel.stubs.chatserver

import com.fasterxml.jackson.databind.ObjectMapper
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import graphql.ExecutionInput
import io.netty.buffer.Unpooled
import io.netty.handler.codec.http.DefaultFullHttpRequest
import io.netty.handler.codec.http.HttpHeaderNames
import io.netty.handler.codec.http.HttpMethod
import io.netty.handler.codec.http.HttpVersion
import io.netty.handler.codec.http.multipart.DefaultHttpDataFactory
import io.netty.handler.codec.http.multipart.FileUpload
import io.netty.handler.codec.http.multipart.HttpPostRequestDecoder
import java.io.File
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.URLEncoder
import java.nio.file.Files
import java.util.UUID

/**
 * `ChatServer().start()` runs it on free ports; point ChatManager.serverUrl at [graphqlUrl] and
 * ChatManager.socketUrl at [socketUrl], and call [stop] when done.
 */
class ChatServer {
    private val store = ChatStore()
    private val graphql = chatGraphQL(store)
    private val json = ObjectMapper()
    private val files: File = Files.createTempDirectory("chat-server-files").toFile()
    private lateinit var http: HttpServer
    private lateinit var socket: ChatSocket

    var httpPort = 0
        private set
    var socketPort = 0
        private set
    val graphqlUrl get() = "http://localhost:$httpPort/graphql"
    val socketUrl get() = "http://localhost:$socketPort/cloudchat"

    /** Starts both servers; a port of 0 picks a free one. */
    fun start(httpPort: Int = 0, socketPort: Int = 0): ChatServer {
        http = HttpServer.create(InetSocketAddress(httpPort), 0)
        http.createContext("/graphql", ::graphql)
        http.createContext("/upload/", ::upload)
        http.createContext("/files/", ::file)
        http.start()
        this.httpPort = http.address.port
        this.socketPort = if (socketPort != 0) socketPort else ServerSocket(0).use { it.localPort }
        socket = ChatSocket(store, this.socketPort)
        store.socket = socket
        return this
    }

    fun stop() {
        store.socket = null
        socket.stop()
        http.stop(0)
        files.deleteRecursively()
    }

    private fun reply(ex: HttpExchange, status: Int, body: Any) {
        val bytes = json.writeValueAsBytes(body)
        ex.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun token(ex: HttpExchange) = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer")?.trim()

    /** POST {operationName, variables, query}; answers {data, errors}. */
    @Suppress("UNCHECKED_CAST")
    private fun graphql(ex: HttpExchange) {
        if (ex.requestMethod != "POST") return reply(ex, 405, mapOf("errors" to listOf(mapOf("message" to "POST only"))))
        val request = try {
            json.readValue(ex.requestBody, Map::class.java) as Map<String, Any?>
        } catch (e: Exception) {
            return reply(ex, 400, mapOf("errors" to listOf(mapOf("message" to "bad request: ${e.message}"))))
        }
        val input = ExecutionInput.newExecutionInput()
            .query(request["query"] as String? ?: "")
            .operationName(request["operationName"] as String?)
            .variables(request["variables"] as Map<String, Any>? ?: emptyMap())
            .graphQLContext(mapOf("token" to (token(ex) ?: "")))
            .build()
        val result = synchronized(store) { graphql.execute(input) }
        reply(ex, 200, result.toSpecification())
    }

    /** POST /upload/{channelId}, multipart with a "file" part; stores it and names it in the url. */
    private fun upload(ex: HttpExchange) {
        val caller = try {
            store.caller(token(ex))
        } catch (e: ChatException) {
            return reply(ex, 401, mapOf("status" to false, "error" to e.message))
        }
        val channelId = ex.requestURI.path.removePrefix("/upload/")
        try {
            synchronized(store) { store.channel(caller.project, channelId) }
        } catch (e: ChatException) {
            return reply(ex, 404, mapOf("status" to false, "error" to e.message))
        }
        val request = DefaultFullHttpRequest(HttpVersion.HTTP_1_1, HttpMethod.POST, ex.requestURI.toString(),
            Unpooled.wrappedBuffer(ex.requestBody.readBytes()))
        request.headers().set(HttpHeaderNames.CONTENT_TYPE, ex.requestHeaders.getFirst("Content-Type") ?: "")
        val decoder = try {
            HttpPostRequestDecoder(DefaultHttpDataFactory(false), request)
        } catch (e: Exception) {
            request.release()
            return reply(ex, 200, mapOf("status" to false, "error" to "not a multipart form: ${e.message}"))
        }
        try {
            val part = decoder.bodyHttpDatas.filterIsInstance<FileUpload>().find { it.name == "file" }
                ?: return reply(ex, 200, mapOf("status" to false, "error" to "no file part"))
            val original = File(part.filename.ifBlank { "file" }).name
            val stored = File(files, "${UUID.randomUUID()}-$original")
            stored.writeBytes(part.get())
            val host = ex.requestHeaders.getFirst("Host") ?: "localhost:$httpPort"
            reply(ex, 200, mapOf("status" to true, "file" to mapOf(
                "originalname" to original, "size" to stored.length(),
                "mimetype" to (part.contentType ?: "application/octet-stream"),
                "url" to "http://$host/files/${URLEncoder.encode(stored.name, "UTF-8").replace("+", "%20")}",
                "channelId" to channelId
            )))
        } finally {
            decoder.destroy()
            request.release()
        }
    }

    /** GET /files/{name}: a stored upload. */
    private fun file(ex: HttpExchange) {
        val stored = File(files, File(ex.requestURI.path.removePrefix("/files/")).name)
        if (!stored.isFile) return reply(ex, 404, mapOf("status" to false, "error" to "file not found"))
        ex.sendResponseHeaders(200, stored.length())
        ex.responseBody.use { out -> stored.inputStream().use { it.copyTo(out) } }
    }
}

/** Standalone: `main [httpPort] [socketPort]` (0 or missing picks a free port); runs until stopped. */
fun main(args: Array<String>) {
    val server = ChatServer().start(args.getOrNull(0)?.toInt() ?: 0, args.getOrNull(1)?.toInt() ?: 0)
    Runtime.getRuntime().addShutdownHook(Thread { server.stop() })
    println("chat server replacement running")
    println("serverUrl: ${server.graphqlUrl}")
    println("socketUrl: ${server.socketUrl}")
    Thread.currentThread().join()
}
