/*
 * Fills a CustomDialog.DialogInfo with an alert that asks the user to enable text copying. It adds
 * a Cancel action and an Enable action, and each action carries one of the two optional callbacks
 * passed to the constructor.
 */
package com.zoho.crm.util.app

import com.zoho.crm.R
import com.zoho.crm.dialog.CustomDialog
import com.zoho.crm.util.I18NUtil

class CopyTextConsentDialogBuilder(
    private val cancelCallback: (() -> Unit)?,
    private val enableCallback: (() -> Unit)?
) : (CustomDialog.DialogInfo) -> Unit {
    override fun invoke(dialogInfo: CustomDialog.DialogInfo) {
        dialogInfo.apply {
            title = I18NUtil.getString(null, R.string.notification_title_alert)
            setMessage(I18NUtil.getString(null, R.string.text_copy_enable_alert_message))
            // Because the dialog is not cancelable, it closes only through one of the two actions,
            // and each action dismisses it.
            isCancelable = false
            addAction(
                I18NUtil.getString(null, R.string.ui_button_cancel),
                CopyTextConsentDismissAction(cancelCallback)
            )
            addAction(
                I18NUtil.getString(null, R.string.ui_button_enable),
                CopyTextConsentEnableAction(enableCallback)
            )
        }
    }
}
