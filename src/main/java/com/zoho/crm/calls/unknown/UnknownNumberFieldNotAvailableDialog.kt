/*
 * Shows a warning dialog for an unavailable field, with an orange-tinted warning icon, a localized
 * title and message, and a single okay button; closeAction is handed to AlertDialog unchanged.
 */
package com.zoho.crm.calls.unknown

import androidx.compose.runtime.Composable
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.util.I18NUtil
import com.zoho.mobile.callerdetails.ui.compose.AlertButton
import com.zoho.mobile.callerdetails.ui.compose.AlertDialog

@Composable
fun UnknownNumberFieldNotAvailableDialog(closeAction: () -> Unit) {
    // No icon background colour is given, and each string is looked up with null as its first
    // argument, unlike the name array passed for the permission message in the lookup view model.
    AlertDialog(
        closeAction = closeAction,
        iconRes = R.drawable.warning_24,
        iconBackgroundColor = null,
        iconTintColor = CRMFocasColor.sys_color_orange.colorCompose(),
        primaryButton = AlertButton(
            displayText = I18NUtil.getString(null, R.string.ui_button_okay)
        ),
        title = I18NUtil.getString(null, R.string.calls_unknownNumberFieldNotAvailableTitle),
        message = I18NUtil.getString(null, R.string.calls_unknownNumberFieldNotAvailableMessage),
    )
}
