package com.zoho.crm.ui.records.settings.recordappearancesetting

import android.content.Context
import com.zoho.crm.ui.common.adapter.SelectableFilterAdapter

class ListPreferenceAdapter(
    context: Context,
    displayValues: ArrayList<String>,
    values: ArrayList<String>,
    private val selectionListener: ListPreferenceClickListener,
    initialFilter: String

) : SelectableFilterAdapter<Pair<String, String>>(context) {

    private var selectedValue: String? = null

    init {
        // Create list of Pair objects (display value to internal value)
        val items = displayValues.zip(values)
        // zip pairs entries by position and stops at the shorter list, so any unmatched display or
        // internal values are dropped.
        setItems(initialFilter, items)
    }

    override fun getDisplayText(item: Pair<String, String>): String {
        return item.first
    }

    override fun isItemSelected(item: Pair<String, String>): Boolean {
        val value = item.second
        return (selectedValue == value)
    }

    override fun onItemClick(item: Pair<String, String>) {
        with(item) {
            selectionListener.onItemClicked(first, second)
        }
    }

    override fun onSearchPerformed(isSearching: Boolean) {
        selectionListener.onSearchPerformed(isSearching)
    }

    /**
     * Sets the selected value and updates the adapter
     */
    fun setSelectedValue(value: String?) {
        // Re-selecting the current value returns here, so no rows are redrawn.
        if (selectedValue == value) return

        val oldValue = selectedValue
        selectedValue = value

        var oldIndex = -1
        var newIndex = -1

        // Find position of old value in filtered list
        if (oldValue != null) {
            // Indices refer to the filtered list. A value hidden by the current search gives -1,
            // and its row is not redrawn. With duplicate values, only the first match is redrawn.
            oldIndex = filteredItems.indexOfFirst { pair -> pair.second == oldValue }
        }

        // Find position of new value in filtered list
        if (value != null) {
            newIndex = filteredItems.indexOfFirst { pair -> pair.second == value }
        }

        // Update UI for both old and new selections
        if (oldIndex >= 0) {
            notifyItemChanged(oldIndex)
        }

        // Skips a second redraw of the row already refreshed above.
        if (newIndex >= 0 && newIndex != oldIndex) {
            notifyItemChanged(newIndex)
        }
    }
}
