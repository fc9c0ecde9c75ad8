/*
 * Wraps a map describing one record-sharing outcome, reads its status once at construction, and
 * compares or hashes by the whole map.
 */
package com.zoho.crmcore.share.entity

import com.zoho.crmcore.base.getString

class ShareRecordResult internal constructor(private val recordSharingResultInfo: Map<String, String>) {

    /**
     * Computed once from the map at construction, with an empty-string default passed to
     * getString.
     */
    val status: String = getString("status", "", recordSharingResultInfo)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShareRecordResult) return false

        // Equality uses only the map, since status is derived from it and needs no separate check.
        if (recordSharingResultInfo != other.recordSharingResultInfo) return false

        return true
    }

    override fun hashCode(): Int {
        return recordSharingResultInfo.hashCode()
    }

    override fun toString(): String {
        return "ShareRecordResult(" +
                "recordSharingResultInfo=$recordSharingResultInfo" +
                ")"
    }
}
