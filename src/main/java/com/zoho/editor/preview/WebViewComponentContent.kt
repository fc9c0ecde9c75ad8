/*
 * Wraps its constructor arguments so the activity-scoped WebViewComponent composable can be called
 * as a plain method, with(activity) supplying the receiver.
 */
package com.zoho.editor.preview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import java.io.File
import org.json.JSONObject

class WebViewComponentContent(
    private val activity: PreviewOfflineActivity,
    private val imageFolder: File,
    private val docProps: JSONObject,
    private val topbar: MutableState<Int>,
    private val copyAllowed: Boolean,
    private val previewCallbacks: PreviewCallbacks,
    private val onClick:() -> Unit
) {
    @Composable
    fun invoke(): Unit = with (activity) {
        WebViewComponent(imageFolder,docProps,topbar,copyAllowed,previewCallbacks, onClick)
    }
}
