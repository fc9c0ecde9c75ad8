package com.zoho.canvascore.builder.model

import com.zoho.canvascore.core.json.JSONObject

/**
 * Represents a UI style definition for Canvas components.
 *
 * ### Structure:
 * - [key] : Identifier for this style
 * - [json] : Style properties in `JSONObject` format
 * - [includedKeys] : Optional list of style keys included by this style
 *
 */
class LoadStyle(
    val json: JSONObject,
    val key: String,
    val includedKeys: List<String>?
) {

    // Compares two LoadStyle objects based on key, JSON content, and included keys
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoadStyle) return false

        // Equality covers the same three fields that hashCode uses, so equal styles always hash
        // alike.
        if (key != other.key) return false
        if (json != other.json) return false
        // Two null lists compare equal, but a null list and an empty list do not.
        if (includedKeys != other.includedKeys) return false

        return true
    }

    // Generates a hash based on style key, JSON content, and included keys
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + json.hashCode()
        // A null list hashes as 0, consistent with two nulls being treated as equal.
        result = 31 * result + (includedKeys?.hashCode() ?: 0)
        return result
    }

    // Returns string representation of the LoadStyle
    override fun toString(): String {
        return "LoadStyle(key=$key, json=$json, includedKeys=$includedKeys)"
    }
}
