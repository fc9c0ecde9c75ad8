/*
 * Holds one locking detail record for a module feature and parses the lockingInfo text once into
 * lockingDetails. equals, hashCode and toString rely only on the four constructor strings.
 */
package com.zoho.crmcore.metadata.lockingconfiguration

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

class LockingDetail(
    val id: String,
    val moduleName: String,
    val featureName: String,
    val lockingInfo: String
) {
    /**
     * Null when lockingInfo fails to parse or is not a JSON object, so no parse exception escapes
     * the constructor.
     */
    val lockingDetails: JsonObject? = try {
        Json.parseToJsonElement(lockingInfo).jsonObject
    } catch (e: Exception) {
        null
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LockingDetail) return false
        if (id != other.id) return false
        if (moduleName != other.moduleName) return false
        if (featureName != other.featureName) return false
        if (lockingInfo != other.lockingInfo) return false
        return true
    }

    /**
     * Hashes the same four fields that equals compares, so details that are equal always get equal
     * hash codes.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + moduleName.hashCode()
        result = 31 * result + featureName.hashCode()
        result = 31 * result + lockingInfo.hashCode()
        return result
    }

    override fun toString(): String {
        return "LockingDetail(id=$id, moduleName=$moduleName, featureName=$featureName, lockingInfo=$lockingInfo)"
    }
}
