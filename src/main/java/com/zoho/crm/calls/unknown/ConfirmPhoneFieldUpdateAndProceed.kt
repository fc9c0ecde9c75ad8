/*
 * Builds the confirmation dialog shown before the caller's number is written into a phone field.
 * Content picks an add or a replace message from the field's current value and fills it with the
 * field name and the caller's number. It then shows an AlertDialog whose confirm button runs the
 * supplied onProceed. The cancel button is given only a label here.
 */
package com.zoho.crm.calls.unknown

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.colorResource

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.calls.entity.PhoneFieldData
import com.zoho.crm.util.I18NUtil
import com.zoho.mobile.callerdetails.ui.compose.AlertButton
import com.zoho.mobile.callerdetails.ui.compose.AlertDialog

/**
 * Dialog asking the user to confirm that the caller's number is added to
 * (or replaces the value of) the chosen phone field before [onProceed] runs.
 */
internal class ConfirmPhoneFieldUpdateAndProceed(
    private val data: PhoneFieldData,
    private val screen: UnknownNumberLookupScreen,
    private val onProceed: () -> Unit
) {

    @Composable
    fun Content(closeAction: () -> Unit) {
        val title = I18NUtil.getString(R.string.calls_unknownNumberUpdatePhoneNumberTitle)
        val field = data.fieldDisplayName
        // A null or empty value takes the add message with two arguments (field name, caller
        // number). Any other value, say "555-0100", takes the replace message with three
        // arguments, with the old value placed between the name and the number.
        val text = if (!data.fieldValue.isNullOrEmpty()) {
            // systemCallDetails must be non-null whenever this composes; in either branch the !!
            // throws a NullPointerException otherwise.
            I18NUtil.getString(arrayOf(
                field,
                data.fieldValue,
                screen.systemCallDetails!!.phoneNumber,
                ), R.string.calls_unknownNumberReplacePhoneNumberMessage
            )
        } else {
            I18NUtil.getString(arrayOf(
                field,
                screen.systemCallDetails!!.phoneNumber,
                ), R.string.calls_unknownNumberAddPhoneNumberMessage
            )
        }
        // Keyed on onProceed, so recompositions reuse the same listener and a new one is made only
        // when a different callback arrives.
        val onConfirm = remember(onProceed) {
            // The button callback runs the proceed action and reports true
            { onProceed(); true }
        }

        AlertDialog(
            closeAction = closeAction,
            iconRes = R.drawable.info_24,
            iconTintColor = CRMFocasColor.sys_color_purple.colorCompose(),
            iconBackgroundColor = colorResource(R.color.calls_sys_white),
            title = title,
            message = text,
            primaryButton = AlertButton(
                displayText = I18NUtil.getString(R.string.wd_confirm),
                clickListener = onConfirm
            ),
            secondaryButton = AlertButton(
                displayText = I18NUtil.getString(R.string.ui_button_cancel)
            )
        )
    }
}
