package com.zoho.crm.module.detailsedit

import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.util.forms.FormUtil

class ZohoCRMWizardEditActivityUiUpdate(
    val activity: ZohoCRMWizardEditActivity,
    val metadata: CRMMetadata,
    val value: Any?,
    val context: FormUtil.FormUpdateContext,
) : () -> Unit {
    override fun invoke() {

        // Views may only be touched on the main thread, so the update is posted there with
        // refresh false.
        activity.runOnUiThread(
            FieldValueUpdateRunnable(
                metadata = metadata,
                value = value,
                activity = activity,
                formUpdateContext = context,
                refresh = false
            )
        )
    }
}
