/*
 * Shared kotlinx Json configuration that skips unknown keys instead of failing the decode.
 */
package com.zoho.writer.docTree

import kotlinx.serialization.json.Json

val DefaultBodyFormatJson = Json {
    ignoreUnknownKeys = true
}
