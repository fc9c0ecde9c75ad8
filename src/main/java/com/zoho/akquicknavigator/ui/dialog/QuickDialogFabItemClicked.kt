/*
 * Callback object that passes each clicked list item, unchanged, to the supplied handler.
 */
package com.zoho.akquicknavigator.ui.dialog

import com.zoho.akquicknavigator.ui.dialog.datamodel.QNDialogListItemDataModel

internal class QuickDialogFabItemClicked(private val onFabDialogListItemClicked: (QNDialogListItemDataModel) -> Unit): (QNDialogListItemDataModel) -> Unit {
    override fun invoke(quickDialogListItemDataModel: QNDialogListItemDataModel) {
        onFabDialogListItemClicked(quickDialogListItemDataModel)
    }
}
