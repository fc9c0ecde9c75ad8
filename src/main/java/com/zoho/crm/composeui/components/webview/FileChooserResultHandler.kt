package com.zoho.crm.composeui.components.webview

import android.app.Activity
import android.content.Context
import androidx.activity.result.ActivityResult
import com.zoho.crm.crm.widgets.WidgetUtil

/**
 * Handles the result of the file chooser activity.
 *
 * @param context the context used to parse the chooser result
 * @param request the file chooser request containing the file path callback
 * @param function the callback function invoked after file selection is handled
 */
class FileChooserResultHandler(
    private val context: Context,
    private val request: FileChooserRequest?,
    private val function: () -> Unit
) : (ActivityResult) -> Unit {

    /**
     * Processes the activity result from the file chooser intent and notifies the WebView callback.
     *
     * @param result the result returned from the file chooser activity
     */
    override fun invoke(result: ActivityResult) {
        val resultData = result.data

        // Only an OK result that carries data is parsed. A cancel or an empty result answers the
        // WebView with null, so the chooser request is still closed.
        if (result.resultCode == Activity.RESULT_OK && resultData != null) {
            val filePathList = WidgetUtil.parseFileChooserResult(context, resultData)

            // If parsing yields null, the WebView receives null, the same as a cancel.
            request?.filePathCallback?.onReceiveValue(filePathList?.toTypedArray())
        } else {
            request?.filePathCallback?.onReceiveValue(null)
        }

        // Runs on every path, after the callback has been answered.
        function()
    }
}
