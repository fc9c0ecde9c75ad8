/*
 * Loads the language list into the adapter with the saved search query. With a query, it shows the
 * clear icon and toggles the no-results layout. Without one, it scrolls near the selected
 * language.
 */
package com.zoho.crm.settings

import android.view.View
import com.zoho.kpresentation.util.gone
import com.zoho.kpresentation.util.visible

class SearchCallback(private val viewModel: AppLanguageListViewModel, private val fragment: AppLanguageSelectionFragment) : (List<AppLanguage>) -> Unit {
    override fun invoke(languages: List<AppLanguage>) {
        // A missing saved query is treated as empty.
        val searchedQuery = viewModel.savedStateHandle.get<String>("search_query") ?: ""
        fragment.adapter.setItems(searchedQuery, languages)

        if (searchedQuery.isNotEmpty()) {
            fragment.searchClearIcon.visibility = View.VISIBLE
            if (fragment.adapter.filteredItems.size == 0) {
                fragment.noResultsLayout.visible()
            } else {
                fragment.noResultsLayout.gone()
            }
        } else {
            val currentLange = languages.find { it == viewModel.selectedAppLanguage }
            if (currentLange != null) {
                // keep a few rows above the selected language visible
                val position = languages.indexOf(currentLange) - 3
                fragment.binding.recyclerView.scrollToPosition(if (position >= 0) position else 0)
            }
        }
    }
}
