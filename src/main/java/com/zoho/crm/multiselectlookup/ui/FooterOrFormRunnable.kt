package com.zoho.crm.multiselectlookup.ui

import com.zoho.crm.module.detailsedit.ModuleDetailsEditActivity
import com.zoho.crm.multiselectlookup.paging.adapter.MultiSelectRecordsAdapter

/**
 * classId 0 forwards a footer state to the fragment's adapter; any other value shows
 * the added subform line item on the edit activity.
 */
class FooterOrFormRunnable(
    private val classId: Int,
    private val target: Any,
    private val payload: Any,
) : Runnable {
    override fun run() {
        when (classId) {
            // For classId 0 the payload must be a FooterState, or the cast throws.
            0 -> (target as MxNAssignFragment).multiSelectAdapter.notifyFooterStateChange(payload as MultiSelectRecordsAdapter.FooterState)

            else -> {
                // Any other classId needs an edit activity target and a String API name as
                // payload.
                val activity = target as ModuleDetailsEditActivity
                activity.showAddedSubFormLineItemData(
                    activity.getFormFieldFromApiName(payload as String), false, false
                )
            }
        }
    }
}
