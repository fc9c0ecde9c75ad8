package com.zoho.mobile.callerdetails.model.data.afteraction

import com.zoho.mobile.callerdetails.model.data.CallerRecordDetails
import com.zoho.mobile.callerdetails.model.data.SystemCallDetails

/**
 * Contains the follow-up details of a call, including the recordId, display name, system call details,
 * and caller record details.
 */
data class CallFollowUpDetails(
    /** The unique identifier (recordId) of the call record associated with the caller. */
    val recordId: String,

    /** The display name of the caller. */
    val displayName: String,

    /**
     * The system call details for the follow-up call.
     */
    val systemCallDetails: SystemCallDetails.SuccessCallDetails,

    /** The detailed information about the caller, can be null if details are not available. */
    val callerRecordDetails: CallerRecordDetails?
)
