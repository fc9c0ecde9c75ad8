/*
 * Replays the SideSheetListItemCountBadge call on the list with the badge data and counter UI
 * model captured at construction, so a rerun draws the badge from those same two values.
 */
package com.zoho.akquicknavigator.ui.sidesheet.list

import androidx.compose.runtime.Composer
import com.zoho.akquicknavigator.ui.sidesheet.list.datamodel.QNBadgeDataModel
import com.zoho.akquicknavigator.ui.sidesheet.list.uimodel.QNCounterUIModel

class SideSheetListItemCountBadgeContent(
    private val list: SideSheetList,
    private val badgeData: QNBadgeDataModel,
    private val counterUIModel: QNCounterUIModel,
    private val changed: Int
) : (Composer, Int) -> Unit {
    // Recomposes with the flags captured at creation; the passed flags are ignored.
    override fun invoke(composer: Composer, recomposeChanged: Int) {
        // Only the lowest bit of the captured flags is forced on.
        list.SideSheetListItemCountBadge(
            badgeData,
            counterUIModel,
            composer,
            changed or 1
        )
    }

}
