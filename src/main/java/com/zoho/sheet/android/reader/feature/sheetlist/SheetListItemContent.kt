/*
 * Builds one row of the sheet list for a given index, showing the sheet's name and marking the row
 * active when its id equals the current active id. A click is routed to the view model through
 * SheetListItemSelected.
 */
package com.zoho.sheet.android.reader.feature.sheetlist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class SheetListItemContent(
    private val items: List<ZSSheetTabItem>,
    private val activeSheetId: MutableState<String?>,
    private val viewModel: ZSSheetListViewModel
) : @Composable (LazyItemScope, Int) -> Unit {


    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {

        val item = items[index]
        val sheetId = item.id
        val sheetName = item.name

        // Items without an id or a name are not shown
        if (sheetId == null || sheetName == null) return
        // For example, if activeSheetId holds "s2", only the row whose id is "s2" gets isActive
        // true, and a null active id matches no row.
        SheetListBottomSheetItem(
            name = sheetName,
            onClick = SheetListItemSelected(
                viewModel,
            ),
            isActive = activeSheetId.value == sheetId
        )


    }

}
