/*
 * Selection handler that reports the chosen item first to the dialog's tracker, then to the
 * interaction listener.
 */
package com.zoho.akquicknavigator.ui.dialog

import com.zoho.akquicknavigator.ui.dialog.datamodel.QNDialogListItemDataModel
import com.zoho.crm.ui.quicknavigator.CRMQNInteractionListener

internal class QuickDialogItemSelected(private val dialog: QuickDialog, private val interactionListener: CRMQNInteractionListener): (QNDialogListItemDataModel) -> Unit {
    override fun invoke(dialogListItemDataModel: QNDialogListItemDataModel) {
        // The tracker is optional; when it is null, only the listener is told.
        dialog.tracker?.onQuickDragCompleted(dialogListItemDataModel)
        interactionListener.onQuickDialogItemSelected(dialogListItemDataModel)
    }
}
