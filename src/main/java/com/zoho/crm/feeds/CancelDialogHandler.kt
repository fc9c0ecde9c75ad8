package com.zoho.crm.feeds

import androidx.appcompat.app.AlertDialog
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.R
import com.zoho.crm.dialog.CustomDialog
import com.zoho.crm.module.detailsview.AppointmentCancelHandler
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragment
import com.zoho.crm.ui.appointments.AppointmentsUtil
import com.zoho.crm.util.I18NUtil
import org.json.JSONObject

/**
 * Fills a cancel confirmation with a red cancel icon, the module name in the message, and proceed
 * and close actions.
 */
internal class CancelDialogHandler(private val fragment: ZohoCRMDetailsViewFragment) : (CustomDialog.DialogInfo) -> Unit {
    override operator fun invoke(info: CustomDialog.DialogInfo) {
        val currentFragment = fragment
        info.iconConfig = CustomDialog.IconConfig(
            CRMFocasDrawable.cancel_meeting_16,
            CRMFocasColor.sys_color_red
        )
        info.title = I18NUtil.getString(null, R.string.appointments_cancel_alert_title)
        info.setMessage(
            I18NUtil.getString(
                R.string.detailview_recordaction_confirmation_cancel,
                currentFragment.zohoCRMDetailsViewFragmentViewModel.moduleName
            )
        )

        // Actions are added in order: proceed first, then close.
        info.addAction(
            I18NUtil.getString(null, R.string.ui_button_yesProceed),
            confirmCancelAction(currentFragment)
        )
        info.addAction(
            I18NUtil.getString(null, R.string.ui_label_close),
            dismissAction()
        )
    }

    /**
     * Proceed closes the confirmation, shows the fragment's progress dialog and sends the
     * appointment's cancel action (the record id as payload; the action name goes with the request).
     * AppointmentCancelHandler then dismisses the progress dialog, refreshes the record and shows
     * the toast.
     */
    private fun confirmCancelAction(currentFragment: ZohoCRMDetailsViewFragment): (AlertDialog) -> Unit = { dialog ->
        dialog.dismiss()
        currentFragment.showCustomProgressDialog(false)
        val recordId = currentFragment.zohoCRMDetailsViewFragmentViewModel.recordId
        val payload = JSONObject().put("id", recordId).toString()
        val cancelHandler = AppointmentCancelHandler(currentFragment)
        currentFragment.appointmentActionsViewModel.performAction(
            currentFragment.lifecycle, recordId, AppointmentsUtil.AppointmentActions.CANCEL, payload
        ) { result ->
            result?.let(cancelHandler) ?: currentFragment.hideCustomProgressDialog()
        }
    }

    /** CustomDialog does not dismiss on a click, so the close action dismisses the dialog itself. */
    private fun dismissAction(): (AlertDialog) -> Unit = { dialog -> dialog.dismiss() }
}
