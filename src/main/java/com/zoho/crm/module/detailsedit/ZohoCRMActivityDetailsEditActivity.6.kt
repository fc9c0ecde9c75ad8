package com.zoho.crm.module.detailsedit

import android.os.Bundle
import com.zoho.crm.apptics.remotelogger.getLogSource
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.component.ZohoCRMFieldManager
import com.zoho.crm.module.detailsedit.multiremindereditscreen.ReminderSelectionScreenCallBack
import com.zoho.crm.remoteaction.RemoteActionHandler
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.DateUtils
import com.zoho.crm.writeToCalls
import com.zoho.mobile.callerdetails.event.CallScreenEventType
import com.zoho.mobile.callerdetails.ui.BaseCallScreen
import com.zoho.mobile.callerdetails.ui.afteraction.CallsFollowUpScreen
import com.zoho.mobile.callerdetails.util.CallLogHelper
import com.zoho.mobile.callerdetails.util.EventUtil
import com.zoho.remotelogger.RemoteLogger
import com.zoho.remotelogger.Tag
import java.text.ParseException
import java.util.Calendar

open class ZohoCRMActivityDetailsEditActivity : CRMModuleDetailsEditScreen(), ZohoCRMFieldManager.SuggestionsListener, ReminderSelectionScreenCallBack {
    @JvmField var startDateTimeFieldId: String? = null
    @JvmField var endDateTimeFieldId: String? = null
    @JvmField var allDayFieldID: String? = null
    @JvmField var isAllDay = false
    lateinit var startDateField: FormFieldLayout
    lateinit var endDateField: FormFieldLayout

    @JvmField var whoFieldId: String? = null
    @JvmField var multiReminderVTextView: MultiReminderVTextView? = null
    @JvmField var isCallLog: Boolean? = false
    @JvmField var isCallLogUpdate = false
    @JvmField var cachedCallId: Long = 0
    @JvmField var isCallLoggingCompleted = false

    fun onAllDayFieldChanged(isAllDay: Boolean) {
        this.isAllDay = isAllDay
        if (multiReminderVTextView != null) {
            multiReminderVTextView?.setAllDayEvent(isAllDay)
            val value = recordDetailsMap["REMINDAT"]
            val reminderAt = multiReminderVTextView?.remindAtString.toString()

            // Reminders the user has edited are reapplied under the new All Day mode instead of
            // being reset.
            if (multiReminderVTextView?.isEdited == true) {
                multiReminderVTextView?.setValue(reminderAt)
            } else if (recordId == null) {
                updateDefaultMeetingReminder()
            } else if (value != null) {
                //Existing reminders are kept when there are none or when their All Day type matches; otherwise default values are set.
                if (!value.isEmpty() && this.isAllDay != value.contains("time")) {
                    updateDefaultMeetingReminder()
                } else {
                    multiReminderVTextView?.setValue(value)
                }

            } else {
                updateDefaultMeetingReminder()
            }
        }

        val startDateFormLayout = detailsListLayout.findViewWithTag<FormFieldLayout>(startDateTimeFieldId)
        val endDateFormLayout = detailsListLayout.findViewWithTag<FormFieldLayout>(endDateTimeFieldId)

        if (startDateFormLayout != null && endDateFormLayout != null) {
            startDateFormLayout.fieldValue.setAllDay(this.isAllDay)
            endDateFormLayout.fieldValue.setAllDay(this.isAllDay)
            val startDateFormattedValue = startDateFormLayout.fieldValue.value
            val endDateFormattedValue = endDateFormLayout.fieldValue.value
            // If either date is empty, nothing more happens. The reminder changes above are still
            // applied.
            if (CRMUtil.isStringEmpty(startDateFormattedValue) || CRMUtil.isStringEmpty(endDateFormattedValue)) {
                return
            }
            val startDate = DateUtils.getCalInstance()
            val endDate = DateUtils.getCalInstance()

            if (this.isAllDay) {
                val startDateActual = startDateFormLayout.fieldValue.actualValue
                val endDateActual = endDateFormLayout.fieldValue.actualValue
                try {
                    val destinationFormat = DateTimeUtil.getDisplayDateTimeFormatter()
                    // Parsing and the day bounds both use GMT, so an all-day range runs from
                    // 00:00:00 to 23:59:59 GMT.
                    destinationFormat.timeZone = DateTimeUtil.GMT
                    val startDateParsed = destinationFormat.parse(startDateActual)
                    val endDateParsed = destinationFormat.parse(endDateActual)

                    startDate.timeZone = DateTimeUtil.GMT
                    startDate.timeInMillis = startDateParsed!!.time
                    startDate[Calendar.HOUR_OF_DAY] = 0
                    startDate[Calendar.MINUTE] = 0
                    startDate[Calendar.SECOND] = 0
                    endDate.timeZone = DateTimeUtil.GMT
                    endDate.timeInMillis = endDateParsed!!.time
                    endDate[Calendar.HOUR_OF_DAY] = 23
                    endDate[Calendar.MINUTE] = 59
                    endDate[Calendar.SECOND] = 59
                } catch (e: ParseException) {
                    e.message
                    // On a parse failure both date fields keep their old values and no layout
                    // rules run.
                    return
                }
            } else {
                val nowDate = DateUtils.getCalInstance()
                try {
                    val destinationFormat = DateTimeUtil.getDisplayDateFormatter()
                    // This reads from the startDateField and endDateField properties, not the
                    // layouts found by tag. Both must be initialized before a timed switch, or the
                    // access throws.
                    startDate.time = destinationFormat.parse(startDateField.fieldValue.actualValue)
                    endDate.time = destinationFormat.parse(endDateField.fieldValue.actualValue)
                    if (nowDate[Calendar.MINUTE] >= 30) {
                        // Skip one hour and update with the start of the hour after. For example, if current time is 4.39, start date is updated to 6.00
                        var hour = nowDate[Calendar.HOUR_OF_DAY]
                        // Wraps past midnight: at 22:40 the hour becomes 0, at 23:45 it becomes 1.
                        // Only the hour field changes; the parsed date is kept.
                        hour = if (hour + 2 < 24) hour + 2 else hour - 22
                        startDate[Calendar.HOUR_OF_DAY] = hour
                        endDate[Calendar.HOUR_OF_DAY] = hour
                    } else {
                        //update with start of next hour
                        var hour = nowDate[Calendar.HOUR_OF_DAY]
                        // At 23:10 the hour wraps to 0; at 14:05 it becomes 15.
                        hour = if (hour + 1 < 24) hour + 1 else hour - 23
                        startDate[Calendar.HOUR_OF_DAY] = hour
                        endDate[Calendar.HOUR_OF_DAY] = hour
                    }
                    startDate[Calendar.MINUTE] = 0
                    startDate[Calendar.SECOND] = 0
                    startDate[Calendar.MILLISECOND] = 0
                    // The end always lands 30 minutes after the start hour, for example 6:00 to
                    // 6:30.
                    endDate[Calendar.MINUTE] = 30
                    endDate[Calendar.SECOND] = 0
                    endDate[Calendar.MILLISECOND] = 0
                } catch (e: ParseException) {
                    e.message
                    return
                }
            }
            // Dates are stored as epoch-millisecond strings.
            startDateFormLayout.setValue("" + startDate.timeInMillis)
            endDateFormLayout.setValue("" + endDate.timeInMillis)
            // Each affected field is marked changed before its layout rules run, including the All
            // Day field itself.
            addValueChangedId(startDateTimeFieldId, false)
            executeLayoutRules(startDateTimeFieldId)
            addValueChangedId(endDateTimeFieldId, false)
            executeLayoutRules(endDateTimeFieldId)
            addValueChangedId(allDayFieldID, false)
            executeLayoutRules(allDayFieldID)
        }
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RemoteActionHandler.initialize()
        RemoteActionHandler.execute(this)
        context = this
    }

    final override fun onDestroy() {
        super.onDestroy()
        // Removes the who field from the layout's mandatory ids only when its mandatory state was
        // changed.
        if (isMandatoryChanged) {
            module.getMandatoryIds(layoutId).remove(whoFieldId)
        }
        // A null isCallLog throws here; it starts as false.
        if (isCallLog!! || isCallLogUpdate) {
            try {
                // This must run before recordId is read below.
                setCallLogRecordId()
                // Only a completed or updating call log passes a record id. Otherwise the
                // invalid-record event fires.
                val callRecordId = if (isCallLoggingCompleted || isCallLogUpdate) recordId else null
                if (com.zoho.mobile.callerdetails.preference.SharedPreference.isFollowUpAfterActionEnabled()) {
                    if (callRecordId.isNullOrEmpty()) {
                        EventUtil.onCallScreenEventOccurred(CallScreenEventType.FOLLOW_UP_AFTER_ACTION_INVALID_RECORD_ID, null)
                    } else {
                        val followupIntentWithContext = BaseCallScreen.getCallScreenIntentWithContext(CallsFollowUpScreen::class.java, null)
                        val intent = followupIntentWithContext.first
                        val context = followupIntentWithContext.second
                        intent.putExtra("CALL_RECORD_ID", callRecordId)
                        BaseCallScreen.addCallLogDetailsToIntent(intent)
                        context.startActivity(intent)
                    }
                }
            } catch (e: Exception) {
                e.writeToCalls()
                RemoteLogger.debug(Tag.CALLS, e.toString(), CRMUtil.convertStackTraceToString(e), getLogSource(null), null)
            }
        }
        // This runs after the follow-up block, whether or not that block succeeded.
        if (isCallLoggingCompleted) {
            CallLogHelper.deleteCallDetailsFromDb(cachedCallId)
        }
    }

}
