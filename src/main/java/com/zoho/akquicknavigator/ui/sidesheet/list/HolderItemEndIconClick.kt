/*
 * Handles a tap on a row's end icon. With more than one action, it asks the interaction listener
 * to show a popup and hands it a HolderItemPopupVisibility callback that writes the result into
 * the list's shared isListPopupShown state. With zero or one action, it forwards that action, or
 * null, to onEndIconClicked, but only when the list reports no popup for this item's id.
 */
package com.zoho.akquicknavigator.ui.sidesheet.list

import com.zoho.akquicknavigator.ui.sidesheet.list.datamodel.QNSideSheetItemActionDataModel
import com.zoho.akquicknavigator.ui.sidesheet.list.datamodel.QNSideSheetItemDataModel
import com.zoho.crm.ui.quicknavigator.CRMQNInteractionListener

class HolderItemEndIconClick(
    private val qnSideSheetItemDataModel: QNSideSheetItemDataModel,
    private val qnInteractionListener: CRMQNInteractionListener,
    private val list: SideSheetList,
    private val onEndIconClicked: (QNSideSheetItemActionDataModel?) -> Unit
) : () -> Unit {
    override fun invoke() {
        // An item without end icon data has no actions.
        val actions = qnSideSheetItemDataModel.endIconData?.actions?.actions.orEmpty()
        val hasMultipleActions = actions.size > 1

        if (hasMultipleActions) {
            qnInteractionListener.handlePopupDisplayForSideSheetItem(
                qnSideSheetItemDataModel,
                HolderItemPopupVisibility(list, qnSideSheetItemDataModel, hasMultipleActions)
            )
        }

        // Example: one action and no popup open for this id calls onEndIconClicked(actions[0]); no
        // actions passes null.
        if (list.isPopupHiddenForId(qnSideSheetItemDataModel.id) && !hasMultipleActions) {
            onEndIconClicked(
                if (actions.isNotEmpty()) actions[0] else null
            )
        }
    }
}
