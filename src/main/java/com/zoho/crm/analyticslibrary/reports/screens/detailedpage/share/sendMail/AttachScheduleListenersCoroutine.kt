/*
 * Collects the view model's selected date-time flow and writes each value into the calendar and
 * clock text views. collectLatest drops work for an older value once a newer one arrives, so the
 * fields follow the latest selection, and run suspends while collection goes on.
 */
package com.zoho.crm.analyticslibrary.reports.screens.detailedpage.share.sendMail

import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

import kotlinx.coroutines.flow.collectLatest

// Keeps the schedule date and time fields in sync with the selected date and time.
@JvmInline
internal value class AttachScheduleListenersCoroutine(private val sheet: SendMailBottomSheet) {
    suspend fun run(){
        sheet.sendMailViewModel.selectedDateTimeFlow.collectLatest {
            // Every emission needs an initialized SDK for its configured date format; without one,
            // SDKInitializationException ends the collection.
            val sdkInstance = ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()
            val dateFormatter: DateFormat =
                SimpleDateFormat(sdkInstance.mConfigs.dataFormatManager.dateFormat)
            // Fixed 12-hour pattern with an AM/PM marker, so 14:05 shows as 02:05 PM.
            val timeFormatter: DateFormat = SimpleDateFormat("hh:mm a")
            sheet.sendMailBottomSheetBinding.calendarTextView.setText(dateFormatter.format(
                Date(it.timeInMillis)))
            sheet.sendMailBottomSheetBinding.clockTextView.setText(timeFormatter.format(
                Date(it.timeInMillis)))
            // Both fields lose focus after being filled, so a later focus gain counts as a new
            // change.
            sheet.sendMailBottomSheetBinding.calendarTextView.clearFocus()
            sheet.sendMailBottomSheetBinding.clockTextView.clearFocus()
        }
    }
}
