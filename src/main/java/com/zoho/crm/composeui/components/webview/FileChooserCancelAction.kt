package com.zoho.crm.composeui.components.webview

import androidx.compose.runtime.MutableState

/**
 * Handles cancellation of the file chooser operation.
 *
 * This class notifies the WebView callback that the file selection
 * was cancelled and resets related state.
 *
 * @property request the file chooser request containing the callback
 * @property permissionRequested mutable state indicating whether a permission request is in progress
 */
class FileChooserCancelAction(
    private val request: FileChooserRequest,
    private val permissionRequested: MutableState<Boolean>
) : () -> Unit {

    /**
     * Cancels the file chooser operation.
     */
    override fun invoke() {
        // Answering with null closes this chooser request in the WebView.
        request.filePathCallback?.onReceiveValue(null)
        // Reset after the callback, so no permission request is shown as pending.
        permissionRequested.value = false
    }

}
