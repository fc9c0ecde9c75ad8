/*
 * Holds a JSON array as a list of values, filled by a JSONengine reading text, by a deep copy of
 * another array, or by wrapping a collection or Kotlin array through JSONengine.wrap. Readers come
 * in pairs: the opt forms return null for an out-of-range index or a JSON null, and the get forms
 * throw JSONException instead. Typed readers convert through JSONengine's toText, toNumber and
 * toBoolean, and toString writes through JSONengine.write.
 */
package com.zoho.canvascore.core.json

import com.zoho.canvascore.core.json.JSONengine.Companion.toBoolean
import com.zoho.canvascore.core.json.JSONengine.Companion.toNumber
import com.zoho.canvascore.core.json.JSONengine.Companion.toText

/** The canvas JSON array: a list of values, JSON null kept as [JSONObject.NULL]. */
class JSONArray() : Iterable<Any> {

    val lista: ArrayList<Any> = ArrayList()

    constructor(engine: JSONengine) : this() {
        // readArray expects the engine to stand on '[' (after spaces) and leaves it just past the
        // matching ']'.
        engine.readArray(lista)
    }

    constructor(source: String) : this(JSONengine(source))

    /** A deep copy of [other]: nested objects and arrays are copied too. */
    constructor(other: JSONArray) : this() {
        other.lista.forEach { lista.add(JSONengine.copy(it)) }
    }

    constructor(collection: Collection<*>) : this() {
        collection.forEach { lista.add(JSONengine.wrap(it)) }
    }

    /**
     * The array is viewed as a list and then goes through the collection constructor, so each item
     * is wrapped the same way.
     */
    constructor(array: Array<*>) : this(array.asList())

    fun put(value: Any?): JSONArray {
        lista.add(JSONengine.wrap(value))
        return this
    }

    fun length(): Int = lista.size

    /**
     * An out-of-range index returns null instead of throwing.
     */
    fun remove(index: Int): Any? = if (index in lista.indices) lista.removeAt(index) else null

    /**
     * JSON null reads as null here, so get and every get-typed reader throw for it.
     */
    fun opt(index: Int): Any? = lista.getOrNull(index)?.takeUnless { it == JSONObject.NULL }

    fun get(index: Int): Any = opt(index) ?: throw JSONException("JSONArray[$index] not found.")

    fun optString(index: Int): String? = toText(opt(index))

    fun getString(index: Int): String = toText(get(index))!!

    fun optBoolean(index: Int): Boolean? = toBoolean(opt(index))

    fun optNumber(index: Int): Number? = toNumber(opt(index))

    /**
     * A numeric string counts: "12" gives 12, and 3.7 truncates to 3 through toInt.
     */
    fun getInt(index: Int): Int =
        (toNumber(get(index)) ?: throw JSONException("JSONArray[$index] is not a number.")).toInt()

    fun optJSONObject(index: Int): JSONObject? = opt(index) as? JSONObject

    fun getJSONObject(index: Int): JSONObject =
        optJSONObject(index) ?: throw JSONException("JSONArray[$index] is not a JSONObject.")

    fun optJSONArray(index: Int): JSONArray? = opt(index) as? JSONArray

    fun getJSONArray(index: Int): JSONArray =
        optJSONArray(index) ?: throw JSONException("JSONArray[$index] is not a JSONArray.")

    override fun iterator(): Iterator<Any> = lista.iterator()

    /**
     * Lists compare item by item, and JSONObject.NULL equals a plain null.
     */
    override fun equals(other: Any?): Boolean = other is JSONArray && other.lista == lista

    override fun hashCode(): Int = lista.hashCode()

    override fun toString(): String = StringBuilder().also { JSONengine.write(this, it) }.toString()
}
