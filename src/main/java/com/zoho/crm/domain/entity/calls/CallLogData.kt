/*
 * Groups Serializable call log payloads: one record with an optional related record, or a list of
 * such entries.
 */
package com.zoho.crm.domain.entity.calls

import java.io.Serializable

class CallLogData {

    data class SingleCallLogData(
        val recordDetails: CallRecordDetails,
        val relatedRecordDetails: CallRecordDetails?,
    ) : Serializable

    /**
     * Inside CallLogData this nested type shadows the top-level CallRecordDetails of the same
     * name.
     */
    data class CallRecordDetails(
        val moduleName: String,
        val recordId: String,
        val recordName: String,
    ) : Serializable

    data class MultipleCallLogData(
        val recordsList: List<SingleCallLogData>
    ) : Serializable
}
