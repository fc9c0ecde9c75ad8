package com.zoho.akquicknavigator.ui.sidesheet

import com.zoho.akquicknavigator.ui.sidesheet.list.datamodel.QNSideSheetItemDataModel

/**
 * Passes the tapped item to the wrapped callback unchanged. It adds no behaviour of its own.
 */
internal class HolderItemClickedLambda(
    private val onHolderItemClicked: (QNSideSheetItemDataModel) -> Unit,
) : (QNSideSheetItemDataModel) -> Unit {
    override fun invoke(itemData: QNSideSheetItemDataModel) = onHolderItemClicked(itemData)
}
