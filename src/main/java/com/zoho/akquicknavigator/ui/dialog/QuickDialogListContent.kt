/*
 * Builds the dialog's lazy list as a function over LazyListScope, adding one item per data entry,
 * each drawn by the dialog's QuickDialogListItem. Each item gets a selected flag, a click handler
 * bound to its own data, and a positioning callback that records its scroll helper under its index
 * in a shared map held in MutableState and then reports that map upward.
 */
package com.zoho.akquicknavigator.ui.dialog

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

import com.zoho.akquicknavigator.ui.dialog.datamodel.QNDialogListItemDataModel
import com.zoho.akquicknavigator.ui.dialog.uimodel.QNQuickDialogUIModel
import com.zoho.akquicknavigator.ui.dialog.util.QuickDialogItemScrollHelper

private class QuickDialogListContent(
    private val data: List<QNDialogListItemDataModel>,
    private val dialog: QuickDialog,
    private val dialogUIModel: QNQuickDialogUIModel?,
    private val highlightedIndex: Int,
    private val onFabDialogListItemClicked: (QNDialogListItemDataModel) -> Unit,
    private val itemPositionVsHelper: MutableState<MutableMap<Int, QuickDialogItemScrollHelper>>,
    private val quickDialogItemPositionVsHelper: (MutableMap<Int, QuickDialogItemScrollHelper>) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.itemsIndexed(data) { index, itemData ->
            val iconProperties = dialogUIModel?.iconProperties
            val dialogItemTextProperties = dialogUIModel?.dialogItemTextProperties
            // Only the item whose index equals highlightedIndex is selected: with 2, the third
            // item is selected, and a value outside 0 until data.size selects none.
            val isHighlightedIndex = highlightedIndex == index

            // Remembered per callback and item, this handler ignores the argument it is given and
            // always passes this item's own data.
            val onClickListItem = remember(onFabDialogListItemClicked, itemData) {
                { _: QNDialogListItemDataModel ->
                    onFabDialogListItemClicked(itemData)
                }
            }

            // Writes the reported helper into the existing map in place under this item's index,
            // replacing any earlier entry for it, then passes the whole map, not just this entry,
            // to quickDialogItemPositionVsHelper.
            val quickDialogItemScrollHelper =
                remember(itemPositionVsHelper, index, quickDialogItemPositionVsHelper) {
                    { value: QuickDialogItemScrollHelper ->
                        itemPositionVsHelper.value[index] = value
                        quickDialogItemPositionVsHelper(itemPositionVsHelper.value)
                    }
                }

            with(dialog) {
                QuickDialogListItem(
                    iconProperties = iconProperties,
                    textProperties = dialogItemTextProperties,
                    isSelected = isHighlightedIndex,
                    item = itemData,
                    onItemClick = onClickListItem,
                    onPositioned = quickDialogItemScrollHelper
                )
            }
        }
    }
}
