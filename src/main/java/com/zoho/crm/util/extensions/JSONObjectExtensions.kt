package com.zoho.crm.util.extensions

import org.json.JSONObject

/**
 * Builds a [JSONObject] from a list of key-value pairs.
 *
 * **Null handling:** `null` values are stored as [JSONObject.NULL].
 *
 * @param pairs Zero or more `key to value` pairs.
 * @return A new [JSONObject] containing all supplied entries.
 */
fun jsonOf(vararg pairs: Pair<String, Any?>): JSONObject {
    val json = JSONObject()
    for ((key, value) in pairs) {
        // A repeated key keeps its last value. Putting a plain null would remove the key, so
        // JSONObject.NULL keeps it present.
        json.put(key, value ?: JSONObject.NULL)
    }
    return json
}
