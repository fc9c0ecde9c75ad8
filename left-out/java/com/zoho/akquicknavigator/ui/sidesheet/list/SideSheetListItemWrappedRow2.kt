/*
 * Holds a deferred call that replays SideSheetList's SideSheetListItemWrappedRow for one item. The
 * list, item data, UI model and change bits are captured at construction and reused each time
 * invoke runs with a Composer.
 */
package com.zoho.akquicknavigator.ui.sidesheet.list

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

import com.zoho.akquicknavigator.ui.sidesheet.list.datamodel.QNSideSheetItemDataModel
import com.zoho.akquicknavigator.ui.sidesheet.list.uimodel.QNSideSheetListItemUIModel

class SideSheetListItemWrappedRow2(
    val sideSheetList: SideSheetList,
    val qnSideSheetItemDataModel: QNSideSheetItemDataModel,
    val listItemUIModel: QNSideSheetListItemUIModel,
    val changedBits: Int
) : Function2<Composer, Int, Unit> {

    lateinit var rowScope: RowScope

    // Recomposition callback: re-runs the row with the lowest changed bit forced on
    override fun invoke(composer: Composer, unusedChanged: Int) {
        // The caller's second argument is ignored; the captured bits are reused with bit 0 set, so
        // 0b0110 becomes 0b0111 and 0b0111 stays the same.
        val changed = changedBits or 0b00000001
        with(sideSheetList) {
            SideSheetListItemWrappedRow(
                qnSideSheetItemDataModel,
                listItemUIModel,
                composer,
                changed
            )
        }
    }
}
