/*
 * Wraps an org.json JSONObject so that reading a missing key, or a key mapped to JSON null, gives
 * Kotlin null instead of throwing. A null constructor argument is replaced by an empty object.
 * Each typed getter first asks isNull and only then calls the strict org.json getter, so a value
 * that is present but of the wrong type still throws JSONException.
 */
package com.zoho.crm.sdk.android.common

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class NullableJSONObject(obj: JSONObject?) {

    @JvmField
    val actualJSON = obj ?: JSONObject()

    @Throws(JSONException::class)
    operator fun get(key: String): Any? {
        // Returns the raw stored value, such as String, Number, JSONObject or JSONArray, with no
        // type conversion.
        return if (isNull(key)) null else actualJSON[key]
    }

    @Throws(JSONException::class)
    fun getDouble(s: String): Double? {
        return if (isNull(s)) null else actualJSON.getDouble(s)
    }

    @Throws(JSONException::class)
    fun getInt(s: String): Int? {
        return if (isNull(s)) null else actualJSON.getInt(s)
    }

    @Throws(JSONException::class)
    fun getJSONArray(key: String): JSONArray? {
        return if (isNull(key)) null else actualJSON.getJSONArray(key)
    }

    @Throws(JSONException::class)
    fun getJSONObject(key: String): JSONObject? {
        return if (isNull(key)) null else actualJSON.getJSONObject(key)
    }

    @Throws(JSONException::class)
    fun getLong(s: String): Long? {
        return if (isNull(s)) null else actualJSON.getLong(s)
    }

    /**
     * Entity ids arrive as JSON strings or numbers; either is read as a Long. A missing key or a
     * non-numeric value throws.
     */
    @Throws(JSONException::class)
    fun getZCRMEntityIdAsLong(key: String): Long {
        return actualJSON.get(key).toString().toLong()
    }

    @Throws(JSONException::class)
    fun getString(key: String): String? {
        return if (isNull(key)) null else actualJSON.getString(key)
    }

    fun isNull(key: String): Boolean {
        // A key counts as null when it is absent or holds JSONObject.NULL; every nullable getter
        // and optJSONArray use this single test.
        return !actualJSON.has(key) || actualJSON.isNull(key)
    }

    fun keys(): MutableIterator<String> {
        return actualJSON.keys()
    }

    fun optInt(s: String): Int? {
        // Catches every exception, so a missing key, a JSON null or a non-numeric value all give
        // null rather than throwing.
        return try {
            actualJSON.getInt(s)
        } catch (e: Exception) {
            null
        }
    }

    @Throws(JSONException::class)
    fun optJSONArray(key: String, array: JSONArray): JSONArray {
        // Gives the caller's fallback only for a missing or null key; a present non-array value
        // still throws.
        return if (isNull(key)) array else actualJSON.getJSONArray(key)
    }

    /**
     * False when the key is missing or its value is not a boolean or "true"/"false".
     */
    fun optBoolean(key: String): Boolean {
        return actualJSON.optBoolean(key)
    }

    @Throws(JSONException::class)
    fun optString(s: String?, s1: String?): String {
        return actualJSON.optString(s, s1)
    }
}
