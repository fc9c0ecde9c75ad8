/*
 * Applies a submitted search query to the bottom sheet's filterable list, if it has one, then
 * hides the soft keyboard.
 */
package com.zoho.crmcore.settings

import com.zoho.crm.ui.records.list.ui.FiltersBottomSheet
import com.zoho.crm.util.ViewUtil

class SearchQueryFilter(private val binding: FiltersBottomSheet) : (String) -> Unit {
    override fun invoke(query: String) {
        binding.filterable?.filter?.filter(query)
        ViewUtil.hideKeyboard(binding.context, binding.view)
    }
}
