/*
 * Pairs a call record id with an optional single caller lookup result.
 */
package com.zoho.mobile.callerdetails.model.data

data class CallRecordDetails(val callRecordId: String, val callerDetails: CallLogDetails.SingleCallLogDetails?)
