/*
 * A shared, lazily built Json that is lenient and ignores unknown keys.
 */
package com.zoho.canvas.utils

import kotlinx.serialization.json.Json

val json by lazy {
        Json {
            isLenient = true
            ignoreUnknownKeys = true
        }
}
