/*
 * Handles a tap on a whole row and keeps the list's shared isListPopupShown pair in step. Rows
 * without end icon data clear the popup state and report the click. Rows with end icon data and a
 * badge count of zero or less ask the listener about a popup via HolderItemModifierPopupResult.
 * Rows with a positive count close any popup open for their id.
 */
package com.zoho.akquicknavigator.ui.sidesheet.list

import com.zoho.akquicknavigator.ui.sidesheet.list.datamodel.QNSideSheetItemDataModel
import com.zoho.crm.ui.quicknavigator.CRMQNInteractionListener

class HolderItemModifierClick(
    private val qnSideSheetItemDataModel: QNSideSheetItemDataModel,
    private val list: SideSheetList,
    private val qnInteractionListener: CRMQNInteractionListener,
    private val onHolderItemClicked: (QNSideSheetItemDataModel) -> Unit
) : () -> Unit {
    override fun invoke() {
        val endIconDataModel = qnSideSheetItemDataModel.endIconData
        val endBadgeIconDataModel = qnSideSheetItemDataModel.endBadgeIconData
        if (endIconDataModel == null) {
            list.isListPopupShown.value = Pair(null, false)
        } else {
            if (endBadgeIconDataModel.count <= 0) {
                qnInteractionListener.handlePopupDisplayForSideSheetItem(
                    qnSideSheetItemDataModel,
                    HolderItemModifierPopupResult(list, qnSideSheetItemDataModel)
                )
            } else {
                if (list.isPopupShownForId(qnSideSheetItemDataModel.id)) {
                    list.isListPopupShown.value = Pair(qnSideSheetItemDataModel.id, false)
                }
            }
        }
        // Example: a count of 3 with end icon data reports the click; a count of 0 with end icon
        // data leaves it to the popup.
        if (endBadgeIconDataModel.count > 0 || qnSideSheetItemDataModel.endIconData == null) {
            onHolderItemClicked(qnSideSheetItemDataModel)
        }
    }
}
