/*
 * Click handler for adding a file attachment: passes the current path text on, then closes the
 * dialog.
 */
package com.zoho.common.ui

import androidx.compose.runtime.MutableState

internal class AddFileAttachmentAction(
    private val filePath: MutableState<String>,
    private val onAddAttachment: (String) -> Unit,
    private val onDismissRequest: () -> Unit,
) : () -> Unit {

    override operator fun invoke() {
        // The path is read when the click happens, so the latest typed text is what gets sent.
        onAddAttachment(filePath.value)
        onDismissRequest()
    }
}
