/*
 * Decides what a back press does from view model state: leave fullscreen, ask before discarding
 * unsaved changes, or hand the press on to the next handler.
 */
package com.zoho.crm.attachments

import androidx.activity.OnBackPressedCallback
import com.zoho.crm.R
import com.zoho.crm.attachments.dialogs.RoundedAlertDialogFragment

/**
 * Handles back press for the attachments activity.
 * Exits fullscreen video, shows unsaved changes dialog,
 * or passes the back press on.
 */
class AttachmentsActivityBackCallback(
    private val activity: AttachmentsActivity
) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        if (activity.attachmentListViewModel.isFullscreen) {
            activity.exitVideoFullscreen()
        } else if (activity.attachmentListViewModel.isStateChanged()) {
            // Video stops before the dialog opens; the user's choice comes back as a fragment
            // result under the request key below.
            activity.stopVideo()
            val dialogTitle = activity.getString(R.string.alert_title_unsavedChanges)
            val message = activity.getString(R.string.alert_message_discardChanges)
            val stayBtn = activity.getString(R.string.aknb_keep_editing)
            val discardBtn = activity.getString(R.string.aknb_discard)
            val dialogFragment = RoundedAlertDialogFragment.newInstance(
                dialogTitle,
                message,
                stayBtn,
                discardBtn,
                requestKey = "attachmentRequestDiscard"
            )
            dialogFragment.show(
                activity.supportFragmentManager,
                "rounded_alert_dialog"
            )
        } else {
            // Disabling first makes the dispatcher skip this callback, so the re-sent press
            // reaches the next handler instead of looping back here; it stays disabled afterwards.
            isEnabled = false
            activity.onBackPressedDispatcher.onBackPressed()
        }
    }
}
