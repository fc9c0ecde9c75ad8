/*
 * When the search closes, a coroutine clears the search and reloads, and the records view is shown
 * at once.
 */
package com.zoho.crm.multiselectlookup.ui

import androidx.appcompat.widget.SearchView
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class MxNUnAssignFragmentExternalSyntheticLambda15(
    @JvmField val fragment: MxNUnAssignFragment
) : SearchView.OnCloseListener {

    override fun onClose(): Boolean {
        fragment.lifecycleScope.launch { fragment.clearSearchAndReload() }
        fragment.showRecordsView()
        // Returning false lets SearchView carry out its own close handling as well.
        return false
    }
}
