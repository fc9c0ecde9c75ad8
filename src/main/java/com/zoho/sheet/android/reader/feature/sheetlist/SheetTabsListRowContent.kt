package com.zoho.sheet.android.reader.feature.sheetlist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance

/* ------------------------------------------------------------------
 * Row content lambda for the sheet tabs LazyRow
 * ------------------------------------------------------------------ */
class SheetTabsListRowContent(
    val sheetList: ArrayList<ZSSheetTabItem>,
    val activeId: String,
    val viewModel: ZSSheetListViewModel,
    val activeSheetPosition: MutableState<Int?>
) : (LazyListScope) -> Unit {

    /**
     * Adds one item per sheet tab. Keys from SheetTabsListItemKey let a row keep its state when tabs
     * are moved, inserted or deleted.
     */
    override fun invoke(scope: LazyListScope) {
        // An empty list adds no items at all.
        if (sheetList.isEmpty()) return

        // The cast narrows the returned lambda to the item content type that items() expects.
        @Suppress("UNCHECKED_CAST")
        scope.items(
            count = sheetList.size,
            key = SheetTabsListItemKey(SheetTabIdKey, sheetList),
            contentType = SheetTabsListItemContentType(sheetList),
            itemContent = composableLambdaInstance(
                -1091073711,
                true,
                SheetTabsListItem(sheetList, activeId, viewModel, sheetList, activeSheetPosition)
            ) as @Composable LazyItemScope.(Int) -> Unit
        )
    }
}
