/*
 * Merges an external search result into one category of a tabbed picker data model, then hands the
 * rebuilt model to the view model. Only the category whose id matches the page's category is
 * rebuilt; every other category passes through unchanged.
 */
package com.zoho.mobile.akpicklist.basic.main.tabbed.ui

import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerCategory
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerDataModel
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerExternalSearchConfig
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerSection
import com.zoho.mobile.akpicklist.basic.main.tabbed.ui.viewmodel.BasicTabbedPickerViewModel

/**
 * Applies [BasicPickerExternalSearchConfig.searchResult] to the page's category if non-null.
 *
 * Sections sharing a header are merged in arrival order; options are deduplicated by id.
 */
internal suspend fun basicTabbedPickerApplySearchResult(
    external: BasicPickerExternalSearchConfig?,
    viewModel: BasicTabbedPickerViewModel,
    tabbedDataModel: BasicPickerDataModel.Tabbed,
    pageCategory: BasicPickerCategory,
) {
    // Returns without touching the model when the config or its search result is null.
    val result = external?.searchResult ?: return
    val mergedCategories = tabbedDataModel.categories.map { category ->
        if (category.id == pageCategory.id) {
            // Result sections come first, so an option from the result wins over an existing
            // option with the same id. For example, result section "A" holding id 1, plus category
            // section "A" holding ids 1 and 2, yields one "A" section holding 1 (from the result),
            // then 2.
            val allSections = result + category.options
            val mergedSections = allSections
                .groupBy { it.header }
                .map { (header, sections) ->
                    val merged = sections
                        .flatMap { it.options }
                        .distinctBy { it.id }
                    BasicPickerSection(header = header, options = merged)
                }
            category.copy(options = mergedSections)
        } else {
            category
        }
    }
    viewModel.updateDataModel(tabbedDataModel.copy(categories = mergedCategories))
}
