/*
 * Handles a pick in the send-option dropdown: it stores the option by position and shows the
 * schedule fields and a send-later button label only for the send-later choice.
 */
package com.zoho.crm.analyticslibrary.reports.screens.detailedpage.share.sendMail

import android.view.View
import android.widget.AdapterView

import com.zoho.crm.R

internal class SendOptionItemClickListener(private val sheet: SendMailBottomSheet) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // A new pick clears any error left on the send-option layout.
        sheet.sendMailBottomSheetBinding.sendOptionInputLayout.error = null
        sheet.sendMailViewModel.selectedSendOption = sheet.sendMailViewModel.sendOptions[position]
        // The position is compared with the index of the localized send-later string. If
        // sendOptions lacks it, indexOf gives -1, which no position matches.
        if (position == sheet.sendMailViewModel.sendOptions.indexOf(sheet.getString(R.string.zcrma_send_later))) {
            sheet.sendMailBottomSheetBinding.scheduleContainer.visibility = View.VISIBLE
            sheet.sendMailBottomSheetBinding.shareThroughMail.setText(R.string.zcrma_send_later)
        } else {
            sheet.sendMailBottomSheetBinding.scheduleContainer.visibility = View.GONE
            sheet.sendMailBottomSheetBinding.shareThroughMail.setText(R.string.zcrma_send)
        }
    }
}
