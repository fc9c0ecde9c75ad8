/*
 * Shows a reminder for a call scheduled against one record, using caller details passed in the
 * launching intent. loadData asks the call log handler for that single record. ScreenContent
 * observes the handler's callLogDetails LiveData and draws the first record's reminder text, an
 * on-time or minutes-late badge and a do-not-show-again toggle. Below these it places call-now,
 * mark-as-complete, reschedule and cancel buttons. Each hook and button logs an event tagged with
 * the record's module, and the do-not-show choice is kept in memory and written to the shared
 * preference only in onDestroy.
 */
package com.zoho.mobile.callerdetails.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zoho.crm.R
import com.zoho.crm.module.detailsview.RelatedRecordsHelper
import com.zoho.mobile.callerdetails.event.CallScreenEventType
import com.zoho.mobile.callerdetails.event.CallScreenUserActionType
import com.zoho.mobile.callerdetails.model.data.CallLogDetails
import com.zoho.mobile.callerdetails.model.data.CallerRecordDetails
import com.zoho.mobile.callerdetails.model.ui.CallButton
import com.zoho.mobile.callerdetails.model.ui.CallIcon
import com.zoho.mobile.callerdetails.model.ui.CallIconType
import com.zoho.mobile.callerdetails.model.ui.ScreenOrientationFactor
import com.zoho.mobile.callerdetails.preference.SharedPreference
import com.zoho.mobile.callerdetails.ui.compose.Arrangement
import com.zoho.mobile.callerdetails.util.getColorForCompose
import com.zoho.mobile.callerdetails.util.EventUtil
import com.zoho.mobile.callerdetails.util.ViewUtil.CallButtonWithMoreOption
import com.zoho.mobile.callerdetails.util.ViewUtil.CallIconView
import com.zoho.mobile.callerdetails.util.ViewUtil.CallerRecordDetailsView
import com.zoho.mobile.callerdetails.util.ViewUtil.DoNotShowAgain

import java.util.Timer
import java.util.TimerTask

class ScheduledCallReminderScreen: BaseCallScreen() {
    override val screenHeightFactor = ScreenOrientationFactor(0.45, 0.40)

    /**
     * Lazy, so the intent is read on first use rather than at construction. The safe cast yields
     * null when the extra is missing or of another type, which makes isCallDetailsAvailable return
     * false.
     */
    private val callerRecordDetails by lazy { intent.getSerializableExtra("CALLER_RECORD_DETAILS") as? CallerRecordDetails }
    /**
     * Falls back to the current epoch milliseconds as a string when the extra is absent. The value
     * is passed unchanged to the reschedule and cancel handlers.
     */
    private val callStartTime by lazy { intent.getStringExtra("CALL_START_TIME") ?: System.currentTimeMillis().toString() }
    /**
     * Captured when the screen object is built and is the base for the minutes-late count. For
     * example, if the content first composes 150 seconds later, ticks starts at 2.
     */
    private val createdTime = System.currentTimeMillis()
    /**
     * Set by the do-not-show checkbox callback and read only in onDestroy.
     */
    private var isToDisablePreference = false

    override fun isCallDetailsAvailable(): Boolean {
        // True only when both the details object and its recordId are non-null.
        return callerRecordDetails?.recordId != null
    }

    override fun loadData() {
        // The non-null assertion throws if the intent carried no usable details, so this must only
        // run when isCallDetailsAvailable holds.
        callLogDataHandler.getCallLogData(arrayListOf(CallLogDetails.SingleCallLogDetails(callerRecordDetails!!, null))) //Single record
    }

    override fun onCloseButtonClickEvent() {
        EventUtil.onCallScreenUserActionOccurred(
            CallScreenUserActionType.SCHEDULED_CALL_REMINDER_SCREEN,
            "CLOSE_ICON",
            eventData
        )
    }

    override fun onDestroy() {
        // Only the state at destroy time counts. Checking and then unchecking the box writes
        // nothing and sends no disabled event.
        if (isToDisablePreference == true) {
            EventUtil.onCallScreenEventOccurred(CallScreenEventType.SCHEDULED_CALL_REMINDER_DISABLED, eventData)
            SharedPreference.putBoolean("scheduledCallReminderPreference", false)
        }
        super.onDestroy()
    }

    override fun onScreenDestroyedWithNoAction() {
        EventUtil.onCallScreenEventOccurred(CallScreenEventType.SCHEDULED_CALL_REMINDER_SCREEN_CLOSED_WITH_NO_ACTION, eventData)
    }

    override fun onScreenShownEvent() {
        EventUtil.onCallScreenEventOccurred(CallScreenEventType.SCHEDULED_CALL_REMINDER_SCREEN_SHOWN, eventData)
    }

    /**
     * Null when the details or their moduleName are null, so events are then sent without a module
     * entry.
     */
    private val eventData: Map<String, String>?
        get() = callerRecordDetails?.moduleName?.let { mapOf("module" to it) }

    private fun eventOnButtonActionClick(action: String) {
        // Raises the isAnyScreenActionDone flag before logging, so every button press counts as an
        // action taken on the screen.
        isAnyScreenActionDone = true
        EventUtil.onCallScreenUserActionOccurred(
            CallScreenUserActionType.SCHEDULED_CALL_REMINDER_SCREEN,
            action,
            eventData
        )
    }

    @Composable
    override fun ScreenContent() {
        // Recomposes each time the handler posts new call log details. It stays null until data is
        // available.
        val callState: CallLogDetails.MultipleCallLogDetails? by callLogDataHandler.callLogDetails.observeAsState()
        CallLogBaseColumn(callState?.recordsList,
            { callRecordDetails ->
                val callDetails = callRecordDetails.firstOrNull()
                // Only the first record is used. With no record the reminder card is skipped, but
                // the do-not-show toggle below is still drawn.
                if (callDetails != null) {
                    val recordDetails = callDetails.recordDetails
                    Text(
                        getString(R.string.ui_label_scheduled_call_reminder_message, recordDetails.recordName),
                        Modifier.fillMaxWidth(),
                        getColorForCompose(R.attr.callLog_sys_content_primary),
                        16.sp,
                        fontWeight = FontWeight.W500,
                        textAlign = TextAlign.Start
                    )
                    // Minutes passed since the screen was created, advanced once a minute by the timer below
                    var ticks by remember { mutableStateOf(((System.currentTimeMillis() - createdTime) / (1000 * 60)).toInt()) }
                    // remember keeps one Timer for this composition, so recomposition does not
                    // start another. The first tick comes 60 seconds after scheduling and then one
                    // comes every 60 seconds. Each tick runs on the timer's thread and writes the
                    // ticks state, which triggers recomposition.
                    remember {
                        Timer().apply {
                            scheduleAtFixedRate(object : TimerTask() {
                                override fun run() {
                                    ticks = ticks + 1
                                }
                            }, 60 * 1000L, 60 * 1000L)
                        }
                    }
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .background(getColorForCompose(R.attr.callLog_sys_container_primary), RoundedCornerShape(16.dp))
                            .border(0.5.dp, getColorForCompose(R.attr.callLog_sys_border_1), RoundedCornerShape(16.dp))
                            .padding(16.dp),
                        horizontalArrangement = Arrangement.SpaceBetweenWithMin16Dp,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Zero means the screen is still within its first minute. For example,
                        // ticks 1 picks the singular late message with "1", and ticks 5 picks the
                        // plural one with "5".
                        val isTimeToCall = ticks == 0
                        val message = if (isTimeToCall) getString(R.string.ui_label_scheduled_call_now_message) else getString(
                            if (ticks == 1) R.string.ui_label_scheduled_call_minute_late_message else R.string.ui_label_scheduled_call_minutes_late_message, ticks.toString())
                        // The border and background colours switch together with the message
                        // between the on-time and late resources.
                        val borderColor = colorResource(if (isTimeToCall) R.color.callLog_sys_scheduled_call_on_time_border_color else R.color.callLog_sys_scheduled_call_late_border_color)
                        val containerColor = colorResource(if (isTimeToCall) R.color.callLog_sys_scheduled_call_on_time_bg_color else R.color.callLog_sys_scheduled_call_late_bg_color)
                        CallIconView(
                            CallIcon(
                                RelatedRecordsHelper.callLogUICustomizationData.getCallIcon(CallIconType.SCHEDULED_CALL_REMINDER),
                                R.color.callLog_sys_scheduled_call_reminder_purple,
                                R.color.callLog_sys_scheduled_call_reminder_bg
                            )
                        )
                        Column(
                            Modifier.fillMaxWidth(),
                            verticalArrangement = Arrangement.SpaceBetweenWithMin4Dp,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // Limited to one line and ellipsized, so a long localized late message
                            // cannot push the record details down.
                            Text(
                                message,
                                Modifier
                                    .background(containerColor, RoundedCornerShape(4.dp))
                                    .border(0.5.dp, borderColor, RoundedCornerShape(4.dp))
                                    .padding(start = 8.dp, top = 2.dp, end = 8.dp, bottom = 2.dp),
                                getColorForCompose(R.attr.callLog_sys_content_primary),
                                12.sp,
                                fontWeight = FontWeight.W400,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                            CallerRecordDetailsView(recordDetails)
                        }
                    }
                }
                // The callback receives the new checked state. It records the state for onDestroy
                // and logs a checked or unchecked event each time it changes.
                DoNotShowAgain(this@ScheduledCallReminderScreen) {
                    isToDisablePreference = it
                    EventUtil.onCallScreenEventOccurred(
                        if (it) CallScreenEventType.SCHEDULED_CALL_REMINDER_DO_NOT_SHOW_CHECKED else CallScreenEventType.SCHEDULED_CALL_REMINDER_DO_NOT_SHOW_UN_CHECKED,
                        eventData
                    )
                }
            },
            { callRecordDetails ->
                val callDetails = callRecordDetails.firstOrNull()
                // callDetails can be null here and is passed through as is to mark-as-complete.
                ScheduledCallOptions(callDetails)
            }
        )
    }

    @Composable
    private fun ScheduledCallOptions(callDetail: CallLogDetails.SingleCallLogDetails?) {
        CallButtonWithMoreOption(
            CallButton(getString(R.string.ui_label_button_call_now)) {
                eventOnButtonActionClick("CALL_NOW")
                // recordId is asserted non-null, so the press throws if the screen was opened
                // without a record id. Only this button closes the screen itself after handing
                // off.
                callLogDataHandler.onCallNowClicked(callerRecordDetails?.recordId!!)
                finish()
            },
            listOf(
                CallButton(getString(R.string.ui_label_button_mark_as_complete)) {
                    eventOnButtonActionClick("MARK_AS_COMPLETE")
                    // Passes the possibly null call log entry along with the record id to
                    // onMarkAsComplete.
                    onMarkAsComplete(callDetail, callerRecordDetails?.recordId!!)
                },
                CallButton(getString(R.string.ui_label_button_reschedule_call)) {
                    eventOnButtonActionClick("RESCHEDULE_CALL")
                    // Passes this screen, the record id and callStartTime, which may be the
                    // fallback time when the intent had none.
                    callLogDataHandler.onRescheduleNowClicked(this, callerRecordDetails?.recordId!!, callStartTime)
                },
                CallButton(getString(R.string.ui_label_button_cancel_call)) {
                    eventOnButtonActionClick("CANCEL_CALL")
                    // Uses the same arguments as reschedule and does not finish the screen here.
                    callLogDataHandler.onCancelCallClicked(this, callerRecordDetails?.recordId!!, callStartTime)
                }
            )
        )
    }
}
