/*
 * Sort field list adapter over plain label strings. It sends taps and search changes to the
 * listener and marks the label equal to selectedFieldLabel as selected.
 */
package com.zoho.crm.ui.records.settings.sortfieldsettings.adapter

import android.content.Context
import com.zoho.crm.ui.common.adapter.SelectableFilterAdapter

class SortFieldsListAdapter(context: Context, val listener: SortFieldsClickListener): SelectableFilterAdapter<String>(context)
{
    /**
     * When this is null, no row matches and none is shown as selected.
     */
    var selectedFieldLabel: String? = null

    override fun getDisplayText(item: String): String
    {
        return item as String
    }

    override fun onItemClick(item: String) {
        listener.onItemClicked(item as String)
    }

    override fun isItemSelected(item: String): Boolean {
        val originalSortField = item as String
        // Matching uses exact, case-sensitive equality, so every duplicate of the selected label
        // shows as selected.
        return selectedFieldLabel == originalSortField
    }

    override fun onSearchPerformed(isSearchEnabled: Boolean) {
        listener.onSearchPerformed(isSearchEnabled)
    }
}
