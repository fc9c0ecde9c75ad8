/*
 * Metadata request parameters with equality, hashing and text form over all three fields.
 */
package com.zoho.crm.domain.request.metadata

class MetadataReqParams {
    val type = 0
    val params: List<String>? = null
    val moduleName: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MetadataReqParams) return false

        // The first field that differs returns false.
        if (type != other.type) return false
        if (params != other.params) return false
        if (moduleName != other.moduleName) return false

        return true
    }

    /**
     * Combines the fields with a multiplier of 31, where null params or moduleName add 0, so the
     * initial values give a hash of 0.
     */
    override fun hashCode(): Int {
        var result = type
        result = 31 * result + (params?.hashCode() ?: 0)
        result = 31 * result + moduleName.hashCode()
        return result
    }

    override fun toString(): String {
        return "MetadataReqParams(type=$type, params=$params, moduleName=$moduleName)"
    }
}
