/*
 * Wraps the end-icon click handler for a side sheet list item in a named function class. It
 * forwards the item and its optional action data unchanged.
 */
package com.zoho.akquicknavigator.ui.sidesheet

import com.zoho.akquicknavigator.ui.sidesheet.list.datamodel.QNSideSheetItemActionDataModel
import com.zoho.akquicknavigator.ui.sidesheet.list.datamodel.QNSideSheetItemDataModel

internal class HolderItemEndIconClickedLambda(
    private val onHolderItemEndIconClicked: (QNSideSheetItemDataModel, QNSideSheetItemActionDataModel?) -> Unit,
) : (QNSideSheetItemDataModel, QNSideSheetItemActionDataModel?) -> Unit {
    /**
     * The action argument may be null, and it is passed on as is.
     */
    override fun invoke(
        sliderItemData: QNSideSheetItemDataModel,
        qnSliderItemAdditionalInfo: QNSideSheetItemActionDataModel?,
    ) = onHolderItemEndIconClicked(sliderItemData, qnSliderItemAdditionalInfo)
}
