/*
 * Builds a Compose dialog for changing a record's access type: an orange badge with a white icon,
 * a localized title and body, and two buttons. Each button runs the callback the caller passed in,
 * so what happens on proceed or cancel is decided by the caller.
 */
package com.zoho.crm.recordsharing.ui.dialog

import androidx.compose.runtime.Composable

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.R
import com.zoho.crm.composeui.components.ComposableDialog
import com.zoho.crm.composeui.components.DialogButton
import com.zoho.crm.composeui.components.IconConfigs
import com.zoho.crm.focas.extensions.getComposeDrawable
import com.zoho.crm.util.I18NUtil

@Composable
fun ChangeAccessTypeDialog(
    onProceed: () -> Unit,
    onCancel: () -> Unit
) {
    // Both buttons use the same primary colour; only their placement as primary or secondary in
    // the dialog below tells them apart.
    val proceedButton = DialogButton(
        text = I18NUtil.getString(null, R.string.recordsharing_alert_optionProceed),
        color = CRMFocasColor.sys_primary_default.colorCompose(),
        onClick = onProceed
    )
    val cancelButton = DialogButton(
        text = I18NUtil.getString(null, R.string.ui_button_cancel),
        color = CRMFocasColor.sys_primary_default.colorCompose(),
        onClick = onCancel
    )
    // Proceed is the primary button and cancel is the secondary one; swapping these parameters
    // swaps which callback sits in which slot.
    ComposableDialog(
        iconConfigs = IconConfigs(
            painter = CRMFocasDrawable.change_access_type_24.getComposeDrawable(),
            tint = CRMFocasColor.sys_white.colorCompose(),
            backgroundColor = CRMFocasColor.sys_color_orange.colorCompose(),
        ),
        title = I18NUtil.getString(null, R.string.recordsharing_alert_accesstype_label),
        body = I18NUtil.getString(null, R.string.recordsharing_alert_accesstype_content),
        primaryButton = proceedButton,
        secondaryButton = cancelButton
    )
}
