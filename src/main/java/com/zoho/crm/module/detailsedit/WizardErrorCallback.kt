/*
 * Forwards a wizard error message to the client script view model's error response handler.
 */
package com.zoho.crm.module.detailsedit

class WizardErrorCallback(private val activity: ZohoCRMWizardEditActivity): (String)-> Unit{
    override fun invoke(errorMessage: String) {
        activity.apply {
            wizardCScriptViewModel.callErrorResponseHandler(errorMessage)
        }
    }
}
