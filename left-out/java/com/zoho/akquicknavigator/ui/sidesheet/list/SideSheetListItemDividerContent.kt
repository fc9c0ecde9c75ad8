package com.zoho.akquicknavigator.ui.sidesheet.list

import androidx.compose.runtime.Composer
import com.zoho.akquicknavigator.ui.sidesheet.list.uimodel.QNDividerUIModel

/**
 * Holds the divider model so the divider can be redrawn with only a new composer.
 */
class SideSheetListItemDividerContent(
    private val list: SideSheetList,
    private val dividerUIModel: QNDividerUIModel,
    private val changed: Int
) : (Composer, Int) -> Unit {
    // Recomposes with the flags captured at creation; the passed flags are ignored.
    override fun invoke(composer: Composer, recomposeChanged: Int) {
        // The lowest flag bit is always set: 0 becomes 1.
        list.SideSheetListItemDivider(dividerUIModel, composer, changed or 1)
    }

}
