package com.zoho.mobile.callerdetails.interactor

import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.zoho.mobile.callerdetails.model.data.CallLogDetails
import com.zoho.mobile.callerdetails.model.data.CallRecordDetails
import com.zoho.mobile.callerdetails.model.data.SystemCallDetails

interface CallLogDataHandler {

    /**
     * Holds the records found for the call; screens observe it and read its first record.
     */
    val callLogDetails: MutableLiveData<CallLogDetails.MultipleCallLogDetails>

    fun getCallLogData(recordDetails: ArrayList<CallLogDetails.SingleCallLogDetails>) {}

    /**
     * The suspend overload opens the manual log for the looked-up record; the callback overload
     * is used by the call screens, which finish when it reports back.
     */
    suspend fun onManualCallLog(context: Context, singleCallLogDetails: CallLogDetails.SingleCallLogDetails, successCallDetails: SystemCallDetails, callDetailsDbId: Long?)

    fun onManualCallLog(context: Context, singleCallLogDetails: CallLogDetails.SingleCallLogDetails, systemCallDetails: SystemCallDetails, cachedCallId: Long?, onLoggingCompleted: (String?) -> Unit)

    /**
     * The suspend overload accepts only a SuccessCallDetails and returns the logged record; the
     * callback overload accepts any SystemCallDetails and delivers the call log id, or null.
     */
    suspend fun autoCallLog(context: Context, singleCallLogDetails: CallLogDetails.SingleCallLogDetails, successCallDetails: SystemCallDetails.SuccessCallDetails, callDetailsDbId: Long?): CallRecordDetails

    fun autoCallLog(context: Context, singleCallLogDetails: CallLogDetails.SingleCallLogDetails, systemCallDetails: SystemCallDetails, cachedCallId: Long?, onLoggingCompleted: (String?) -> Unit)

    fun onCallNowClicked(number: String?)

    fun onRescheduleNowClicked(activity: Activity, entityId: String?, number: String)

    fun onCancelCallClicked(activity: Activity, entityId: String?, taskSubject: String)

    fun openCallLogForm(context: Context, callRecordID: String) {}

    /**
     * Error call details arrive as null; onCompleted(true) means the completion form was opened.
     */
    fun onMarkAsCompletedClicked(context: Context, singleCallLogDetails: CallLogDetails.SingleCallLogDetails, entityId: String, systemCallDetails: SystemCallDetails.SuccessCallDetails?, cachedCallId: Long?, onCompleted: (Boolean) -> Unit)
}
