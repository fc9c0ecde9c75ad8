package com.zoho.crm.ui.records.settings.recordappearancesetting

/**
 * Interface for list preference click events
 */
interface ListPreferenceClickListener {
    /**
     * Called when a list item is clicked
     * @param displayValue The display value of the clicked item
     * @param internalValue The internal value of the clicked item
     */
    fun onItemClicked(displayValue: String, internalValue: String)

    /**
     * The bottom sheet shows its empty-results layout whenever isSearching is true.
     */
    fun onSearchPerformed(isSearching: Boolean)
}
