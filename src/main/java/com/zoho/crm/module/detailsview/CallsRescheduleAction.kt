/*
 * Sends a reschedule update for a call using the picked date and time. It reads
 * CallsQuickEditHelper's dateTimePicker, turns its values into an API date-time string, and passes
 * updateCallAction a JSON body that sets the status to scheduled and Call_Start_Time to that
 * string.
 */
package com.zoho.crm.module.detailsview

import androidx.appcompat.app.AlertDialog

import com.zoho.crm.component.DateTimePicker

import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.localization.LocalizationUtil
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.util.tracking.TrackingEvent
import com.zoho.crm.util.tracking.TrackingUtil
import com.zoho.crm.util.tracking.events.RecordEvent

import org.json.JSONObject

/**
 * The dialog argument is not used. The recordId given here goes to updateCallAction, while
 * tracking uses the view model's record id.
 */
class CallsRescheduleAction(private val helper: CallsQuickEditHelper, private val recordId : String) : (AlertDialog) -> Unit {
    override fun invoke(dialog: AlertDialog) {
        val viewModel = helper.zohoCRMDetailsViewFragmentViewModel
        val dateTimePicker = helper.dateTimePicker
        // This is computed outside the try, so a picker or conversion failure, including an
        // unassigned dateTimePicker, reaches the caller instead of being swallowed.
        val apiDate = LocalizationUtil.getAPIDateTimeStringFromMillis(
            DateTimePicker.getCalInstance(dateTimePicker.getDateTimeValues()).timeInMillis
        )

        try {
            val dataArrayObject = JSONObject()

            val crmCallStatusFieldApiName: String = viewModel.module.getFieldAPINameFromCRMColumnName("OUTBOUNDCALLSTATUS")
            if (!CRMUtil.isStringEmpty(crmCallStatusFieldApiName)) {
                dataArrayObject.put(crmCallStatusFieldApiName,
                    viewModel.moduleHandler.scheduled)
            }

            dataArrayObject.put("Call_Start_Time", apiDate)
            val jsonBody = "{\"data\":[$dataArrayObject]}"

            val event = RecordEvent(viewModel.moduleName, TrackingEvent.RESCHEDULE_CALL, EventSource.DESCRIPTION_VIEW)
            // Tracking runs before updateCallAction inside the try, so a tracking failure skips
            // the update silently.
            TrackingUtil.addTracking(event, viewModel.recordId, false)

            helper.updateCallAction("reschedule", jsonBody, recordId)
        } catch (e: Exception) {
            // no-op
        }
    }
}
