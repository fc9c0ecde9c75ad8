package com.zoho.crmcore.base.db

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull

/**
 * Database cursor wrapper.
 */
abstract class ResultSet {

    /**
     * Move to the next row in the result set, if any.
     */
    abstract operator fun next(): Boolean

    /**
     * Close the underlying cursor.
     */
    abstract fun close()

    /**
     * Get the [String] of the column at specified [columnName].
     */
    abstract fun optString(columnName: String): String?

    /**
     * Get the [Int] of the column at specified [columnName].
     */
    abstract fun optInt(columnName: String): Int?

    /**
     * Get the [Long] of the column at specified [columnName].
     */
    abstract fun optLong(columnName: String): Long?

    /**
     * Get the value of the column at specified [columnName] as a [String].
     */
    abstract fun optAny(columnName: String): String?

    /**
     * Get the column name list
     */
    abstract fun getColumnNameList(): List<String>

    /**
     * Matching is case-sensitive: only "1", "true", "0" and "false" are recognised. Anything else,
     * or a null value, gives null.
     */
    fun optBoolean(columnName: String) = optString(columnName)?.let {
        when (it) {
            "1", "true" -> true
            "0", "false" -> false
            else -> null
        }
    }

    /**
     * Throws NullPointerException on a null value.
     */
    fun getString(columnName: String) = optString(columnName)!!

    fun getInt(columnName: String) = optInt(columnName)!!

    /**
     * Null values and unrecognised text both read as false.
     */
    fun getBoolean(columnName: String) = optBoolean(columnName) ?: false

    fun getJsonElement(columnName: String): JsonElement = Json.decodeFromString(getString(columnName))

    /**
     * Both a null value and the literal text "null" yield Kotlin null, never JsonNull.
     */
    fun optJsonElement(columnName: String): JsonElement? =
        optString(columnName)?.let { str -> str.takeIf { it != JsonNull.content }?.let { Json.decodeFromString(deserializer = JsonElement.serializer().nullable, string = str) } }

    /**
     * Consumes the rows until next() returns false. Block receives the same ResultSet on each row,
     * so it must copy values out rather than keep the receiver.
     */
    fun <T> toList(block: (ResultSet) -> T) = generateSequence { if (next()) this else null }.map(block).toList()
}
