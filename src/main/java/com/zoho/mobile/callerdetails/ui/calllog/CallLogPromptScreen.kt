/*
 * Shows a prompt after a system call, asking the user to log that call against caller records
 * passed in the launching intent. The activity reads the record list, asks the inherited
 * callLogDataHandler to fetch call log data for it, and draws whatever that handler's LiveData
 * publishes once it is a MultipleCallLogDetails. Screen shown, close, no-action and button-press
 * events all go through EventUtil with the same count and status map. A button press either opens
 * the multiple-records screen and finishes this one, or logs the call directly.
 */
package com.zoho.mobile.callerdetails.ui.calllog

import android.os.Bundle
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.zoho.mobile.callerdetails.event.CallScreenEventType
import com.zoho.mobile.callerdetails.event.CallScreenUserActionType
import com.zoho.mobile.callerdetails.model.data.CallLogDetails.MultipleCallLogDetails
import com.zoho.mobile.callerdetails.model.data.CallLogDetails.SingleCallLogDetails
import com.zoho.mobile.callerdetails.model.data.SystemCallType
import com.zoho.mobile.callerdetails.ui.BaseCallScreen
import com.zoho.mobile.callerdetails.util.EventUtil
import com.zoho.mobile.callerdetails.util.ViewUtil
import com.zoho.mobile.callerdetails.util.getColorForCompose

internal class CallLogPromptScreen : BaseCallScreen() {

    /**
     * Null until onCreate reads the intent extra; later code dereferences it with !!, so the extra
     * must be an ArrayList of SingleCallLogDetails or those calls throw.
     */
    private var recordDetails: ArrayList<SingleCallLogDetails>? = null

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate so the list is already set for any base-class code that runs
        // inside it; a missing or differently typed extra becomes null through as?.
        recordDetails =
            intent.getSerializableExtra("RECORD_DETAILS") as? ArrayList<SingleCallLogDetails>

        super.onCreate(savedInstanceState)

        callLogDataHandler.getCallLogData(recordDetails!!)
    }

    /**
     * Requests the same data onCreate does, from the same record list.
     */
    override fun loadData() {
        callLogDataHandler.getCallLogData(recordDetails!!)
    }

    override fun onScreenShownEvent() {
        EventUtil.onCallScreenEventOccurred(
            CallScreenEventType.CALL_LOG_PROMPT_SCREEN_SHOWN,
            eventData
        )
    }

    override fun onScreenDestroyedWithNoAction() {
        EventUtil.onCallScreenEventOccurred(
            CallScreenEventType.CALL_LOG_PROMPT_SCREEN_CLOSED_WITH_NO_ACTION,
            eventData
        )
    }

    override fun onCloseButtonClickEvent() {
        EventUtil.onCallScreenUserActionOccurred(
            CallScreenUserActionType.CALL_LOG_PROMPT_SCREEN,
            "CLOSE_ICON",
            eventData
        )
    }

    /**
     * Rebuilt on every access, so the count follows the current list: three records give count
     * "3", and a null list gives the text "null".
     */
    private val eventData: Map<String, String>
        get() {
            return mapOf(
                Pair(
                    "count",
                    recordDetails?.size.toString()
                ),
                Pair(
                    "status",
                    systemCallLogDetailsStatus
                )
            )
        }

    @Composable
    override fun ScreenContent() {
        // Until the handler publishes a MultipleCallLogDetails, the observed value is null or
        // another subtype, and the data passed on is null.
        callLogDataHandler.callLogDetails.observeAsState().value.let { callLogDetails ->
            CallLogBaseColumn(
                data = (callLogDetails as? MultipleCallLogDetails)?.recordsList,
                dataContent = { singleCallDetails ->
                    val systemCallType =
                        successSystemCallLogDetails?.systemCallType ?: SystemCallType.INBOUND_CALL
                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Start,
                        maxLines = 1,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.W500,
                        color = getColorForCompose(com.zoho.crm.R.attr.callLog_sys_content_primary),
                        text = getString(
                            com.zoho.crm.R.string.ui_label_button_log_prompt_title,
                            when (systemCallType) {
                                SystemCallType.INBOUND_CALL -> "Inbound"
                                SystemCallType.OUTBOUND_CALL -> "Outbound"
                                SystemCallType.MISSED_CALL -> "Missed"
                            }
                        )
                    )

                    ViewUtil.CallAndCallerDetails(
                        context = this@CallLogPromptScreen,
                        callDetails = successSystemCallLogDetails!!,
                        callerRecordDetails = singleCallDetails.first().recordDetails,
                        recordsCount = singleCallDetails.size
                    )
                },
                buttonContent = { singleCallDetails ->
                    val isMultipleRecords = singleCallDetails.size > 1

                    val label = if (isMultipleRecords) {
                        getString(com.zoho.crm.R.string.ui_label_button_log_call_multiple)
                    } else {
                        getString(com.zoho.crm.R.string.ui_label_button_log_call)
                    }

                    ViewUtil.CallButtonPrimary(text = label) {
                        if (isMultipleRecords) {
                            isAnyScreenActionDone = true
                            EventUtil.onCallScreenUserActionOccurred(
                                CallScreenUserActionType.CALL_LOG_PROMPT_SCREEN,
                                "SELECT_RECORD",
                                eventData
                            )
                            CallLogMultipleRecordsScreen.startActivity(
                                recordDetails = recordDetails!!,
                                systemCallDetails = successSystemCallLogDetails!!,
                                systemCallLogDetailsStatus = cachedCallId,
                                context = this@CallLogPromptScreen
                            )
                            // Closes the prompt after starting the next screen, so Back does not
                            // return here.
                            finish()
                        } else {
                            isAnyScreenActionDone = true
                            EventUtil.onCallScreenUserActionOccurred(
                                CallScreenUserActionType.CALL_LOG_PROMPT_SCREEN,
                                "LOG_CALL",
                                eventData
                            )
                            // Logs against the first and only record of the group.
                            this@CallLogPromptScreen.logAsNewCall(
                                singleCallLogDetails = singleCallDetails.first()
                            )
                        }
                    }
                }
            )
        }
    }
}
