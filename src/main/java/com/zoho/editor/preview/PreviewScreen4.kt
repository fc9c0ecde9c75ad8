/*
 * Forwards every argument, unchanged and in the same order, to the activity's PreviewScreen
 * composable.
 */
package com.zoho.editor.preview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import java.io.File
import org.json.JSONObject

@Composable
internal fun PreviewScreen4(
    activity: PreviewOfflineActivity,
    modifier: Modifier,
    zdocDir: File,
    docName: String,
    docProps: JSONObject,
    showEditButton: Boolean,
    copyAllowed: Boolean,
    isFullscreen: MutableState<Boolean>,
    previewCallbacks: PreviewCallbacks,
    onClickBack: () -> Unit
) {
    // isFullscreen is passed as the same MutableState object, so the inner screen and the caller
    // share one flag.
    activity.PreviewScreen(
        modifier,
        zdocDir,
        docName,
        docProps,
        showEditButton,
        copyAllowed,
        isFullscreen,
        previewCallbacks,
        onClickBack
    )
}
