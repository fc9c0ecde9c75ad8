package com.zoho.mobile.callerdetails.interactor

import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.zoho.mobile.callerdetails.model.data.CallLogDetails
import com.zoho.mobile.callerdetails.model.data.CallRecordDetails
import com.zoho.mobile.callerdetails.model.data.SystemCallDetails

interface CallLogDataHandler {

    /**
     * Two levels of null: the LiveData itself may be absent, and its value may be null.
     */
    val callLogDetails: MutableLiveData<CallLogDetails?>?

    fun getCallLogData(callLogDetailsList: ArrayList<CallLogDetails.SingleCallLogDetails>?) {}

    /**
     * The suspend overload requires call log details and returns a nullable String; the callback
     * overload accepts null details but always delivers a non-null String.
     */
    suspend fun onManualCallLog(context: Context, singleCallLogDetails: CallLogDetails.SingleCallLogDetails, systemCallDetails: SystemCallDetails?, callEndTime: Long?): String?

    fun onManualCallLog(context: Context, singleCallLogDetails: CallLogDetails.SingleCallLogDetails?, systemCallDetails: SystemCallDetails?, callEndTime: Long?, callback: (String) -> Unit)

    /**
     * The suspend overload accepts only a SuccessCallDetails and returns a non-null record; the
     * callback overload accepts any SystemCallDetails and may deliver null.
     */
    suspend fun autoCallLog(context: Context, singleCallLogDetails: CallLogDetails.SingleCallLogDetails?, systemCallDetails: SystemCallDetails.SuccessCallDetails?, callEndTime: Long?): CallRecordDetails

    fun autoCallLog(context: Context, singleCallLogDetails: CallLogDetails.SingleCallLogDetails?, systemCallDetails: SystemCallDetails?, callEndTime: Long?, callback: (CallRecordDetails?) -> Unit)

    fun onCallNowClicked(number: String)

    fun onRescheduleNowClicked(activity: Activity, entityId: String, number: String)

    fun onCancelCallClicked(activity: Activity, entityId: String, taskSubject: String)

    fun openCallLogForm(context: Context, number: String) {}

    /**
     * entityId may be null, but the call details must be a SuccessCallDetails.
     */
    fun onMarkAsCompletedClicked(context: Context, singleCallLogDetails: CallLogDetails.SingleCallLogDetails, entityId: String?, systemCallDetails: SystemCallDetails.SuccessCallDetails, callEndTime: Long?, callback: OnMarkAsCompleteCallback)
}
