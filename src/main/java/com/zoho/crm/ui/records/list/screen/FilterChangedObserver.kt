/*
 * Forwards each selected filter value, null included, to the screen's onFilterChanged.
 */
package com.zoho.crm.ui.records.list.screen

internal class FilterChangedObserver(
    private val screen: CustomViewRecordsListScreen
) : (String?) -> Unit {

    override fun invoke(selectedFilter: String?) {
        screen.onFilterChanged(selectedFilter)
    }
}
