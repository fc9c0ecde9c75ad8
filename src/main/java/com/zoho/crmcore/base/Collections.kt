/*
 * Typed reads from a Map<String, Any?> with defaults: a missing key or a null value gives false, 0
 * or the fallback. A value of another type is not converted, and the cast throws.
 */
package com.zoho.crmcore.base

public fun Map<String, Any?>.getBoolean(key: String): Boolean {
    return get(key) as Boolean? ?: false

}

public fun Map<String, Any?>.getInt(key: String): Int {
    // For example, a stored 5L throws ClassCastException instead of returning 5 or 0.
    return get(key) as Int? ?: 0
}

public fun Map<String, Any?>.getString(key: String, fallback: String = ""): String {
    return get(key) as String? ?: fallback
}

// The same reads with the map passed last, as in getString("code", "", info).

public fun getBoolean(key: String, map: Map<String, Any?>): Boolean = map.getBoolean(key)

public fun getInt(key: String, map: Map<String, Any?>): Int = map.getInt(key)

public fun getString(key: String, fallback: String, map: Map<String, Any?>): String = map.getString(key, fallback)
