/*
 * Builds one shared kotlinx Json configuration that encodes defaults, tolerates unknown keys,
 * lenient input and special floats, and pretty-prints its output.
 */
package com.zoho.crm.sdk.android.api.handler

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json

@ExperimentalSerializationApi
val json = Json {
    encodeDefaults = true
    ignoreUnknownKeys = true
    isLenient = true
    allowStructuredMapKeys = true
    prettyPrint = true
    coerceInputValues = true
    allowSpecialFloatingPointValues = true
}
