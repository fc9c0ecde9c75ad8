/*
 * Handles a pick within a known category and tab key. It either reports that the selection limit
 * is reached or forwards the option, key, category and duplicate flag to the view model.
 */
package com.zoho.mobile.akpicklist.basic.main.tabbed.ui

import androidx.compose.runtime.State
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerCategory
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerDataModel
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerOption
import com.zoho.mobile.akpicklist.basic.main.tabbed.ui.viewmodel.BasicTabbedPickerViewModel

private class SelectCategoryOption(
    private val dataModel: BasicPickerDataModel.Tabbed,
    private val onMaxLimitReached: (Int) -> Unit,
    private val viewModel: BasicTabbedPickerViewModel,
    private val key: String,
    private val category: BasicPickerCategory,
    private val selectedOptions: State<List<BasicPickerOption>>
) : (BasicPickerOption) -> Unit {
    override fun invoke(option: BasicPickerOption) {
        // With a limit of 3 and 3 options already selected, onMaxLimitReached receives 3 and the
        // view model is not called.
        if (dataModel.selectionConfig.maxSelectionLimit == selectedOptions.value.size) {
            onMaxLimitReached(selectedOptions.value.size)
        } else {
            viewModel.onItemSelected(option, key, category, dataModel.allowDuplicateOptions)
        }
    }
}
