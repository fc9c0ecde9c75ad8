package com.zoho.appstudio

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

/**
 * Turns a kotlinx.serialization JSON tree into plain Kotlin values (Map, List, String, Long,
 * Double, Boolean or null), the form NativeBridge reads its request maps in.
 */
object JsonParser {

    fun toAny(element: JsonElement): Any? = when (element) {
        is JsonNull -> null
        is JsonPrimitive -> if (element.isString) element.content
            else element.booleanOrNull ?: element.longOrNull ?: element.doubleOrNull ?: element.content
        is JsonObject -> element.mapValues { (_, value) -> toAny(value) }
        is JsonArray -> element.map { toAny(it) }
    }
}
