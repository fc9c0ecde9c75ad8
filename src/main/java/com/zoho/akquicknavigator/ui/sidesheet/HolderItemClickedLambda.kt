/*
 * Forwards a clicked side-sheet item to the wrapped callback, exposing that callback as a named
 * one-argument function class.
 */
package com.zoho.akquicknavigator.ui.sidesheet

import com.zoho.akquicknavigator.ui.sidesheet.list.datamodel.QNSideSheetItemDataModel

class HolderItemClickedLambda(private val onHolderItemClicked: (QNSideSheetItemDataModel) -> Unit) :
    (QNSideSheetItemDataModel) -> Unit {
    override fun invoke(item: QNSideSheetItemDataModel) {
        onHolderItemClicked(item)
    }
}
