/*
 * Runs after the before-transition script hook, and a null result does nothing. When the
 * transition may proceed, it prepares the form execution state for the selected button and
 * validates the form. When it may not, a form button's press is undone by collapsing the current
 * screen's header.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.domain.entity.wizards.metadata.wizardButton.WizardButton
import com.zoho.crm.domain.entity.wizards.metadata.wizardButton.WizardScreenButton
import com.zoho.crm.ui.cscript.wizard.OnBeforeTransitionResult

class OnBeforeTransitionHandler(private val activity: ZohoCRMWizardEditActivity) : (OnBeforeTransitionResult?) -> Unit {
    override fun invoke(beforeTransitionResult: OnBeforeTransitionResult?) {
        beforeTransitionResult?.run {
            if (shouldExecuteTransition) {
                val selectedWizardButton = activity.wizardViewModel.selectedWizardButton
                if (selectedWizardButton is WizardScreenButton) {
                    with(activity) {
                        updateFormExecutionState(selectedWizardButton.type, selectedWizardButton.transition)
                        validateFormData()
                    }
                } else if (selectedWizardButton is WizardButton.FormButton) {
                    // For a form button this means screen navigation with every validation run,
                    // not a save or a transition.
                    with(activity.wizardFormExecutionState) {
                        isSaveClicked = false
                        isScreenNavigation = true
                        isScreenTransition = false
                        isRunAllValidations = true
                        isRefreshValidations = false
                    }
                    activity.validateFormData()
                }
            } else {
                // When the transition is refused, screen buttons get no handling here.
                if (activity.wizardViewModel.selectedWizardButton is WizardButton.FormButton) {
                    activity.collapseHeader(activity.wizardViewModel.getCurrentScreenId(), null)
                }
            }
        }
    }
}
