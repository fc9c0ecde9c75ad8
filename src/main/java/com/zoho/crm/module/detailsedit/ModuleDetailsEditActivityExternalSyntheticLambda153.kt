/*
 * Handles a fragment result for an MxN field. If the bundle carries a field id, the activity
 * clears that field's error. It then applies the assigned, unassigned and extra value maps, plus
 * the unassign-all flag, to the data source and signals the value change.
 */
package com.zoho.crm.module.detailsedit

import android.os.Bundle

import androidx.fragment.app.FragmentResultListener

import java.util.HashMap

class ModuleDetailsEditActivityExternalSyntheticLambda153(
    val activity: ModuleDetailsEditActivity
) : FragmentResultListener {
    override fun onFragmentResult(str: String, bundle: Bundle) {
        // Runs even when the bundle has no field id, so the subform util gets the activity's
        // current map on every result.
        activity.subformUtilInstance.setSubfromDataMap(activity.subformDataMap)
        val fieldId = bundle.getString("mxnFieldId")
        if (fieldId != null) {
            // Each map is null when its key is missing, and a missing isUnAssignAll reads as
            // false.
            val assignRecords = bundle.getSerializable("mxnAssignRecords") as HashMap<*, *>?
            val unAssignRecords = bundle.getSerializable("mxnUnAssignRecords") as HashMap<*, *>?
            val valuesExtra = bundle.getSerializable("mxnValuesExtra") as HashMap<*, *>?
            val isUnAssignAll = bundle.getBoolean("isUnAssignAll", false)
            activity.removeErrorFromUI(fieldId)
            activity.updateMxNDataSource(fieldId, isUnAssignAll, assignRecords, unAssignRecords, valuesExtra)
            activity.onMxnFieldValueChanged(fieldId)
        }
    }
}
