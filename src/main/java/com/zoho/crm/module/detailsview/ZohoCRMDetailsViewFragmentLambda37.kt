/*
 * Reschedules a call record from a dialog callback. It reads the time chosen in the fragment's
 * date-time picker, builds a one-record update body, logs a reschedule tracking event, and passes
 * the body to CallActionsUtil.updateCallAction with the "reschedule" action. The dialog passed to
 * invoke is not used.
 */
package com.zoho.crm.module.detailsview

import androidx.appcompat.app.AlertDialog

import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.calls.CallActionsUtil
import com.zoho.crm.util.localization.LocalizationUtil
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.util.tracking.TrackingEvent
import com.zoho.crm.util.tracking.TrackingUtil
import com.zoho.crm.util.tracking.events.RecordEvent

import org.json.JSONObject

class ZohoCRMDetailsViewFragmentLambda37(private val fragment: ZohoCRMDetailsViewFragment, private val s: String) : Function1<AlertDialog, Unit> {

    override fun invoke(p1: AlertDialog) {
        // The picker's millisecond value is converted to the API date-time string before the try
        // block, so a failure here is not caught below.
        val callStartTime =
            LocalizationUtil.getAPIDateTimeStringFromMillis(fragment.dateTimePicker.timeInMillis)
        try {
            val jsonObject = JSONObject()
            val fieldApiName = fragment.zohoCRMDetailsViewFragmentViewModel.module.getFieldAPINameFromCRMColumnName(
                "OUTBOUNDCALLSTATUS"
            )

            // The outbound call status field is written only when the module maps that column to a
            // non-empty API name. Call_Start_Time is written in every case.
            if (!CRMUtil.isStringEmpty(fieldApiName)) {
                jsonObject.put(fieldApiName, fragment.zohoCRMDetailsViewFragmentViewModel.moduleHandler.scheduled)
            }
            jsonObject.put("Call_Start_Time", callStartTime)

            // Wraps the single JSON object in a data array, giving for example
            // {"data":[{"Call_Start_Time":"..."}]}.
            val requestBody = "{\"data\":[$jsonObject]}"
            TrackingUtil.addTracking(
                RecordEvent(
                    fragment.zohoCRMDetailsViewFragmentViewModel.moduleName,
                    TrackingEvent.RESCHEDULE_CALL,
                    EventSource.DESCRIPTION_VIEW
                ), fragment.zohoCRMDetailsViewFragmentViewModel.recordId, false
            )

            val detailsViewFragment = fragment
            CallActionsUtil.updateCallAction(
                detailsViewFragment.requireContext(),
                detailsViewFragment,
                detailsViewFragment.zohoCRMDetailsViewFragmentViewModel.moduleName,
                detailsViewFragment.zohoCRMDetailsViewFragmentViewModel.recordId,
                "reschedule",
                requestBody,
                s
            )
        } catch (e: Exception) {
        }
    }

}
