package com.zoho.crm.module.detailsedit

/**
 * Tells whether the form currently selected in the activity is a wizard.
 */
internal class ZohoCRMWizardEditActivityIsCurrentFormWizard(
    private val activity: ZohoCRMWizardEditActivity
) : () -> Boolean {

    override fun invoke(): Boolean {
        // Read on each call, so it follows later form switches.
        return activity.wizardViewModel.isCurrentFormWizard()
    }

}
