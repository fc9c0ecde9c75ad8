/*
 * Tells whether a VOC JSON object holds a usable value under a key.
 */
package com.zoho.crm.sdk.android.serializer.voc

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject

/**
 * True only if key exists, is not JSON null and is not an empty object; {"a":{}} gives false for
 * "a".
 */
internal fun containsAndNotNull(key: String, value: JsonObject): Boolean =
    value.containsKey(key) && value[key] != null && value[key] !is JsonNull && !(value[key] is JsonObject && (value[key] as JsonObject).keys.isEmpty())
