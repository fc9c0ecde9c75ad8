package com.zoho.crm.multiselectlookup.entity

/**
 * Data class representing a Mx N canvas record.
 *
 * @property connectedRecordId The ID of the connected record.
 * @property connectedRecord The map containing the data of the connected record.
 * @property linkingRecord The map containing the data of the linking record.
 */
data class MxNCanvasRecord(
    val connectedRecordId: String,
    val connectedRecord: Map<String, String>,
    val linkingRecord: Map<String, String>
) {
    /**
     * Compares all three fields by value. Map equality ignores entry order, so records built from
     * the same entries in another order are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MxNCanvasRecord) return false
        if (connectedRecordId != other.connectedRecordId) return false
        if (connectedRecord != other.connectedRecord) return false
        if (linkingRecord != other.linkingRecord) return false
        return true
    }

    /**
     * Uses the same three fields as equals, so equal records always hash alike. Change both
     * together.
     */
    override fun hashCode(): Int {
        var result = connectedRecordId.hashCode()
        result = 31 * result + connectedRecord.hashCode()
        result = 31 * result + linkingRecord.hashCode()
        return result
    }
}
