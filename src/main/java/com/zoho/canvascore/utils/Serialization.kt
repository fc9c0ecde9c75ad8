/*
 * One lazily built Json instance, shared by this package, that parses leniently and ignores
 * unknown keys.
 */
package com.zoho.canvascore.utils

import kotlinx.serialization.json.Json

internal val json by lazy {
    Json {
        isLenient = true
        ignoreUnknownKeys = true
    }
}
