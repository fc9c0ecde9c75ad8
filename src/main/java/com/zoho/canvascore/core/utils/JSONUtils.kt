package com.zoho.canvascore.core.utils

import com.zoho.canvascore.core.CanvasUtils
import com.zoho.canvascore.core.json.JSONObject

/**
 * Retrieves an existing nested JSONObject or creates a new one if it doesn't exist.
 *
 * @param keys A variable number of keys representing the nested JSON structure.
 * @return The JSONObject at the end of the key path, either newly created or existing.
 *
 * Example usage:
 * ```
 * val parent = JSONObject()
 * val child = parent.getOrCreateJSONObject("level1", "level2")
 * println(parent.toString()) // Outputs: {"level1":{"level2":{}}}
 * ```
 *
 * If "level1" and "level2" already exist, it returns the existing nested JSONObject instead.
 */
fun JSONObject.getOrCreateJSONObject(vararg keys: String): JSONObject {
    // With no keys, the receiver itself is returned.
    val firstKey = keys.firstOrNull() ?: return this
    var childJson = this.optJSONObject(firstKey)

    // A missing key gets a new empty object, stored before recursing, so the whole path exists in
    // the parent.
    if (childJson == null) {
        childJson = JSONObject()
        this.put(childJson, firstKey)
    }

    return if (keys.size == 1) {
        childJson
    } else {
        // Recurses on the remaining keys. One nesting level is created or reused per key.
        childJson.getOrCreateJSONObject(*keys.copyOfRange(1, keys.size))
    }
}


/**
 * Keeps only entries whose value is a JSONObject, in iterator order. Entries with arrays, strings
 * and other values are dropped.
 */
fun JSONObject.iterableJSONObject(): ArrayList<Pair<Any, JSONObject>> {
    return ArrayList(this.iterator().asSequence().mapNotNull { (key, value) ->
        when (value) {
            is JSONObject -> {
                key to value
            }

            else -> null
        }
    }.toList())
}

/** [getOrCreateJSONObject] called with the object as first argument. */
@JvmName("getOrCreateJSONObjectIn")
fun getOrCreateJSONObject(json: JSONObject, vararg keys: String): JSONObject = json.getOrCreateJSONObject(*keys)

/** Walks down the chain; a missing link gives a new empty object (see [CanvasUtils.findJSONObject]). */
fun JSONObject.findJSONObject(downChain: List<String>): JSONObject = CanvasUtils.findJSONObject(this, downChain)

/** Walks down the chain; null as soon as one link is missing. */
fun JSONObject.findJSONObjectOrNull(downChain: List<String>): JSONObject? = CanvasUtils.findJSONObjectOrNull(this, downChain)

/**
 * A deep copy: the object is written out and read back, so nested objects and arrays are new
 * instances and changing the copy leaves the original untouched.
 */
fun JSONObject.deepClone(): JSONObject = JSONObject(toString())
