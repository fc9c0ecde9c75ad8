/*
 * Records a popup visibility report for one item in the list's isListPopupShown pair; the shown
 * flag is true only when the item had multiple actions and the popup is visible.
 */
package com.zoho.akquicknavigator.ui.sidesheet.list

import com.zoho.akquicknavigator.ui.sidesheet.list.datamodel.QNSideSheetItemDataModel

class HolderItemPopupVisibility(
    private val list: SideSheetList,
    private val qnSideSheetItemDataModel: QNSideSheetItemDataModel,
    private val hasMultipleActions: Boolean
) : (Boolean) -> Unit {
    override fun invoke(isVisible: Boolean) {
        list.isListPopupShown.value =
            Pair(qnSideSheetItemDataModel.id, hasMultipleActions && isVisible)
    }
}
