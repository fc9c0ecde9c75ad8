/*
 * Wraps a call to BasicFilterSelectionBottomSheet in a Function2<Composer, Int, Unit> so Compose
 * can rerun it when its scope is invalidated. The constructor stores every argument of the
 * original call along with its changed bitmask.
 */
package com.zoho.mobile.akpicklist.basic.selected.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.zoho.mobile.akpicklist.basic.selected.ui.viewmodel.BasicPickerSelectionViewModel
import com.zoho.mobile.akpicklist.common.selected.filterbar.model.FilterBarData
import com.zoho.mobile.akpicklist.common.selected.filterbar.model.PickerSelectionScreenFilterMeta
import com.zoho.mobile.akpicklist.components.bottomsheet.model.data.PBSItem
import com.zoho.mobile.akpicklist.components.bottomsheet.model.ui.PBSUIModel

// Restarts the bottom sheet composable with the captured arguments on recomposition.
internal class BasicFilterSelectionBottomSheetLambda4(private val isShown: Boolean, private val dataList: List<PBSItem>, private val selectedFilter: FilterBarData?, private val allCategoryFilterBarData: FilterBarData, private val meta: PickerSelectionScreenFilterMeta, private val uiModel: PBSUIModel, private val viewModel: BasicPickerSelectionViewModel, private val changed: Int) : Function2<Composer, Int, Unit> {
    /**
     * The flags argument is never read. Only the stored changed value feeds the call, after
     * updateChangedFlags adjusts it and the lowest bit is set so the restart is forced.
     */
    override fun invoke(composer: Composer, flags: Int) {
        // Arguments are replayed in declaration order, so any change to the bottom sheet's
        // signature must be mirrored here and in the constructor.
        BasicFilterSelectionBottomSheet(isShown = isShown, dataList = dataList, selectedFilter = selectedFilter, allCategoryFilterBarData = allCategoryFilterBarData, meta = meta, uiModel = uiModel, viewModel = viewModel, composer, updateChangedFlags(changed or 1))
    }
}
