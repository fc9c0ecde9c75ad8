/*
 * Enables or disables a named wizard button on a script's request. The flag is stored on the
 * activity or in the custom button's script properties, and the view that shows it is refreshed.
 */
package com.zoho.crm.module.detailsedit

import android.widget.Button

import com.zoho.crm.wizards.util.WizardUtil

suspend fun updateButtonStateAction(name: String, activity: ZohoCRMWizardEditActivity, enable: Boolean) {
    when (name) {
        "record_save_as_draft" -> {
            activity.isSaveAsDraftEnabled = enable
            activity.saveAsDraftMenu?.also {
                if(enable) it.isEnabled = true else it.isEnabled = false
            }
        }
        "record_cancel" -> {
            activity.isCancelEnabled = enable
            // Refreshes the menu options after the cancel flag changes.
            activity.resetMenuOptions()
        }
        else -> {
            val customButton = activity.wizardScreenHelper.getCustomButton(name)
            customButton?.also { wizardCustomButton ->
                activity.cScriptPropertyManager.getButtonProperty(wizardCustomButton.id).isEnabled = enable
                val button = activity.buttonsLayout.findViewWithTag<Button>(wizardCustomButton.id)
                button?.let {
                    WizardUtil.setCScriptButtonProperties(button, customButton, activity.cScriptPropertyManager.getButtonProperty(wizardCustomButton.id))
                }
            }
        }
    }
}
