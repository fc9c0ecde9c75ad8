/*
 * Holds a field API name with a metadata map, plus a mutable URL mapping that is set after
 * construction.
 */
package com.zoho.crm.domain.entity.records

class AttachmentMetadata(
    val fieldApiName: String,
    val metadata: Map<String, String>
) {
    /**
     * Gives an empty name and empty metadata for internal callers that build the object first and
     * fill in attachmentUrlMapping later.
     */
    internal constructor() : this(fieldApiName = "", metadata= emptyMap())
    /**
     * Mutable and used in equals and hashCode, so changing it while the object sits in a hash set
     * or map key breaks lookup.
     */
    var attachmentUrlMapping: Map<String, String> = emptyMap()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AttachmentMetadata) return false

        if (fieldApiName != other.fieldApiName) return false
        if (metadata != other.metadata) return false
        if (attachmentUrlMapping != other.attachmentUrlMapping) return false

        return true
    }

    override fun hashCode(): Int {
        var result = fieldApiName.hashCode()
        result = 31 * result + metadata.hashCode()
        result = 31 * result + attachmentUrlMapping.hashCode()
        return result
    }

    override fun toString(): String {
        return "AttachmentMetadata(fieldApiName=$fieldApiName, metadata=$metadata, attachmentUrlMapping=$attachmentUrlMapping)"
    }
}
