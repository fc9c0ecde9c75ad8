/*
 * Validates the mail form and, if it passes, hands recipients, extra addresses, file type and an
 * optional schedule to the sheet's onSendClicked. Checks run in a fixed order: the syntax of the
 * extra addresses, then at least one recipient from either source, then the send mode. Each
 * failure sets the error on one input layout and sends nothing. The button's label selects the
 * mode: the send label means immediate delivery with a null calendar; any other label means
 * scheduled delivery, which requires a selected time later than now.
 */
package com.zoho.crm.analyticslibrary.reports.screens.detailedpage.share.sendMail

import android.view.View
import com.zoho.crm.R
import java.util.Calendar

class SendClickListener(private val sheet: SendMailBottomSheet) : View.OnClickListener {
    override fun onClick(v: View?) {
        with(sheet.sendMailBottomSheetBinding) {
            // Errors from an earlier attempt are cleared first, so only the failure found on this
            // press stays visible.
            selectUsersInputLayout.error = null
            additionalUsersInputLayout.error = null
            exportTypeInputLayout.error = null
            sendOptionInputLayout.error = null
            val additionalUsers =
                additionalUsersTextView.text.toString().split(",").map { it.trim() }
                    .filter { it.isNotEmpty() }
            // The raw text is validated, not the parsed list, so the result depends only on what
            // ReportsSendMailViewModel accepts for the full string.
            if (!ReportsSendMailViewModel.validateAdditionalRecipients(additionalUsersTextView.text.toString())) {
                val errorMessage = sheet.getString(R.string.zcrma_invalid_recipients_error)+
                        " and " +sheet.getString(R.string.zcrma_use_comma_to_sepearate)
                additionalUsersInputLayout.error = errorMessage
            } else {
                // Either source alone is enough: no picked users but one extra address still
                // passes.
                if (sheet.sendMailViewModel.selectedRecipients.isEmpty() && additionalUsers.isEmpty()) {
                    val errorMessage = sheet.getString(R.string.zcrma_empty_recipients_error)
                    selectUsersInputLayout.error = errorMessage
                } else {
                    // Comparing against the localized send string means the button's label, not a
                    // separate flag, decides the mode.
                    if(shareThroughMail.text == sheet.requireContext().getString(R.string.zcrma_send)) {
                        sheet.sendMailViewModel
                            .getValidatedDataAndClearContent(
                            sheet.requireContext(),
                            additionalUsers
                        ).also { validatedData ->
                            sheet.onSendClicked?.invoke(
                                validatedData.recipients,
                                validatedData.additionalUsers,
                                validatedData.fileType,
                                null
                            )
                        }
                    }
                    else if(sheet.sendMailViewModel.selectedDateTime!!.timeInMillis > Calendar.getInstance().timeInMillis) {
                        // Reached only when the selected time is strictly later than the current
                        // time; the calendar passed on comes from the validated data.
                        val validatedData = sheet.sendMailViewModel
                            .getValidatedDataAndClearContent(
                            sheet.requireContext(),
                            additionalUsers
                        )
                        sheet.onSendClicked?.invoke(
                            validatedData.recipients,
                            validatedData.additionalUsers,
                            validatedData.fileType,
                            validatedData.calendar
                        )
                    } else {
                        // A selected time at or before now blocks scheduling, and the error is
                        // shown under the send-option field.
                        sheet.sendMailBottomSheetBinding.sendOptionInputLayout.error =
                            sheet.getString(R.string.zcrma_invalid_scheduled_time_error)
                    }
                }
            }
        }
    }
}
