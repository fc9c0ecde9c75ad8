/*
 * Defers a field value update to the UI thread by posting a FieldValueUpdateRunnable.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.util.forms.FormUtil

class FieldUpdateOnUiThreadAction(private val activity:ZohoCRMWizardEditActivity,
                                  private val metadata: CRMMetadata,
                                  private val value: Any?,
                                  private val formUpdateContext: FormUtil.FormUpdateContext): ()->Unit{
    override fun invoke() {
        // refresh is passed as false, so an off-screen update here does not re-run the wizard
        // rules.
        activity.runOnUiThread(
            FieldValueUpdateRunnable(metadata,value, activity, formUpdateContext, false))
    }
}
