/*
 * Holds one record's values and flags; the properties declared in the body are mutable and left
 * out of data-class equals, hashCode and copy.
 */
package com.zoho.crm.domain.entity.records

data class RecordDetails (
    val recordId : String,
    val recordItems : Map<String, String>,
    val moduleName : String,
    val isUnSynchedRecord : Boolean = true,
    val isSelectedRecord : Boolean = false
) {
    var linkingModuleName : String? = null
    var linkingRecordId : String? = null
    var attachmentMetadata = listOf<AttachmentMetadata>()
    /**
     * Takes attachmentMetadata's value only at construction, so later reassignments of
     * attachmentMetadata do not carry over.
     */
    var iufAttachmentMetadata : List<AttachmentMetadata> = attachmentMetadata
    val successRuleIds = ArrayList<String>()
    var canvasDisplayValueMap = mapOf<String, String>()
}
