/*
 * Captures the list, view model and change flags of one SheetTabsList call and replays that call
 * with the given composer whenever Compose invokes it; the Int passed to invoke is ignored.
 */
package com.zoho.sheet.android.reader.feature.sheetlist

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/* ------------------------------------------------------------------
 * Recomposition entry point that re-invokes SheetTabsList
 * ------------------------------------------------------------------ */
class SheetTabsListContent(
    val sheetList: ArrayList<ZSSheetTabItem>,
    val viewModel: ZSSheetListViewModel,
    val `$changed`: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, ignored: Int) {
        // Sets the lowest bit of the captured flags before updateChangedFlags adjusts them.
        val updatedChanged = updateChangedFlags(`$changed` or 1)
        SheetTabsList(
            sheetList,
            viewModel,
            composer,
            updatedChanged
        )
    }
}
