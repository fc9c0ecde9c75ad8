/*
 * Click handler for the attachment dialog's cancel button that only dismisses the dialog.
 */
package com.zoho.common.ui

internal class CancelFileAttachmentAction(
    private val onDismissRequest: () -> Unit,
) : () -> Unit {

    override operator fun invoke() {
        onDismissRequest()
    }
}
