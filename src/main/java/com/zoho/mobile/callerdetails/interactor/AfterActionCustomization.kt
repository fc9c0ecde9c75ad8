package com.zoho.mobile.callerdetails.interactor

import android.app.Activity
import android.content.Context
import androidx.activity.ComponentActivity
import com.zoho.mobile.callerdetails.model.data.CallerRecordDetails
import com.zoho.mobile.callerdetails.model.data.SystemCallDetails
import com.zoho.mobile.callerdetails.model.data.afteraction.AfterAction
import com.zoho.mobile.callerdetails.model.data.afteraction.CallFollowUpDetails

/**
 * This interface can be implemented by the app to provide custom after actions within the SDK or provide follow up actions.
 */
interface AfterActionCustomization {

    /**
     * Assign accepts any Activity, but Create below requires a ComponentActivity, so Create
     * implementations may use ComponentActivity members.
     */
    fun onUnknownNumberAfterActionAssignClicked(activity: Activity, successCallDetails: SystemCallDetails.SuccessCallDetails)

    fun onUnknownNumberAfterActionCreateClicked(activity: ComponentActivity, successCallDetails: SystemCallDetails.SuccessCallDetails)

    /**
     * Both follow-up getters accept a null record and may return null instead of a list.
     */
    fun getCallFollowUpActions(context: Context, number: String, callerRecordDetails: CallerRecordDetails?): List<AfterAction>?

    fun getCallerFollowUpActions(context: Context, callerRecordDetails: CallerRecordDetails?): List<AfterAction>?

    fun onFollowUpAfterActionPreferenceClicked(
        context: Context,
        updatePreference: (updatedValue: Boolean) -> Unit,
        callback: () -> Unit
    )

    fun onUnknownNumberAfterActionPreferenceClicked(
        context: Context,
        updatePreference: (updatedValue: Boolean) -> Unit,
        callback: () -> Unit
    )

    fun showFollowUpAfterActionIfEnabled(number: String)

    /**
     * Suspending, so it must run in a coroutine. The follow-up details of the call record [number]
     * reach [onResult] once they are loaded (null when they can't be built).
     */
    suspend fun getCallRecordDetails(number: String, onResult: (CallFollowUpDetails?) -> Unit)
}
