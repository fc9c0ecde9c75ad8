/*
 * Runs as the callback for an appointment cancel request. It closes the fragment's alert dialog
 * and reloads the record and its actions when the result is Data.Success. It then tracks the
 * cancel as SUCCESS or FAILURE and shows a toast. Any result other than Data.Success counts as a
 * failure and shows a generic error message.
 */
package com.zoho.crm.module.detailsview

import android.widget.Toast
import com.zoho.crm.R
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.ui.appointments.AppointmentsUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.tracking.appintmentstracking.AppointmentActionTracker
import com.zoho.mobile.aktracker.util.TrackingEventStatus

/**
 * Handles the result of an appointment cancel action: refreshes the record on success,
 * tracks the action and shows the resulting toast.
 */
class AppointmentCancelHandler(
    private val zohoCRMDetailsViewFragment: ZohoCRMDetailsViewFragment
) : (Data<*>) -> Unit {

    override fun invoke(params: Data<*>) {
        // This generic message is shown unless the result is Data.Success.
        val errorMsg = I18NUtil.getString(null, R.string.something_went_wrong_sp)
        var responseToast = errorMsg

        // The dialog is dismissed on both success and failure, before anything else is handled.
        zohoCRMDetailsViewFragment.customAlertDialog?.dismiss()

        var appointmentTrackingEventStatus = TrackingEventStatus.FAILURE

        if (params is Data.Success<*>) {
            appointmentTrackingEventStatus = TrackingEventStatus.SUCCESS
            // Reloads the current record by its recordId from the view model, passing true, and
            // syncRecordActions follows right after.
            zohoCRMDetailsViewFragment.performRefresh(
                zohoCRMDetailsViewFragment.zohoCRMDetailsViewFragmentViewModel.recordId,
                true
            )
            zohoCRMDetailsViewFragment.syncRecordActions()
            // The success message is built from the module's singular name.
            responseToast = I18NUtil.getString(
                R.string.detailsview_ui_toast_cancelSuccessful,
                zohoCRMDetailsViewFragment.zohoCRMDetailsViewFragmentViewModel.module.getModuleSingularName()
            )
        }

        // The cancel is tracked once per result, with the outcome computed above.
        AppointmentActionTracker.trackAction(
            AppointmentsUtil.AppointmentActions.CANCEL,
            appointmentTrackingEventStatus,
            "CANCEL",
            ""
        )

        ViewUtil.showToast(zohoCRMDetailsViewFragment.context, responseToast, Toast.LENGTH_SHORT)
    }
}
