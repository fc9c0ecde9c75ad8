/*
 * Adapts a one-argument option callback into the two-argument onEndIconOptionClicked by supplying
 * the item data captured at construction, so each popup option reports which row it belongs to.
 */
package com.zoho.akquicknavigator.ui.sidesheet.list

import com.zoho.akquicknavigator.ui.sidesheet.list.datamodel.QNSideSheetItemActionDataModel
import com.zoho.akquicknavigator.ui.sidesheet.list.datamodel.QNSideSheetItemDataModel

class HolderItemEndIconOptionClick(
    private val onEndIconOptionClicked: (QNSideSheetItemDataModel, QNSideSheetItemActionDataModel) -> Unit,
    private val qnSideSheetItemDataModel: QNSideSheetItemDataModel
) : (QNSideSheetItemActionDataModel) -> Unit {
    override fun invoke(additionalInfo: QNSideSheetItemActionDataModel) {
        onEndIconOptionClicked(qnSideSheetItemDataModel, additionalInfo)
    }
}
