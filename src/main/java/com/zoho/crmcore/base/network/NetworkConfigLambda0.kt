/*
 * Sets the HTTP client's socket timeout and whole-request timeout to two minutes each, which is
 * 120000 milliseconds.
 */
package com.zoho.crmcore.base.network

import io.ktor.client.plugins.HttpTimeoutConfig
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal val httpTimeoutConfig: HttpTimeoutConfig.() -> Unit = {
    socketTimeoutMillis = 2.toDuration(DurationUnit.MINUTES).inWholeMilliseconds
    requestTimeoutMillis = 2.toDuration(DurationUnit.MINUTES).inWholeMilliseconds
}
