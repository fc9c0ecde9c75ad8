/*
 * Draws one tab in the sheet strip. The active tab reports its window position and its width to
 * the view model. Every other tab gets a divider-style flag and a long-press handler that selects
 * it. The tab comes from items, but the last-index check for the flag uses sheetList.size.
 */
package com.zoho.sheet.android.reader.feature.sheetlist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged

class SheetTabsListItem (
    private val items: List<ZSSheetTabItem>,
    private val activeId:String?,
    private val viewModel: ZSSheetListViewModel,
    private val sheetList:List<ZSSheetTabItem>,
    private val activeSheetPosition: State<Int?>
) {
    
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {

        val item = items[index]
        // A null activeId also matches any tab whose id is null.
        val isSelected = item.id == activeId


        if (isSelected) {
            ActiveSheetTab(
                item = item,
                modifier = Modifier
                    .onGloballyPositioned { coordinates ->
                        val pinnedPositionX1 = coordinates.localToWindow(Offset.Zero).x
                        val w = coordinates.size.width.toFloat()
                        // Copies the touch rectangle with new window-space left and right edges:
                        // an x of 120 and a width of 80 give 120 to 200. The result stays null
                        // while sheetMenuTouchRect is null.
                        viewModel.sheetMenuState.activeTabWindowPos.value =
                            viewModel.sheetMenuTouchRect.value?.copy(
                                left = pinnedPositionX1,
                                right = pinnedPositionX1 + w,
                            )
                    }
                    .onSizeChanged {
                        // Stores the width in pixels and refreshes it whenever the measured size
                        // of the active tab changes.
                        viewModel.sheetListViewState.activeSheetTabWidth.value = it.width
                    },
                isBottomSheetList = false,
                onLongClick = viewModel::onActiveSheetTabClicked,
                onClick = { },
            )
        } else {
            val strokeWidth = StrokeWidth
            // A null position becomes 0, so no index matches activePos - 1.
            val activePos = activeSheetPosition.value ?: 0
            // isBottomSheet is false for the tab just before the active one and for the last tab.
            // With activePos 3 and five sheets, indexes 2 and 4 get false.
            InActiveSheetTab(
                item = item,
                isBottomSheet = (index != activePos - 1) && (index < sheetList.size - 1),
                onLongClick = {
                    viewModel.onInActiveSheetTabSelected(item.id)
                },
            )
        }

    }
}
