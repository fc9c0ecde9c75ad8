/*
 * Sets the active tab's window position from the composable's window y offset minus the status-bar
 * padding.
 */
package com.zoho.sheet.android.reader.feature.sheetlist

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

class SheetTabsListWindowPositionUpdater(
    private val viewModel: ZSSheetListViewModel,
    private val statusBarPadding: Int
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        // A window y of 300 with a padding of 24 gives 276 for both top and bottom. Left and right
        // keep the touch rectangle's values, and a null rectangle stays null.
        val pinnedPositionY =
            coordinates.localToWindow(Offset.Zero).y - statusBarPadding
        viewModel.sheetMenuState.activeTabWindowPos.value =
            viewModel.sheetMenuTouchRect.value?.copy(
                top = pinnedPositionY,
                bottom = pinnedPositionY
            )
    }
}
