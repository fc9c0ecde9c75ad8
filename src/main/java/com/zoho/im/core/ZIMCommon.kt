/*
 * Shared network plumbing for the core: a main-thread coroutine scope, a JSON setup for decoding
 * remote data, and a factory for a Ktor HTTP client. The client decodes JSON with the same lenient
 * settings as remoteRepoJson. It gives both connect and request a 60-second timeout, sends the
 * given user agent, and adds the build-ID header plus every custom header to each request.
 */
package com.zoho.im.core

import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.UserAgent
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.header
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.serialization.json.Json

/**
 * Scope on the main thread shared by the repositories for callbacks and follow-up loads.
 */
val mainScope: CoroutineScope = MainScope()

/**
 * Skips unknown keys, accepts unquoted values, and falls back to property defaults for nulls or
 * unknown enum values in non-null fields.
 */
val remoteRepoJson: Json = Json {
    useArrayPolymorphism = true
    ignoreUnknownKeys = true
    isLenient = true
    coerceInputValues = true
}

fun createHttpClient(userAgent: String, xAppBuildId: String?, customHeaders: Map<String, Any>?): HttpClient = HttpClient {
    install(ContentNegotiation) {
        json(Json {
            useArrayPolymorphism = true
            ignoreUnknownKeys = true
            isLenient = true
            coerceInputValues = true
        })
    }

    install(HttpTimeout) {
        requestTimeoutMillis = 60000
        connectTimeoutMillis = 60000
    }

    install(UserAgent) {
        agent = userAgent
    }

    defaultRequest {
        header("X-App-BuildID", xAppBuildId)
        customHeaders?.forEach { (key, value) ->
            header(key, value)
        }
    }
}
