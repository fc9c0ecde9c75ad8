/*
 * Computes the sections a tab's search shows, reading the unselected sections and selected options
 * from Compose State on each call. Internal mode filters the unselected sections by the query. In
 * external mode an empty query returns them unfiltered. Otherwise external results go before local
 * matches, and the merged list loses duplicates and already selected options.
 */
package com.zoho.mobile.akpicklist.basic.main.tabbed.ui

import androidx.compose.runtime.State
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerExternalSearchConfig
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerOption
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerSection
import com.zoho.mobile.akpicklist.basic.main.common.util.BasicPickerScreenUtil
import com.zoho.mobile.akpicklist.common.main.search.model.PickerSearchBarMeta
import com.zoho.mobile.akpicklist.common.main.search.model.PickerSearchMode

private class FilteredSearchSections(
    private val meta: PickerSearchBarMeta,
    private val searchQuery: String,
    private val config: BasicPickerExternalSearchConfig?,
    private val unselectedSections: State<List<BasicPickerSection>>,
    private val selectedOptions: State<List<BasicPickerOption>>
) : () -> List<BasicPickerSection> {
    override fun invoke(): List<BasicPickerSection> {
        return when (meta.searchMode) {
            PickerSearchMode.INTERNAL -> BasicPickerScreenUtil.filterOptions(searchQuery, unselectedSections.value)
            PickerSearchMode.EXTERNAL -> {
                if (searchQuery.isEmpty()) {
                    unselectedSections.value
                } else {
                    val searchResult = BasicPickerScreenUtil.filterOptions(searchQuery, unselectedSections.value)
                    // A null config or a missing result list counts as no external results, so
                    // only the local matches remain.
                    val result = config?.searchResult ?: emptyList()
                    val final = result + searchResult
                    BasicPickerScreenUtil.removeDuplicateAndSelectedOptions(final, selectedOptions.value)
                }
            }
        }
    }
}
