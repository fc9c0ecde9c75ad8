/*
 * Clears the send options, selected recipients and file type in the view model and closes the
 * sheet; the selected date and time are left as they are.
 */
package com.zoho.crm.analyticslibrary.reports.screens.detailedpage.share.sendMail

import android.view.View

class ResetClickListener(private val sheet: SendMailBottomSheet) : View.OnClickListener {
    override fun onClick(v: View?) {
        sheet.sendMailViewModel.apply {
            sendOptions = emptyList()
            selectedRecipients = emptyList()
            selectedFileType = ""
        }
        sheet.dismiss()
    }

}
