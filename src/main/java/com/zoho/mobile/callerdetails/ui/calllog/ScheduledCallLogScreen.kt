/*
 * Shows a scheduled-call screen on top of BaseCallScreen. onCreate reads the caller record and
 * scheduled call id from the launching intent, and loadData asks callLogDataHandler for that one
 * record. ScreenContent observes the handler's LiveData and renders the first record it returns.
 * Each button first reports a user action with the module from getEventData, then either marks the
 * scheduled call complete or logs a new call and finishes. Lifecycle hooks report the shown,
 * closed and close-icon events with the same data.
 */
package com.zoho.mobile.callerdetails.ui.calllog

import android.os.Bundle
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.zoho.mobile.callerdetails.event.CallScreenEventType
import com.zoho.mobile.callerdetails.event.CallScreenUserActionType
import com.zoho.mobile.callerdetails.model.data.CallLogDetails
import com.zoho.mobile.callerdetails.ui.BaseCallScreen
import com.zoho.mobile.callerdetails.util.EventUtil
import com.zoho.mobile.callerdetails.util.ViewUtil
import com.zoho.mobile.callerdetails.util.getColorForCompose

/**
 * Screen for a scheduled call: shows the call and caller details and lets the user
 * mark the scheduled call as complete or log it as a new call.
 */
class ScheduledCallLogScreen : BaseCallScreen() {

    /**
     * Stays null if the extra is missing or of another type; loadData would then throw on its !!.
     */
    var callerRecordDetails: CallLogDetails.SingleCallLogDetails? = null
    /**
     * Must be non-null by the time Mark as complete is tapped, since that click handler uses !!.
     */
    var scheduledCallRecordId: String? = null

    override fun loadData() {
        // Wraps the single record in a list for getCallLogData; the result arrives later through
        // callLogDetails.
        callLogDataHandler.getCallLogData(arrayListOf(callerRecordDetails!!))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The as? cast yields null instead of throwing when the extra is not a
        // SingleCallLogDetails.
        callerRecordDetails = intent.getSerializableExtra("CALLER_RECORD_DETAILS") as? CallLogDetails.SingleCallLogDetails
        scheduledCallRecordId = intent.getStringExtra("SCHEDULED_CALL_RECORD_ID")
        // Both extras are read before super.onCreate, so they are already set if the base setup
        // reaches loadData.
        super.onCreate(savedInstanceState)
    }

    @Composable
    override fun ScreenContent() {
        val callLogDetails by callLogDataHandler.callLogDetails.observeAsState()
        // Assumes the handler publishes MultipleCallLogDetails; before any data arrives this is
        // null, so currentRecord is null too.
        val sortedList = callLogDetails as CallLogDetails.MultipleCallLogDetails?
        val currentRecord = sortedList?.recordsList?.firstOrNull()
        CallLogBaseColumn(data = currentRecord, dataContent = { callDetail ->
            Text(
                text = getString(com.zoho.crm.R.string.ui_label_scheduled_call_log_title),
                modifier = Modifier.fillMaxWidth(),
                color = getColorForCompose(com.zoho.crm.R.attr.callLog_sys_content_primary),
                fontSize = 16.sp,
                fontWeight = FontWeight.W500,
                textAlign = TextAlign.Start
            )
            ViewUtil.CallAndCallerDetails(
                this@ScheduledCallLogScreen,
                successSystemCallLogDetails!!,
                callDetail.recordDetails,
                true
            )
        }, buttonContent = { callDetail ->
            ViewUtil.CallButtonPrimary(getString(com.zoho.crm.R.string.ui_label_button_mark_as_complete)) {
                // Records that the user acted on this screen before the event is sent.
                isAnyScreenActionDone = true
                EventUtil.onCallScreenUserActionOccurred(
                    CallScreenUserActionType.SCHEDULED_CALL_LOG_SCREEN,
                    "MARK_AS_COMPLETE",
                    getEventData()
                )
                onMarkAsComplete(callDetail, scheduledCallRecordId!!)
            }
            ViewUtil.CallButtonSecondary(getString(com.zoho.crm.R.string.ui_label_log_as_new_call)) {
                isAnyScreenActionDone = true
                EventUtil.onCallScreenUserActionOccurred(
                    CallScreenUserActionType.SCHEDULED_CALL_LOG_SCREEN,
                    "LOG_AS_NEW_CALL",
                    getEventData()
                )
                // The screen finishes only once logAsNewCall invokes its callback, not right after
                // the tap.
                logAsNewCall(callDetail) {
                    finish()
                }
            }
        })
    }

    fun getEventData(): Map<String, String>? {
        // Gives null when the record, its details or the module name is missing; a module name of
        // "Leads" gives {"module": "Leads"}.
        return callerRecordDetails?.recordDetails?.moduleName?.let {
            mutableMapOf("module" to it)
        }
    }

    override fun onCloseButtonClickEvent() {
        EventUtil.onCallScreenUserActionOccurred(CallScreenUserActionType.SCHEDULED_CALL_LOG_SCREEN, "CLOSE_ICON", getEventData())
    }

    override fun onScreenShownEvent() {
        EventUtil.onCallScreenEventOccurred(CallScreenEventType.SCHEDULED_CALL_LOG_SCREEN_SHOWN, getEventData())
    }

    /**
     * Reports the closed-with-no-action event with the same module data as the other events.
     */
    override fun onScreenDestroyedWithNoAction() {
        EventUtil.onCallScreenEventOccurred(CallScreenEventType.SCHEDULED_CALL_LOG_SCREEN_CLOSED_WITH_NO_ACTION, getEventData())
    }
}
