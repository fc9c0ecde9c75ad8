/*
 * Records a SCREEN_SWITCH button event, then opens the screen currently selected in the wizard
 * view model.
 */
package com.zoho.crm.module.detailsedit

class ScreenSwitchAction(private val activity :ZohoCRMWizardEditActivity) : () -> Unit {
    override fun invoke() {
        activity.wizardButtonClickHandler.persistButtonEvent("SCREEN_SWITCH", "")
        activity.openWizardScreen(activity.wizardViewModel.selectedScreenId)
    }
}
