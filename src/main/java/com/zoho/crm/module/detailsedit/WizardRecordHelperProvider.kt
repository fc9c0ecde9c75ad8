/*
 * Builds a new WizardRecordHelper on each call from the activity's current view models and
 * file-upload field map.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.wizards.helper.WizardRecordHelper

class WizardRecordHelperProvider(private val activity:ZohoCRMWizardEditActivity) : () -> WizardRecordHelper {
    override fun invoke(): WizardRecordHelper = WizardRecordHelper(activity.wizardViewModel, activity.wizardRecordViewModel, activity.fieldIdFileUploadFieldMap)
}
