/*
 * Shows or hides the fragment's custom progress dialog as a ProgressDialog event asks, then stores
 * the current dialog back on the fragment.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.util.ViewUtil

internal class ProgressDialogHandler(private val fragment: RelatedRecordsFragment) : Function1<UIMessageEvent.ProgressDialog, Unit> {
    override fun invoke(value: UIMessageEvent.ProgressDialog) {
        val context = fragment.context

        var customProgressDialog = fragment.customProgressDialog

        if (value.show) {
            // Any earlier dialog is dismissed first, so only the new one stays on screen.
            customProgressDialog?.dismiss()
            customProgressDialog = ViewUtil.showCustomProgressDialog(fragment.requireContext(), false)
        } else {
            // hide custom progress dialog
            customProgressDialog?.dismiss()
        }
        fragment.customProgressDialog = customProgressDialog
    }
}
