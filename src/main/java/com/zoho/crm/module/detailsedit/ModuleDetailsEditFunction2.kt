/*
 * Two-argument callback whose classId picks the body. Id 0 forwards text typed into a field to the
 * script view model and returns Unit; any other id reports whether a record id is among the assign
 * view model's selected ids.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.component.ZohoCRMFieldManager
import com.zoho.crm.multiselectlookup.viewmodel.MxNAssignViewModel
import com.zoho.crm.ui.cscript.CScriptFormViewModel

class ModuleDetailsEditFunction2(
    private val target: Any,
    private val classId: Int
) : (Any?, Any?) -> Any {
    override fun invoke(first: Any?, second: Any?): Any {
        // classId selects which of the shared bodies runs
        return when (classId) {
            0 -> {
                val fieldManager = first as ZohoCRMFieldManager
                val value = second as CharSequence
                val cScriptViewModel =
                    (target as ModuleDetailsEditActivity).cScriptViewModel as CScriptFormViewModel
                // Sends the onType event with the field id and the text as a one-element list.
                cScriptViewModel.execute(
                    "onType",
                    fieldManager.fieldId,
                    arrayListOf(value.toString()),
                    false
                )
                Unit
            }
            else -> {
                // The second argument is unused in this branch.
                val id = first as String
                (target as MxNAssignViewModel).selectedRecordIds.contains(id)
            }
        }
    }
}
