/*
 * Supplies the LazyColumn's items. It reads the current sheet list, treating null as empty, and
 * registers one item per entry, with SheetListItemType choosing content types and
 * SheetListItemContent drawing the rows.
 */
package com.zoho.sheet.android.reader.feature.sheetlist

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import java.util.ArrayList

class SheetListLazyContent(
    private val sheetList: State<ArrayList<ZSSheetTabItem>?>,
    private val activeSheetId: MutableState<String?>,
    private val viewModel: ZSSheetListViewModel
) :
    (LazyListScope) -> Unit {


    override fun invoke(scope: LazyListScope) {
        val sheetList = sheetList.value ?: emptyList()
        // The key is null, so items are identified by position. The same list snapshot is passed
        // to both helpers, so their indices refer to the same entries, and count equals its size,
        // so every index stays in range.
        scope.items(
            count = sheetList.size,
            key = null,
            contentType = SheetListItemType(
                items = sheetList,
                contentType = SheetListItemKey
            ),
            itemContent = SheetListItemContent(
                items = sheetList,
                activeSheetId = activeSheetId,
                viewModel = viewModel
            )

        )
    }


}
