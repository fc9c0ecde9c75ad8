/*
 * Holds the record id, module name and module id that a share came through, as a value type whose
 * equality, hashing and string output all use those three fields.
 */
package com.zoho.crmcore.share.entity

class SharedThrough(
    val recordId: String, val moduleName: String, val moduleId: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SharedThrough) return false

        if (recordId != other.recordId) return false
        if (moduleName != other.moduleName) return false
        if (moduleId != other.moduleId) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the fields with the usual multiply-by-31 scheme, in the same order that equals
        // checks them, so equal objects get equal hashes.
        var result = recordId.hashCode()
        result = 31 * result + (moduleName.hashCode())
        result = 31 * result + (moduleId.hashCode())
        return result
    }

    override fun toString(): String {
        return "SharedThrough(" +
                "recordId=$recordId, moduleName=$moduleName, moduleId=$moduleId" +
                ")"
    }
}
