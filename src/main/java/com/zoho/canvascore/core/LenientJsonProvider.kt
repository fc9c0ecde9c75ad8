package com.zoho.canvascore.core

import kotlinx.serialization.json.Json

@Suppress("unused")
class LenientJsonProvider : () -> Any? {
    // A new Json instance is built on every call
    override fun invoke(): Any? {
        return Json {
            // Accepts non-strict JSON, such as unquoted keys, and skips unknown keys instead of
            // failing.
            isLenient = true
            ignoreUnknownKeys = true
        }
    }
}
