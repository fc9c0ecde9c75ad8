/*
 * Applies a script request to relabel a named wizard button, then answers the script through the
 * activity. Reserved names update the draft menu title or the stored cancel label, and other names
 * store the label in the custom button's script properties.
 */
package com.zoho.crm.module.detailsedit

import android.widget.Button

import com.zoho.crm.domain.entity.wizards.metadata.wizardButton.WizardScreenButton
import com.zoho.crm.wizards.util.WizardUtil

suspend fun setButtonNameAction(name: String, activity: ZohoCRMWizardEditActivity, label: String) {
    when (name) {
        "record_save_as_draft" -> {
            activity.saveAsDraftButtonLabel = label
            activity.saveAsDraftMenu?.setTitle(label)
        }
        "record_cancel" -> {
            activity.cancelButtonName = label
        }
        else -> {
            val customButton: WizardScreenButton? = activity.wizardScreenHelper.getCustomButton(name)
            customButton?.also { wizardCustomButton ->
                activity.cScriptPropertyManager.setButtonLabel(wizardCustomButton.id, label)
                // The view is found by using the button id as its tag. If the button is not shown,
                // only the stored property changes.
                val button = activity.buttonsLayout.findViewWithTag<Button>(wizardCustomButton.id)
                button?.let {
                    WizardUtil.setCScriptButtonProperties(button, null, activity.cScriptPropertyManager.getButtonProperty(wizardCustomButton.id))
                }
            }
        }
    }
    activity.callResponseHandler(null)
}
