/*
 * Filters the bottom sheet's list on each search-text change, passing a
 * FiltersBottomSheetFilterListener for the outcome. The clear icon is shown only while the text is
 * non-empty.
 */
package com.zoho.crmcore.settings

import com.zoho.crm.setVisibility
import com.zoho.crm.ui.records.list.ui.FiltersBottomSheet
import com.zoho.crm.ui.records.list.ui.FiltersBottomSheetFilterListener

class SearchTextFilter(private val binding: FiltersBottomSheet) : (String) -> Unit {
    override fun invoke(searchText: String) {
        binding.filterable?.filter?.filter(searchText, FiltersBottomSheetFilterListener(searchText, binding))
        val willShow = searchText.isNotEmpty()
        binding.filtersBinding.clearIcon.setVisibility(willShow)
    }
}
