/*
 * Composable entry point that holds the button's geometry, alignment, padding and callbacks, and
 * hands all of them to the dialog's QuickDialog composable when invoked. It adds no layout of its
 * own; every value is forwarded unchanged.
 */
package com.zoho.akquicknavigator.ui.dialog

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.zoho.akquicknavigator.ui.button.Button
import com.zoho.akquicknavigator.ui.dialog.datamodel.QNDialogListItemDataModel
import com.zoho.crm.ui.quicknavigator.CRMQNInteractionListener

class QuickDialogContainer(
    private val dialog: QuickDialog,
    private val buttonWidthInPx: Float,
    private val buttonTop: Float,
    private val buttonBottom: Float,
    private val quickDialogItemHeightInPx: Float,
    private val interactionListener: CRMQNInteractionListener,
    private val buttonPaddingInDp: Button.Companion.Padding,
    private val buttonAlignment: Alignment,
    private val onOuterAreaClicked: () -> Unit,
    private val onFabDialogListItemClicked: (QNDialogListItemDataModel) -> Unit
) {
    var boxScope: BoxScope? = null

    @Composable
    operator fun invoke() {
        // Runs with dialog as the receiver, so the QuickDialog call below is made in that dialog's
        // scope with the stored arguments in constructor order.
        with(dialog) {
            QuickDialog(
                buttonWidthInPx,
                buttonTop,
                buttonBottom,
                quickDialogItemHeightInPx,
                interactionListener,
                buttonPaddingInDp,
                buttonAlignment,
                onOuterAreaClicked,
                onFabDialogListItemClicked
            )
        }
    }
}
