/*
 * Builds a tab's unselected sections, reading section and selection state on each call. Internal
 * mode returns the query-filtered sections directly. External mode narrows the sections by a
 * non-empty query and drops duplicates and selected options. When the data model allows duplicate
 * options, it then flattens everything into one section of options that are unique by id and not
 * yet selected.
 */
package com.zoho.mobile.akpicklist.basic.main.tabbed.ui

import androidx.compose.runtime.State
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerDataModel
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerOption
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerSection
import com.zoho.mobile.akpicklist.basic.main.common.util.BasicPickerScreenUtil
import com.zoho.mobile.akpicklist.common.main.search.model.PickerSearchBarMeta
import com.zoho.mobile.akpicklist.common.main.search.model.PickerSearchMode

private class FilteredUnselectedSections(
    private val meta: PickerSearchBarMeta,
    private val searchQuery: String,
    private val dataModel: BasicPickerDataModel.Tabbed,
    private val unselectedSections: State<List<BasicPickerSection>>,
    private val selectedOptions: State<List<BasicPickerOption>>
) : () -> Iterable<BasicPickerSection> {
    override fun invoke(): Iterable<BasicPickerSection> {
        return when (meta.searchMode) {
            PickerSearchMode.INTERNAL -> BasicPickerScreenUtil.filterOptions(searchQuery, unselectedSections.value)
            PickerSearchMode.EXTERNAL -> {
                val searchResults = if (searchQuery.isEmpty()) {
                    unselectedSections.value
                } else {
                    val searchResultOptions = BasicPickerScreenUtil.filterOptions(searchQuery, unselectedSections.value)
                    val emptySearchResult = emptyList<BasicPickerSection>()
                    val combinedResults = emptySearchResult + searchResultOptions
                    BasicPickerScreenUtil.removeDuplicateAndSelectedOptions(combinedResults, selectedOptions.value)
                }
                // Example: sections holding options 1,2 and 2,3, with option 3 selected, become
                // one section holding options 1 and 2.
                if (dataModel.allowDuplicateOptions) {
                    // Merge all sections into one section of unique, not yet selected options
                    val allOptions = searchResults.flatMap { it.options }
                    // distinctBy keeps the first occurrence of each id, so section order decides
                    // which copy survives.
                    val allUniqueOptions = allOptions.distinctBy { it.id }
                    val allFilteredOptions =
                        allUniqueOptions.filter { option -> selectedOptions.value.none { it.id == option.id } }
                    listOf(BasicPickerSection(null, allFilteredOptions))
                } else {
                    searchResults
                }
            }
        }
    }
}
