/*
 * Hosts the document web view, and its callback flips the shared fullscreen flag that hides or
 * shows the top bar and edit button.
 */
package com.zoho.editor.preview

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import java.io.File
import org.json.JSONObject

@Composable
internal fun PreviewScreen3(
    activity: PreviewOfflineActivity,
    zdocDir: File,
    docProps: JSONObject,
    topbar: MutableState<Int>,
    copyAllowed: Boolean,
    previewCallbacks: PreviewCallbacks,
    isFullscreen: MutableState<Boolean>,
    values: PaddingValues
) {
    activity.WebViewComponent(zdocDir, docProps, topbar, copyAllowed, previewCallbacks) {
        // Because this flips the flag rather than setting it, each call switches between
        // fullscreen and normal view.
        isFullscreen.value = !isFullscreen.value
    }
}
