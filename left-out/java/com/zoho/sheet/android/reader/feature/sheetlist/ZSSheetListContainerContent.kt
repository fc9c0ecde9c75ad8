/*
 * Captures the visibility flag, content lambda and change flags of one ZSSheetListContainer call
 * and replays that call with the given composer whenever Compose invokes it; the Int passed to
 * invoke is ignored.
 */
package com.zoho.sheet.android.reader.feature.sheetlist

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/* ------------------------------------------------------------------
 *  Recomposition entry point that re-invokes ZSSheetListContainer
 * ------------------------------------------------------------------ */
class ZSSheetListContainerContent(
    val isVisible: Boolean,
    val content: (Composer, Int) -> Unit,
    val `$changed`: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, ignored: Int) {
        // Sets the lowest bit of the captured flags before updateChangedFlags adjusts them.
        val updatedChanged = updateChangedFlags(`$changed` or 1)
        ZSSheetListContainer(
            isVisible,
            content,
            composer,
            updatedChanged
        )
    }
}
