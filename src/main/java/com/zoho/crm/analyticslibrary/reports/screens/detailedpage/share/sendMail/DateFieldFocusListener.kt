/*
 * Opens a themed DatePickerDialog when a date field gains focus, starting from the view model's
 * selected date-time. The chosen date goes to a DateSetListener built on the same sheet. It blocks
 * past dates, restyles the dialog's window and buttons once shown, and then clears focus from both
 * schedule fields so the next tap can gain focus again.
 */
package com.zoho.crm.analyticslibrary.reports.screens.detailedpage.share.sendMail

import android.app.DatePickerDialog
import android.view.View

import com.zoho.crm.R
import com.zoho.crm.analytics.utils.presentation.getAttributeColor
import com.zoho.crm.analytics.utils.presentation.getAttributeDrawable
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper

import java.util.Calendar

internal class DateFieldFocusListener(private val sheet: SendMailBottomSheet) : View.OnFocusChangeListener {

    /**
     * Losing focus does nothing; only gaining it builds and shows a dialog.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if(hasFocus){
            val themeWrapper = sheet.requireContext().getContextThemeWrapper()
            val dateSetListener = DateSetListener(sheet)
            // When selectedDateTime is set, its year, zero-based month and day of month seed the
            // picker, and DatePickerDialog also expects a zero-based month.
            val datePickerDialog = DatePickerDialog(themeWrapper,
                R.style.AnalyticsTheme_DateTimePicker,
                dateSetListener,
                sheet.sendMailViewModel.selectedDateTime?.get(Calendar.YEAR) ?: Calendar.YEAR,
                sheet.sendMailViewModel.selectedDateTime?.get(Calendar.MONTH) ?: Calendar.MONTH,
                sheet.sendMailViewModel.selectedDateTime?.get(Calendar.DATE) ?: Calendar.DATE)
            // The minimum is the moment the dialog opens, so earlier days cannot be picked.
            datePickerDialog.datePicker.minDate = Calendar.getInstance().timeInMillis
            // Window and button styling come after show(), because an AlertDialog's buttons are
            // only there once it has been shown.
            datePickerDialog.show()
            datePickerDialog.window?.setBackgroundDrawable(
                sheet.requireContext().getContextThemeWrapper()
                    .getAttributeDrawable(R.attr.backgroundColor)
            )
            // Darkens the content behind the dialog to 75% dim.
            datePickerDialog.window?.setDimAmount(0.75f)
            datePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(
                sheet.requireContext().getContextThemeWrapper().getAttributeColor(R.attr.radioButtonColor)
            )
            datePickerDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(
                sheet.requireContext().getContextThemeWrapper().getAttributeColor(R.attr.customerTrendRed)
            )
            sheet.sendMailBottomSheetBinding.clockTextView.clearFocus()
            sheet.sendMailBottomSheetBinding.calendarTextView.clearFocus()
        }
    }
}
