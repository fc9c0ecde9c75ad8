/*
 * Replays the SideSheetListItemText call on the list with the text string and text properties
 * captured at construction, so the call can run again with the same values.
 */
package com.zoho.akquicknavigator.ui.sidesheet.list

import androidx.compose.runtime.Composer
import com.zoho.akquicknavigator.ui.sidesheet.list.uimodel.QNListItemTextProperties

class SideSheetListItemTextContent(
    private val list: SideSheetList,
    private val text: String,
    private val textProperties: QNListItemTextProperties,
    private val changed: Int
) : (Composer, Int) -> Unit {
    // Recomposes with the flags captured at creation; the passed flags are ignored.
    override fun invoke(composer: Composer, recomposeChanged: Int) {
        // Sets the lowest flag bit, as the sibling replay classes do.
        list.SideSheetListItemText(
            text,
            textProperties,
            composer,
            changed or 1
        )
    }

}
