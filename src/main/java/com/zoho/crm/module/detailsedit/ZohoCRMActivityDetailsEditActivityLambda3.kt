/*
 * Completion callback that writes the participant count into the participants form field. For
 * invited-event related adds, it also registers that field's id through addValueChangedId.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.util.async.access.CompletedListener

class ZohoCRMActivityDetailsEditActivityLambda3(
    val activity: ZohoCRMActivityDetailsEditActivity,
    val layout: FormFieldLayout,
    val metadata: CRMMetadata
) : CompletedListener<Void?> {
    override fun onComplete(result: Void?) {
        // An empty add map shows an empty string rather than "0", while three entries show "3".
        val count = if (activity.participantsAddMap.size > 0) "" + activity.participantsAddMap.size else ""
        layout.setValue(count)
        if (activity.intent.getBooleanExtra("isInvitedEventRelatedAdd", false)) {
            activity.addValueChangedId(metadata.fieldId, false)
        }
    }
}
