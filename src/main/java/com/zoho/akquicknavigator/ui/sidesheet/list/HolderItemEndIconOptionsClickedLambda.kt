/*
 * Wraps the end-icon options callback in a class of the same two-argument function type and passes
 * the item and the chosen option on unchanged.
 */
package com.zoho.akquicknavigator.ui.sidesheet.list

import com.zoho.akquicknavigator.ui.sidesheet.list.datamodel.QNSideSheetItemActionDataModel
import com.zoho.akquicknavigator.ui.sidesheet.list.datamodel.QNSideSheetItemDataModel

/**
 * It holds no item, unlike the end-icon wrapper, so one instance can serve every row;
 * SideSheetListContentLambda keeps it across recompositions with remember.
 */
class HolderItemEndIconOptionsClickedLambda(private val onHolderItemEndIconOptionsClicked: (QNSideSheetItemDataModel,
                                                                                            QNSideSheetItemActionDataModel) -> Unit)
    : ( QNSideSheetItemDataModel, QNSideSheetItemActionDataModel) -> Unit{
    override fun invoke(item: QNSideSheetItemDataModel, option: QNSideSheetItemActionDataModel) {
        onHolderItemEndIconOptionsClicked(item, option)
    }
}
