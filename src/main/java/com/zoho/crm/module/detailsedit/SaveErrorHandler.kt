/*
 * On a save error, dismisses any dialog and rolls the saving state back to its previous value.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.domain.exceptions.entity.Error

class SaveErrorHandler(private val receiver: ZohoCRMWizardEditActivity) : (Error?) -> Unit {
    override fun invoke(error: Error?) {
        receiver.uiDialog?.dismiss()
        receiver.wizardViewModel.currentSavingState =
            receiver.wizardViewModel.previousSavingState
    }
}
