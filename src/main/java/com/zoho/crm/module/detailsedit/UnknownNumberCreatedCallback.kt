/*
 * Handles a record created from an unknown phone number. It shows the call-created alert, whose
 * completion runs the after-save steps for the wizard record, and then tracks the creation event
 * under the module name.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.apptics.analytics.calls.UnknownNumberActionEvents
import com.zoho.crm.calls.customisation.CallsAfterActionCustomizationImpl

class UnknownNumberCreatedCallback(private val wizardActivity: ZohoCRMWizardEditActivity): (String)->Unit{
    override fun invoke(phoneNumber: String) {
        wizardActivity.apply {
            CallsAfterActionCustomizationImpl.showUnknownNumberCallCreatedAlert(
                this,
                unknownNumberAddAfterAction!!.phoneNumber
            ) {
                performAfterSaveOperations(wizardRecordViewModel.recordDetails.recordId, null)
            }
            UnknownNumberActionEvents.UNKNOWN_NUMBER_CREATED.track(module.moduleName)
        }
    }
}
