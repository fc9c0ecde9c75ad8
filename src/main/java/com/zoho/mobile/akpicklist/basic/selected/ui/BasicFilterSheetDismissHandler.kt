/*
 * Dismissal callback for the filter sheet that only turns off the view model's show flag and
 * leaves the selected filter as it was.
 */
package com.zoho.mobile.akpicklist.basic.selected.ui

import com.zoho.mobile.akpicklist.basic.selected.ui.viewmodel.BasicPickerSelectionViewModel

internal class BasicFilterSheetDismissHandler(private val viewModel: BasicPickerSelectionViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.setSelectionShowFilterSheet(false)
    }
}
