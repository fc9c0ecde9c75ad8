/*
 * Wraps a side-sheet item click callback in a class so it can be passed wherever a one-argument
 * function is expected.
 */
package com.zoho.akquicknavigator.ui.sidesheet.list

import com.zoho.akquicknavigator.ui.sidesheet.list.datamodel.QNSideSheetItemDataModel

class HolderItemClickedLambda(private val onHolderItemClicked: (QNSideSheetItemDataModel) -> Unit): (QNSideSheetItemDataModel) -> Unit{
    override fun invoke(model: QNSideSheetItemDataModel) {
        onHolderItemClicked(model)
    }
}
