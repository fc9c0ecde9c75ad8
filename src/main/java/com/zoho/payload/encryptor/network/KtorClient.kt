package com.zoho.payload.encryptor.network

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.logging.Logger
import io.ktor.serialization.kotlinx.json.json

import kotlinx.serialization.json.Json

/**
 * A pre-configured Ktor network client with a logger that discards all messages.
 */
object KtorClient {

    /**
     * A serializer for serializing JSON data.
     */
    private val serializeJson = Json {
        prettyPrint = true
        isLenient = true
        // Unknown response keys are skipped instead of failing deserialization.
        ignoreUnknownKeys = true
    }

    /**
     * An HTTP client.
     *
     * This object can be used to make HTTP requests to remote servers.
     */
    val httpClient = HttpClient(OkHttp) {
        install(Logging) {
            // Every message is dropped, so LogLevel.ALL produces no output.
            logger = object : Logger {
                override fun log(message: String) {
                }
            }
            level = LogLevel.ALL
        }

        install(ContentNegotiation) {
            json(serializeJson)
        }
        install(HttpTimeout) {
            // The whole request, including reading the response, must finish within 5000 ms or it
            // throws.
            requestTimeoutMillis = 5000
        }
    }
}
