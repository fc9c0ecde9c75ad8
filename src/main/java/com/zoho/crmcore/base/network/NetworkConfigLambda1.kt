/*
 * Sets up JSON content negotiation with a parser that skips unknown keys and accepts lenient,
 * non-strict JSON.
 */
package com.zoho.crmcore.base.network

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

internal val contentNegotiationConfig: ContentNegotiationConfig.() -> Unit = {
    json(Json {
        ignoreUnknownKeys = true
        isLenient = true
    })
}
