/*
 * Either hands wizard buttons to the hosting activity's conditional rule logic, or fills in a
 * restricted check-in dialog, depending on the action id. The target is the form fragment for id 0
 * and the message string for every other id.
 */
package com.zoho.crm.addressfield.ui

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.R
import com.zoho.crm.dialog.CustomDialog
import com.zoho.crm.domain.entity.wizards.metadata.wizardButton.WizardScreenButton
import com.zoho.crm.module.detailsedit.ZohoCRMWizardEditActivity
import com.zoho.crm.util.I18NUtil

internal class AddressFieldFormDialogHandler(private val target: Any?, private val actionId: Int) : Function1<Any?, Any> {
    override fun invoke(children: Any?): Any {
        return when (actionId) {
            0 -> {
                // The argument must be a list of wizard buttons, and the fragment must be hosted
                // by a wizard edit activity, or the casts throw.
                children as List<WizardScreenButton>
                ((target as AddressFieldFormFragment).activity as ZohoCRMWizardEditActivity).applyConditionalRuleActions(children)
                Unit
            }
            else -> {
                children as CustomDialog.DialogInfo
                children.title = I18NUtil.getString(null, R.string.checkin_title_restricted)
                // Any id other than 0 uses the target itself as the dialog body text, so it must
                // be a String.
                children.setMessage(target as String)
                children.iconConfig = CustomDialog.IconConfig(
                    CRMFocasDrawable.checkin_not_supported_20,
                    CRMFocasColor.sys_color_red
                )
                // The close action's callback is empty, so pressing it does nothing beyond what
                // the dialog does by itself.
                children.addAction(I18NUtil.getString(null, R.string.ui_label_close), { })
                Unit
            }
        }
    }

}
