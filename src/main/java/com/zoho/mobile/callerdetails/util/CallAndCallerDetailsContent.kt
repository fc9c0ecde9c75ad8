/*
 * Bundles call details, the caller record, display flags and a record count into a composable slot
 * that draws them through the view helper's CallAndCallerDetails when composed.
 */
package com.zoho.mobile.callerdetails.util

import android.content.Context
import androidx.compose.runtime.Composable
import com.zoho.mobile.callerdetails.model.data.CallerRecordDetails
import com.zoho.mobile.callerdetails.model.data.SystemCallDetails

internal class CallAndCallerDetailsContent(
    private val util: ViewUtil,
    private val context: Context,
    private val callDetails : SystemCallDetails,
    private val callerRecordDetails : CallerRecordDetails,
    private val isScheduledCall: Boolean,
    private val isCopyIconEnabled: Boolean,
    private val recordsCount : Int
): @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The cast throws ClassCastException if any subtype other than SuccessCallDetails was
        // captured, so build this slot only for successful call details.
        util.CallAndCallerDetails(context, callDetails as SystemCallDetails.SuccessCallDetails, callerRecordDetails, isScheduledCall, isCopyIconEnabled, recordsCount)
    }

}
