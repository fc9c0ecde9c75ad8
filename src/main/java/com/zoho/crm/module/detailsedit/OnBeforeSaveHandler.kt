/*
 * Runs after the before-save script hook. When the result allows saving and the selected button is
 * a screen button, it records that button's type and transition in the form state and then
 * validates the form. A null result or any other button does nothing.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.domain.entity.wizards.metadata.wizardButton.WizardScreenButton
import com.zoho.crm.ui.cscript.wizard.OnBeforeSaveResult

class OnBeforeSaveHandler(private val activity: ZohoCRMWizardEditActivity) : (OnBeforeSaveResult?) -> Unit {
    override fun invoke(beforeSaveResult: OnBeforeSaveResult?) {
        val selectedWizardButton = activity.wizardViewModel.selectedWizardButton
        if (beforeSaveResult != null && beforeSaveResult.shouldExecuteSave && selectedWizardButton is WizardScreenButton) {
            with(activity) {
                updateFormExecutionState(selectedWizardButton.type, selectedWizardButton.transition)
                validateFormData()
            }
        }
    }
}
