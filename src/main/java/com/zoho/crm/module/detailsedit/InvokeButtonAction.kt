/*
 * Performs a script request to press a named wizard button. The two reserved names map to the
 * activity's save-as-draft and cancel actions, and any other name is looked up as a custom button
 * on the current screen. Each branch acts only when that button is currently allowed, and the
 * caller's callback is answered at the end.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.domain.entity.wizards.metadata.wizardButton.ButtonVisibility
import com.zoho.crm.domain.entity.wizards.metadata.wizardButton.WizardScreenButton
import com.zoho.crm.ui.cscript.ActionResolver

suspend fun invokeButtonAction(
    name: String,
    activity: ZohoCRMWizardEditActivity,
    callback: ActionResolver?
) {
    when (name) {
        "record_save_as_draft" -> {
            if (activity.saveAsDraftMenu?.isVisible == true && (activity.wizardRecordViewModel.recordDetails.isNewRecord || activity.wizardRecordViewModel.recordDetails.isDraftRecord)) {
                activity.onSaveAsDraftClicked()
            }
        }
        "record_cancel" -> {
            if (activity.isCancelEnabled) {
                // Cleared first so that going back skips the unsaved-changes prompt.
                activity.shouldNotifyUnsavedChanges = false
                activity.onBackPressed()
            }
        }
        else -> {
            val customButton: WizardScreenButton? = activity.wizardScreenHelper.getCustomButton(name)
            customButton?.also { wizardCustomButton ->
                val buttonProperty = activity.cScriptPropertyManager.getButtonProperty(wizardCustomButton.id)
                // Script-driven custom buttons are not clicked: the activity answers, and the
                // early return skips the callback at the end. layoutId must be non-null here.
                if (activity.customButtonViewModel.customButtonManager.isCScriptCustomButton(activity.moduleName, activity.layoutId!!, wizardCustomButton.id)) {
                    activity.callResponseHandler(null)
                    return
                }
                wizardCustomButton.currentState.also { buttonVisibility ->
                    if (buttonVisibility == ButtonVisibility.SHOW || buttonVisibility == null) {
                        if (buttonProperty.isEnabled != false && buttonProperty.isVisible != false) {
                            activity.onButtonClicked(wizardCustomButton, true)
                        }
                    }
                }
            }
        }
    }
    callback?.callResponseHandler(null)
}
