/*
 * Casts the untyped argument to a ZConcurrentHashMap of aggregated field values and hands it to
 * the activity to update subform aggregate fields.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.domain.ZConcurrentHashMap

internal class SubformAggregateFieldsHandler(
    private val activity: ZohoCRMDetailsEditActivity
) : Function1<Any?, Unit?> {

    override fun invoke(p0: Any?) {
        val aggregatedFieldsMap = p0 as ZConcurrentHashMap<String, Any>
        activity.updateSubformAggregateFieldsFromSubformSheetView(aggregatedFieldsMap)
    }
}
