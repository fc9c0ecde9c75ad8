/*
 * A named function class that forwards an end-icon option click, with the list item and its
 * non-null action data, to the wrapped handler.
 */
package com.zoho.akquicknavigator.ui.sidesheet

import com.zoho.akquicknavigator.ui.sidesheet.list.datamodel.QNSideSheetItemActionDataModel
import com.zoho.akquicknavigator.ui.sidesheet.list.datamodel.QNSideSheetItemDataModel

internal class SliderItemEndIconOptionsClickedLambda(
    private val onHolderItemEndIconOptionsClicked:
        (QNSideSheetItemDataModel, QNSideSheetItemActionDataModel) -> Unit,
) : (QNSideSheetItemDataModel, QNSideSheetItemActionDataModel) -> Unit {
    /**
     * Unlike the plain end-icon click, the action data here cannot be null.
     */
    override fun invoke(
        sliderItemData: QNSideSheetItemDataModel,
        qnSliderItemAdditionalInfo: QNSideSheetItemActionDataModel,
    ) = onHolderItemEndIconOptionsClicked(sliderItemData, qnSliderItemAdditionalInfo)
}
