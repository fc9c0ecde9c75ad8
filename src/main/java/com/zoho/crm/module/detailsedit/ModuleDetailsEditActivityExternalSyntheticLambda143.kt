/*
 * Refreshes subform state after the data of the subform described by the captured metadata
 * changes. If the sheet view fragment is attached, it gets the section's aggregate map and the
 * parent record details, tracking data is added, and it reloads. Otherwise the line-item fetch
 * listener is told the fetch finished. Both branches then recompute aggregates and clear the
 * field's error.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.subforms.SubformLineitemsFetchListener

class ModuleDetailsEditActivityExternalSyntheticLambda143(
    val activity: ModuleDetailsEditActivity,
    val metadata: CRMMetadata
) : Runnable {
    override fun run() {
        val sheetViewFragmentAdded = activity.sheetViewFragmentAdded
        if (sheetViewFragmentAdded) {
            val sectionName = metadata.sectionName
            val map = activity.subformAggregateFieldsMap[sectionName]
            val sheetViewFragment = activity.sheetViewFragment
            sheetViewFragment.aggregateRecordDetailsMap = map
            sheetViewFragment.parentModuleFieldsMap = activity.recordDetailsMap
            activity.addSubformCountRelatedTrackingData(metadata)
            activity.sheetViewFragment.refreshSubformDataFromCscript()
        } else {
            (activity.subformLineitemsFetchListener as SubformLineitemsFetchListener).onLineItemFetchFinished()
        }
        activity.updateSubFormAggregatedata()
        activity.removeErrorFromUI(metadata.fieldId)
    }
}
