/*
 * Turns a tapped bottom sheet row into the view model's selected filter, then closes the filter
 * sheet.
 */
package com.zoho.mobile.akpicklist.basic.selected.ui

import com.zoho.mobile.akpicklist.basic.selected.ui.viewmodel.BasicPickerSelectionViewModel
import com.zoho.mobile.akpicklist.common.selected.filterbar.model.FilterBarData
import com.zoho.mobile.akpicklist.components.bottomsheet.model.data.PBSItem

internal class BasicFilterItemSelectedHandler(private val viewModel: BasicPickerSelectionViewModel) : Function1<PBSItem, Unit> {
    override fun invoke(item: PBSItem) {
        // The row's id and text become the filter's id and display name; nothing else from the
        // item is kept.
        viewModel.setSelectedFilter(FilterBarData(item.id, item.text))
        // Runs after the filter is stored, so the sheet hides with the new choice already set.
        viewModel.setSelectionShowFilterSheet(false)
    }
}
