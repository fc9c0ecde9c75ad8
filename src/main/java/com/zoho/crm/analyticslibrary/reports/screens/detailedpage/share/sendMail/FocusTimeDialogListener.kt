/*
 * Opens a styled 12-hour time picker whenever the sheet's clock field gains focus, and sends the
 * picked time to TimeSetListener. The picker starts at the hour and minute of the view model's
 * selectedDateTime when one is set. After the dialog is shown, the keyboard-entry toggle is
 * hidden, and the window background, dim level and button colours are taken from theme attributes.
 * Focus is then taken off both date and time fields, so the next tap gains focus again and reopens
 * a picker.
 */
package com.zoho.crm.analyticslibrary.reports.screens.detailedpage.share.sendMail

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analyticslibrary.data.getAttributeDrawable
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import java.util.Calendar

class FocusTimeDialogListener(private val sheet: SendMailBottomSheet) : View.OnFocusChangeListener{
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Losing focus also calls this listener; that case is ignored, which matters because the
        // fields are cleared of focus below.
        if (hasFocus) {
            TimePickerDialog(
                getContextThemeWrapper(sheet.requireContext()),
                R.style.DatePicker,
                TimeSetListener(sheet),
                sheet.sendMailViewModel.selectedDateTime?.get(Calendar.HOUR_OF_DAY)
                    ?: Calendar.HOUR_OF_DAY,
                sheet.sendMailViewModel.selectedDateTime?.get(Calendar.MINUTE) ?:
                Calendar.MINUTE,
                false
            ).apply {
                // Shown before any styling, because AlertDialog's getButton returns the buttons
                // only after show() has built the dialog's views.
                show()
                // Hide the switch between clock and keyboard input
                val resId: Int = sheet.resources.getIdentifier("toggle_mode", "id", "android")
                // getIdentifier returns 0 when the platform has no such id, and the safe call then
                // skips the change.
                findViewById<View>(resId)?.visibility = View.GONE
                this.window?.setBackgroundDrawable(
                    getAttributeDrawable(
                        getContextThemeWrapper(sheet.requireContext()),
                        R.attr.backgroundColor
                    )
                )
                this.window?.setDimAmount(0.75f)
                getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(
                    getAttributeColor(
                        getContextThemeWrapper(sheet.requireContext()),
                        R.attr.radioButtonColor
                    )
                )
                getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(
                    getAttributeColor(
                        getContextThemeWrapper(sheet.requireContext()),
                        R.attr.customerTrendRed
                    )
                )
            }
            // Without clearing focus the clock field would keep it, and a second tap would cause
            // no focus change and so would not reopen the picker.
            with(sheet.sendMailBottomSheetBinding) {
                clockTextView.clearFocus()
                calendarTextView.clearFocus()
            }
        }
    }
}
