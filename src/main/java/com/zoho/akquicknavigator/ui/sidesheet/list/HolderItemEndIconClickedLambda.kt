/*
 * Turns a two-argument end-icon callback into a one-argument one by fixing the row's item when the
 * object is built. Each row therefore gets its own handler.
 */
package com.zoho.akquicknavigator.ui.sidesheet.list

import com.zoho.akquicknavigator.ui.sidesheet.list.datamodel.QNSideSheetItemActionDataModel
import com.zoho.akquicknavigator.ui.sidesheet.list.datamodel.QNSideSheetItemDataModel

class HolderItemEndIconClickedLambda(private val onHolderItemEndIconClicked: (QNSideSheetItemDataModel, QNSideSheetItemActionDataModel) ->
Unit, private val item: QNSideSheetItemDataModel)
    : (QNSideSheetItemActionDataModel) -> Unit{
    override fun invoke(model: QNSideSheetItemActionDataModel) {
        // Pairs the stored row item with the action the user tapped.
        onHolderItemEndIconClicked(item, model)
    }
}
