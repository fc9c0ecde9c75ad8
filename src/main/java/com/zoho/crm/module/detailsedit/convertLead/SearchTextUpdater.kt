/*
 * Writes each new search text straight into the view model's _searchTextState.
 */
package com.zoho.crm.module.detailsedit.convertLead

internal class SearchTextUpdater(
    private val fragment: ConversionOptionsFragment
) : (String) -> Unit {
    override fun invoke(searchText: String) {
        fragment.viewModel._searchTextState.value = searchText
    }
}
