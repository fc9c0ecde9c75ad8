package com.zoho.crm.composeui.components.webview

import android.app.Activity
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState

/**
 * Handles the result from a camera activity result callback.
 *
 * This class processes camera capture results and notifies the WebView's
 * file path callback with the captured image URI or null if cancelled.
 *
 *
 * @param request The file chooser request containing the file path callback
 * @param function The cleanup function to execute after processing the result
 * @param state Mutable state holding the captured image URI
 *
 */

class FileChooserCameraResultHandler(
    private val request: FileChooserRequest?,
    private val function: () -> Unit,
    private val state: MutableState<Uri?>
) : (ActivityResult) -> Unit {

    /**
     * Processes the camera activity result and notifies the WebView callback.
     *
     * @param result the result returned from the camera activity
     */
    override fun invoke(result: ActivityResult) {
        // The camera returns no data. The photo is at the URI stored in state before launch, so a
        // missing URI counts as a cancel even with RESULT_OK.
        if (result.resultCode == Activity.RESULT_OK && state.value != null) {
            request?.filePathCallback?.onReceiveValue(arrayOf(state.value!!))
        } else {
            request?.filePathCallback?.onReceiveValue(null)
        }

        // Cleared on every path so a later capture never reports this URI again.
        state.value = null

        // Runs after the callback is answered, whether or not a photo was taken.
        function()
    }
}
