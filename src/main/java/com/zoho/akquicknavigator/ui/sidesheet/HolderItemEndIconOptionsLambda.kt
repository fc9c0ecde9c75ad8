/*
 * Wraps the end-icon options callback as a named two-argument function class; unlike the end-icon
 * wrapper, the action argument here is non-null.
 */
package com.zoho.akquicknavigator.ui.sidesheet

import com.zoho.akquicknavigator.ui.sidesheet.list.datamodel.QNSideSheetItemActionDataModel
import com.zoho.akquicknavigator.ui.sidesheet.list.datamodel.QNSideSheetItemDataModel

class HolderItemEndIconOptionsLambda(
    private val onHolderItemEndIconOptionsClicked: (QNSideSheetItemDataModel, QNSideSheetItemActionDataModel) -> Unit
) :
    (QNSideSheetItemDataModel, QNSideSheetItemActionDataModel) -> Unit {
    /**
     * Both arguments go to the wrapped handler unchanged, with the action passed as the second
     * argument.
     */
    override fun invoke(sliderItemData: QNSideSheetItemDataModel, qnSliderItemAdditionalInfo: QNSideSheetItemActionDataModel) {
        onHolderItemEndIconOptionsClicked(sliderItemData, qnSliderItemAdditionalInfo)
    }
}
