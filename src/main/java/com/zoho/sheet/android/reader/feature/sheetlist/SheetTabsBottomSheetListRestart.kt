/*
 * Keeps the sheet list, the active id and the selection callback, so a composable call can draw
 * SheetTabsBottomSheetList again with those same values.
 */
package com.zoho.sheet.android.reader.feature.sheetlist

import androidx.compose.runtime.Composable

class SheetTabsBottomSheetListRestart(
    private val sheetList: List<ZSSheetTabItem>,
    private val activeSheetId: String?,
    private val onItemSelected: (String) -> Unit
) {
    @Composable
    operator fun invoke() {
        SheetTabsBottomSheetList(
            sheetList,
            activeSheetId,
            onItemSelected
        )
    }
}
