/*
 * Hands a fragment result from the assign screen back to the unassign fragment, replacing its
 * selection map and then refreshing its menu items.
 */
package com.zoho.crm.multiselectlookup.ui

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener

class AssignResultListener(private val fragment: MxNUnAssignFragment) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        if (requestKey == "MxNAssignFragment") {
            // A missing entry, or one that is not a map, resets the selection to an empty map.
            fragment.viewModel.selectedRecordsMap = result.getSerializable("mxnAssignRecords") as? HashMap<String, String> ?: hashMapOf()
            fragment.updateMenuItems(fragment.getMenuList(), true)
        }
    }
}
