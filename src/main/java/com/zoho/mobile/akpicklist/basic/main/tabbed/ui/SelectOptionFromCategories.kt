/*
 * Selects an option whose category must first be found. It searches the data model's categories,
 * then either reports the reached selection limit or hands the option to the view model.
 */
package com.zoho.mobile.akpicklist.basic.main.tabbed.ui

import androidx.compose.runtime.State
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerDataModel
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerOption
import com.zoho.mobile.akpicklist.basic.main.tabbed.ui.viewmodel.BasicTabbedPickerViewModel

private class SelectOptionFromCategories(
    private val dataModel: BasicPickerDataModel.Tabbed,
    private val viewModel: BasicTabbedPickerViewModel,
    private val onMaxLimitReached: (Int) -> Unit,
    private val selectedOptions: State<List<BasicPickerOption>>
) : (BasicPickerOption) -> Unit {
    override fun invoke(option: BasicPickerOption) {
        // The first category with any section holding an option of the same id is chosen; an id
        // found in no category gives null.
        val category = dataModel.categories.firstOrNull { cat ->
            cat.options.any { section ->
                section.options.any { opt ->
                    opt.id == option.id
                }
            }
        }
        val currentCount = selectedOptions.value.size
        if (dataModel.selectionConfig.maxSelectionLimit == currentCount) {
            onMaxLimitReached(currentCount)
        } else {
            // The key passed is the category's id, so a null category sends a null key as well.
            viewModel.onItemSelected(option, category?.id, category, dataModel.allowDuplicateOptions)
        }
    }
}
