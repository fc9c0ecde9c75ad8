/*
 * Stores the tapped file type by list position, so the dropdown's items must be in the same order
 * as fileTypes.
 */
package com.zoho.crm.analyticslibrary.reports.screens.detailedpage.share.sendMail

import android.view.View
import android.widget.AdapterView

internal class FileTypeItemClickListener(private val sheet: SendMailBottomSheet) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        sheet.sendMailViewModel.selectedFileType = sheet.sendMailViewModel.fileTypes[position]
    }
}
