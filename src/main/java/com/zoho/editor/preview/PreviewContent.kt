/*
 * Composable screen that shows the document in the activity's zdocDir inside a full-size Surface
 * drawn in the theme's background colour. It keeps a remembered full-screen flag and sets the
 * window's system UI flags from it on every recomposition. PreviewScreen receives that same
 * MutableState, so when PreviewScreen changes the flag, this function recomposes and the bars
 * switch. Cancelling editing deletes the zdoc folder and then finishes the activity.
 */
package com.zoho.editor.preview

import android.view.View
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class PreviewContent(
    private val activity: PreviewOfflineActivity,
    private val docName: String,
    private val showEditButton: Boolean,
    private val copyAllowed: Boolean,
    private val previewCallbacks: PreviewCallbacks,
) {
    @Composable
    fun invoke() {
        // remember keeps the flag across recompositions, and it starts false, so the bars are
        // shown on first display.
        val isFullScreen = remember { mutableStateOf(false) }
        if (isFullScreen.value) {
            with(activity) {
                // Hides both bars and lets the layout extend beneath them, while IMMERSIVE keeps
                // them hidden while the user interacts with the content.
                window.decorView.systemUiVisibility = ( View.SYSTEM_UI_FLAG_LAYOUT_STABLE // hide statusBar
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_IMMERSIVE)
            }
        } else {
            with(activity) {
                // Assigning LAYOUT_STABLE on its own replaces the whole flag set, so it also
                // clears every hide flag set above.
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE // show statusBar

            }
        }
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = MaterialTheme.colorScheme.background
        ) {
            with(activity) {
                PreviewScreen(
                    url = null,
                    zdocDir = zdocDir,
                    docName = docName,
                    docProps = docProps,
                    showEditButton = showEditButton,
                    copyAllowed = copyAllowed,
                    isFullScreen = isFullScreen,
                    previewCallbacks = previewCallbacks,
                    cancelEditing = {
                        zdocDir.deleteRecursively()
                        finish()
                    }
                )
            }
        }
    }
}
