/*
 * Attaches the project id, bearer token and language to each outgoing OkHttp request before
 * passing it down the chain.
 */
package com.syrirel.adapter.cloudchat

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the headers that every chat request carries, as the upload in File.kt sends them. The
 * values are read from ChatManager on each request, so a token set after login is sent.
 */
class AddHeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // addHeader appends rather than replaces, so a request that already has one of these
        // headers goes out with both values.
        val request = chain.request().newBuilder()
            .addHeader("X-PROJECT-ID", ChatManager.projectId)
            .addHeader("Authorization", "Bearer ${ChatManager.token}")
            .addHeader("Language", ChatManager.language)
            .build()
        return chain.proceed(request)
    }
}
