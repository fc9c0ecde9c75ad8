/*
 * When enabled, shows the edit floating button only outside fullscreen, and a tap sends the
 * activity to onClickEditFAB.
 */
package com.zoho.editor.preview

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
internal fun PreviewScreen2(
    showEditButton: Boolean,
    isFullscreen: MutableState<Boolean>,
    previewCallbacks: PreviewCallbacks,
    activity: PreviewOfflineActivity
) {
    // When showEditButton is false nothing is composed, so fullscreen changes have no effect here.
    if (showEditButton) {
        // Positive full-height offsets move the button in and out through the bottom edge,
        // mirroring the top bar.
        AnimatedVisibility(
            visible = !isFullscreen.value,
            enter = slideInVertically(initialOffsetY = { fullHeight -> fullHeight }),
            exit = slideOutVertically(targetOffsetY = { fullHeight -> fullHeight }) + shrinkVertically() + fadeOut()
        )
        {
            ZWFabButton(
                onClick = { previewCallbacks.onClickEditFAB(activity) }
            )
        }
    }
}
