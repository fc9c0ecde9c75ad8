/*
 * Holds one locking configuration record and parses its JSON text configData once, at
 * construction, into lockingConfig. Equality, hashing and toString use only the four constructor
 * strings, so the parsed object never affects comparison.
 */
package com.zoho.crmcore.metadata.lockingconfiguration

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

class LockingConfig(
    val id: String,
    val moduleName: String,
    val featureType: String,
    val configData: String
) {
    /**
     * Stays null when configData is not valid JSON, or when its top-level value is not an object,
     * because jsonObject throws on arrays and primitives.
     */
    val lockingConfig: JsonObject? = try {
        Json.parseToJsonElement(configData).jsonObject
    } catch (e: Exception) {
        null
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LockingConfig) return false
        if (id != other.id) return false
        if (moduleName != other.moduleName) return false
        if (featureType != other.featureType) return false
        if (configData != other.configData) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + moduleName.hashCode()
        result = 31 * result + featureType.hashCode()
        result = 31 * result + configData.hashCode()
        return result
    }

    override fun toString(): String {
        return "LockingConfig(id=$id, moduleName=$moduleName, featureType=$featureType, configData=$configData)"
    }
}
