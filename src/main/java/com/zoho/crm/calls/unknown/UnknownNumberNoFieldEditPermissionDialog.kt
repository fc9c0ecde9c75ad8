/*
 * Shows a warning dialog with an orange-tinted warning icon, a localized message about lacking
 * edit permission for a field, and a single okay button. No title is passed, and closeAction goes
 * to AlertDialog unchanged.
 */
package com.zoho.crm.calls.unknown

import androidx.compose.runtime.Composable
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.util.I18NUtil
import com.zoho.mobile.callerdetails.ui.compose.AlertButton
import com.zoho.mobile.callerdetails.ui.compose.AlertDialog

@Composable
fun UnknownNumberNoFieldEditPermissionDialog(closeAction: () -> Unit) {
    AlertDialog(
        closeAction = closeAction,
        iconRes = R.drawable.warning_24,
        iconBackgroundColor = null,
        iconTintColor = CRMFocasColor.sys_color_orange.colorCompose(),
        message = I18NUtil.getString(null, R.string.calls_unknownNumberNoFieldEditPermission),
        primaryButton = AlertButton(
            displayText = I18NUtil.getString(null, R.string.ui_button_okay)
        ),
    )
}
