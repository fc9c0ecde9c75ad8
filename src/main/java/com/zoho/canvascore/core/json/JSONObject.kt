package com.zoho.canvascore.core.json

import com.zoho.canvascore.core.json.JSONengine.Companion.toBoolean
import com.zoho.canvascore.core.json.JSONengine.Companion.toNumber
import com.zoho.canvascore.core.json.JSONengine.Companion.toText

/**
 * The canvas JSON object: an ordered map of keys to values. Note that [put] takes the value first
 * and the key second; a null value is stored as JSON null.
 */
class JSONObject() : Iterable<Pair<String, Any>> {

    val mapa: LinkedHashMap<String, Any> = LinkedHashMap()

    constructor(engine: JSONengine) : this() {
        engine.readObject(mapa)
    }

    constructor(source: String) : this(JSONengine(source))

    /** A deep copy of [other]: nested objects and arrays are copied too. */
    constructor(other: JSONObject) : this() {
        for ((k, v) in other.mapa) mapa[k] = JSONengine.copy(v)
    }

    constructor(map: Map<*, *>) : this() {
        for ((k, v) in map) {
            if (k != null && v != null) mapa[k.toString()] = JSONengine.wrap(v)
        }
    }

    fun put(value: Any?, key: String?): JSONObject {
        if (key == null) throw JSONException("Null key.")
        // A null value is kept as JSON null, so the key stays present (has and keySet see it).
        mapa[key] = JSONengine.wrap(value)
        return this
    }

    fun has(key: String): Boolean = mapa.containsKey(key)

    fun isNull(key: String): Boolean = opt(key) == null

    fun length(): Int = mapa.size

    fun keys(): MutableIterator<String> = mapa.keys.iterator()

    fun keySet(): MutableSet<String> = mapa.keys

    fun remove(key: String): Any? = mapa.remove(key)

    fun clear() = mapa.clear()

    /** The value, or null when the key is absent or holds JSON null. */
    fun opt(key: String): Any? = mapa[key]?.takeUnless { it == NULL }

    /** The value, or null when the key is absent or holds JSON null. */
    fun get(key: String): Any? = opt(key)

    private fun require(key: String): Any = opt(key) ?: throw JSONException("JSONObject[\"$key\"] not found.")

    fun optString(key: String): String? = toText(opt(key))

    fun optString(key: String, fallback: String): String = optString(key) ?: fallback

    fun getString(key: String): String = toText(require(key))!!

    fun optBoolean(key: String): Boolean? = toBoolean(opt(key))

    fun optBoolean(key: String, fallback: Boolean): Boolean = optBoolean(key) ?: fallback

    fun getBoolean(key: String): Boolean =
        toBoolean(require(key)) ?: throw JSONException("JSONObject[\"$key\"] is not a Boolean.")

    fun optNumber(key: String): Number? = toNumber(opt(key))

    fun getNumber(key: String): Number =
        toNumber(require(key)) ?: throw JSONException("JSONObject[\"$key\"] is not a number.")

    fun getInt(key: String): Int = getNumber(key).toInt()

    fun optInt(key: String, fallback: Int): Int = optNumber(key)?.toInt() ?: fallback

    fun getFloat(key: String): Float = getNumber(key).toFloat()

    fun optFloat(key: String, fallback: Float): Float = optNumber(key)?.toFloat() ?: fallback

    fun getDouble(key: String): Double = getNumber(key).toDouble()

    fun optJSONObject(key: String): JSONObject? = opt(key) as? JSONObject

    fun getJSONObject(key: String): JSONObject =
        optJSONObject(key) ?: throw JSONException("JSONObject[\"$key\"] is not a JSONObject.")

    fun optJSONArray(key: String): JSONArray? = opt(key) as? JSONArray

    fun getJSONArray(key: String): JSONArray =
        optJSONArray(key) ?: throw JSONException("JSONObject[\"$key\"] is not a JSONArray.")

    /** The entries as key to value pairs, in insertion order. */
    override fun iterator(): Iterator<Pair<String, Any>> = mapa.entries.map { it.key to it.value }.iterator()

    override fun equals(other: Any?): Boolean = other is JSONObject && other.mapa == mapa

    override fun hashCode(): Int = mapa.hashCode()

    override fun toString(): String = StringBuilder().also { JSONengine.write(this, it) }.toString()

    companion object {
        /** JSON null as it stands in a parsed object or array. */
        val NULL: Any = object {
            override fun toString() = "null"
            override fun equals(other: Any?) = other == null || other === this
            override fun hashCode() = 0
        }
    }
}
