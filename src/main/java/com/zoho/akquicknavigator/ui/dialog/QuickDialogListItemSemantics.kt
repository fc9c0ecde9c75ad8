/*
 * Defines a semantics block for a dialog list item, built from that item's data model and applied
 * to a SemanticsPropertyReceiver.
 */
package com.zoho.akquicknavigator.ui.dialog

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import com.zoho.akquicknavigator.ui.dialog.datamodel.QNDialogListItemDataModel

private class QuickDialogListItemSemantics(
    private val listItemData: QNDialogListItemDataModel
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // No semantics properties are set for the item.
        listItemData.javaClass
    }
}
