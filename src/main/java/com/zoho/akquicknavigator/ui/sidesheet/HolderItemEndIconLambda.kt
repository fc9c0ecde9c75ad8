/*
 * Wraps the end-icon callback as a named two-argument function class, so an item and its optional
 * action reach the supplied handler through one type.
 */
package com.zoho.akquicknavigator.ui.sidesheet

import com.zoho.akquicknavigator.ui.sidesheet.list.datamodel.QNSideSheetItemActionDataModel
import com.zoho.akquicknavigator.ui.sidesheet.list.datamodel.QNSideSheetItemDataModel

class HolderItemEndIconLambda(
    private val onHolderItemEndIconClicked: (QNSideSheetItemDataModel, QNSideSheetItemActionDataModel?) -> Unit
) :
    (QNSideSheetItemDataModel, QNSideSheetItemActionDataModel?) -> Unit {
    /**
     * The item and the possibly null action are passed on unchanged and in the same order.
     */
    override fun invoke(sliderItemData: QNSideSheetItemDataModel, itemAction: QNSideSheetItemActionDataModel?) {
        onHolderItemEndIconClicked(sliderItemData, itemAction)
    }
}
