/*
 * Holds a JSON parser that skips unknown keys and accepts lenient input.
 */
package com.zoho.writer.utils

import kotlinx.serialization.json.Json

object DocUtil {

    private val jsonParser = Json {
        ignoreUnknownKeys = true
        isLenient = true
    }

}
