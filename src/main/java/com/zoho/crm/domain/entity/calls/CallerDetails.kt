/*
 * Groups a call's record details with its data source and an optional list of matching records,
 * which may be null.
 */
package com.zoho.crm.domain.entity.calls

data class CallerDetails(
    val callRecordDetails: CallRecordDetails,
    val matchingRecordIds: List<CallLogData.CallRecordDetails>?,
    val source: CallDataSource,
)
