/*
 * Adds one lazy-list row per sheet tab and draws a bottom-sheet item for it, marked active when
 * the tab's id equals activeSheetId.
 */
package com.zoho.sheet.android.reader.feature.sheetlist

import androidx.compose.foundation.lazy.LazyListScope

class SheetTabsBottomSheetListContent(
    private val sheetList: List<ZSSheetTabItem>,
    private val activeSheetId: String?,
    private val onItemSelected: (String) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(
            count = sheetList.size,
            contentType = { index ->
                sheetList[index]
                null
            },
        ) { index ->
            val item = sheetList[index]
            val id = item.id
            val name = item.name

            // A tab without an id or a name still counts toward the row count but draws nothing.
            if (id != null && name != null) {
                SheetListBottomSheetItem(
                    name,
                    activeSheetId == id,
                    onItemSelected
                )
            }


        }
    }
}
