/*
 * Holds a related list's sequence number and visibility for a layout; the generated equals
 * compares all four fields, as the hashCode below does.
 */
package com.zoho.crmcore.metadata.relatedmodule

data class RelatedModuleLayoutProperties(
    val sequenceNumber: Int,
    val layoutId: String?,
    val relatedListId: String?,
    val isVisible: Boolean
) {
    override fun hashCode(): Int {
        // A null layoutId or relatedListId hashes to 0 instead of throwing.
        var result = layoutId.hashCode()
        result = 31 * result + relatedListId.hashCode()
        result = 31 * result + sequenceNumber
        result = 31 * result + isVisible.hashCode()
        return result
    }

    override fun toString(): String {
        return "RelatedModuleLayoutProperties(layoutId=$layoutId, relatedListId=$relatedListId, sequenceNumber=$sequenceNumber, isVisible=$isVisible)"
    }
}
