/*
 * Binds one item's data to a click handler, so invoking it with no arguments calls the handler
 * with that stored item.
 */
package com.zoho.akquicknavigator.ui.dialog

import com.zoho.akquicknavigator.ui.dialog.datamodel.QNDialogListItemDataModel

private class QuickDialogListItemClick(
    private val onClick: (QNDialogListItemDataModel) -> Unit,
    private val listItemData: QNDialogListItemDataModel
) : () -> Unit {
    override fun invoke() {
        onClick(listItemData)
    }
}
