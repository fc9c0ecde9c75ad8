/*
 * Room row for one cached call: matched call-log records, optional scheduled call id, system call
 * details and error text.
 */
package com.zoho.mobile.callerdetails.data.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.zoho.mobile.callerdetails.model.data.CallLogDetails
import com.zoho.mobile.callerdetails.model.data.SystemCallDetails

@Entity(
        indices = [Index("cachedCallId")]
)
data class CallDetails (
    @PrimaryKey(autoGenerate = true)
    val cachedCallId:Long,

    val matchingRecordDetails: List<CallLogDetails.SingleCallLogDetails>,
    val scheduledCallId:String?,
    val systemCallDetails:SystemCallDetails.SuccessCallDetails?,
    val error:String?
)
