/*
 * Sealed, serializable result of a caller lookup: either one record with an optional related
 * record, or a list of such single results.
 */
package com.zoho.mobile.callerdetails.model.data

import java.io.Serializable

sealed class CallLogDetails: Serializable {
    data class SingleCallLogDetails(val recordDetails: CallerRecordDetails, val relatedRecordDetails: CallerRecordDetails?): CallLogDetails()
    data class MultipleCallLogDetails(val recordsList: List<SingleCallLogDetails>): CallLogDetails()
}
