/*
 * Hands a map of record details keyed by string to the activity, which updates subform aggregate
 * fields from it. A null argument or one of another type makes the cast throw.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.domain.ZConcurrentHashMap
import com.zoho.crm.model.RecordDetails

class ModuleDetailsEditActivityExternalSyntheticLambda144(
    val activity: ModuleDetailsEditActivity
) : Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: Any?) {
        val map = obj as ZConcurrentHashMap<String, RecordDetails>
        activity.updateSubformAggregateFieldsFromSubformSheetView(map)
    }
}
