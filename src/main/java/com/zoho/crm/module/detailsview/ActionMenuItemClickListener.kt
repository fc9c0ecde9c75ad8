/*
 * Handles the retry and revert items of the unsynced-record popup built by
 * ShowUnsyncMenuClickListener. Retry needs a network connection first. For attachment errors it
 * retries the stored transaction directly; for other errors it asks for confirmation with the
 * given message. Revert hands revertValue to the fragment's revert dialog.
 */
package com.zoho.crm.module.detailsview

import android.view.MenuItem

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu

import com.zoho.crm.R
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.transaction.TransactionUtil

class ActionMenuItemClickListener(
    val fragment: ZohoCRMDetailsViewFragment,
    val revertValue: String,
    val message: String,
    val errorType: String
) : PopupMenu.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_retry -> {
                val isNetAvailable =
                    CRMUtil.isNetworkConnectionAvailable(fragment.requireContext())
                // Without a connection, neither retry path runs and only the no-network info is
                // shown.
                if (isNetAvailable) {
                    if ("ATTACHMENT_ERROR" == errorType) {
                        if (AppConstants.attachmentIsUploadInProgress) // Some attachment upload is progress, so we can't do retry now
                            ViewUtil.showToast(
                                fragment.context,
                                I18NUtil.getString(null, R.string.attachment_detailsview_upload_info_tryAnotherUpload),
                                0
                            )
                        else {
                            fragment.isFromUnsyncView = false
                            // The retry call returns a value that replaces unsyncModifiedTime, so
                            // a later revert or retry works with the returned time rather than the
                            // old one.
                            fragment.unsyncModifiedTime = TransactionUtil.retryTransactionOperation(fragment.unsyncModifiedTime)
                        }
                    } else {
                        // Yes retries through ZohoCRMDetailsViewFragmentLambda226; No only closes the dialog.
                        val alertDialog =
                            AlertDialog.Builder(fragment.requireContext(), R.style.AlertDialog)
                        alertDialog.setMessage(message)
                        alertDialog.setPositiveButton(
                            I18NUtil.getString(null, R.string.ui_label_yes),
                            ZohoCRMDetailsViewFragmentLambda226(fragment)
                        )
                        alertDialog.setNegativeButton(
                            I18NUtil.getString(null, R.string.ui_label_no),
                            DismissDialogClickListener()
                        )
                        val alert = alertDialog.create()
                        alert.show()
                    }
                } else CRMUtil.showNoNetworkInfo(fragment.requireContext())
            }
            // Unlike retry, revert has no network check and does not depend on the error type.
            R.id.action_revert -> fragment.showRevertDialog(revertValue)
        }
        // Returns false for every item, handled or not, so the click is never reported as
        // consumed.
        return false
    }
}
