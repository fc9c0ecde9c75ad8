/*
 * Checks the additional-recipients field after every edit and shows or clears an error on its
 * input layout. It reads the text from the sheet's binding, not from the Editable it is passed.
 */
package com.zoho.crm.analyticslibrary.reports.screens.detailedpage.share.sendMail

import android.text.Editable
import android.text.TextWatcher

import com.zoho.crm.R

internal class AdditionalUsersTextWatcher(private val sheet: SendMailBottomSheet) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * Only this callback acts. An invalid entry gets two joined error strings, and a valid one
     * sets the error to null so an old message goes away.
     */
    override fun afterTextChanged(editable: Editable?) {
        if(!ReportsSendMailViewModel.validateAdditionalRecipients(sheet.sendMailBottomSheetBinding.additionalUsersTextView.text.toString())){
            sheet.sendMailBottomSheetBinding.additionalUsersInputLayout.error = sheet.getString(R.string.zcrma_invalid_recipients_error) + " and " + sheet.getString(R.string.zcrma_use_comma_to_sepearate)
        }else{
            sheet.sendMailBottomSheetBinding.additionalUsersInputLayout.error = null
        }
    }
}
