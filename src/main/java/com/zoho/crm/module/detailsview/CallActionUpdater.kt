/*
 * Wraps a three-argument callback that updates the call action for the details fragment's current
 * module and record, taken from its view model.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.util.calls.CallActionsUtil

class CallActionUpdater(
    val fragment: ZohoCRMDetailsViewFragment,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // Each argument must be a non-null String, or the cast throws before the update runs.
        CallActionsUtil.updateCallAction(
            fragment.requireContext(),
            fragment,
            fragment.zohoCRMDetailsViewFragmentViewModel.moduleName,
            fragment.zohoCRMDetailsViewFragmentViewModel.recordId,
            p1 as String, p2 as String, p3 as String,
        )
    }
}
