/*
 * Opens the filter options dialog as a suspend call. It passes the options, the current choice,
 * the sheet part of the screen meta and the UI model. Picking a row stores it as the filter and
 * hides the sheet, while dismissing only clears the show flag.
 */
package com.zoho.mobile.akpicklist.basic.selected.ui

import android.content.Context
import com.zoho.mobile.akpicklist.basic.selected.ui.viewmodel.BasicPickerSelectionViewModel
import com.zoho.mobile.akpicklist.common.selected.filterbar.model.PickerSelectionScreenFilterMeta
import com.zoho.mobile.akpicklist.components.bottomsheet.model.data.PBSItem
import com.zoho.mobile.akpicklist.components.bottomsheet.model.ui.PBSUIModel
import com.zoho.mobile.akpicklist.components.bottomsheet.ui.PickerBottomSheetDialog

internal suspend fun BasicFilterSelectionBottomSheetEffect(
    context: Context,
    filterOptions: List<PBSItem>,
    selectedItem: PBSItem?,
    meta: PickerSelectionScreenFilterMeta,
    uiModel: PBSUIModel,
    viewModel: BasicPickerSelectionViewModel,
) {
    // Only the bottom sheet meta is handed on; the rest of the screen meta stays here.
    val filterOptionsBottomSheetMeta = meta.filterOptionsBottomSheetMeta
    // selectedItem is forwarded as given, null included.
    PickerBottomSheetDialog.showFrom(
        context = context,
        dataSet = filterOptions,
        selectedItem = selectedItem,
        meta = filterOptionsBottomSheetMeta,
        uiData = uiModel,
        onItemSelected = BasicFilterItemSelectedHandler(viewModel = viewModel),
        onDismiss = BasicFilterSheetDismissHandler(viewModel = viewModel),
    )
}
