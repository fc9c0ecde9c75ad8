/*
 * Shows the preview top bar only outside fullscreen and publishes its measured pixel height
 * through the shared topbar state.
 */
package com.zoho.editor.preview

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned

@Composable
internal fun PreviewScreen1(
    isFullscreen: MutableState<Boolean>,
    topbar: MutableState<Int>,
    docName: String,
    onClickBack: () -> Unit
) {
    // Negative full-height offsets make the bar enter and leave through the top edge, and on exit
    // it also shrinks and fades.
    AnimatedVisibility(
        visible = !isFullscreen.value,
        enter = slideInVertically(initialOffsetY = { fullHeight -> -fullHeight }),
        exit = slideOutVertically(targetOffsetY = { fullHeight -> -fullHeight }) + shrinkVertically() + fadeOut()
    )
    {
        // Each layout pass writes the bar's current height into topbar, which PreviewScreen3
        // passes on to WebViewComponent.
        ZWPreviewTopBar(
            Modifier
                .height(topBarHeight)
                .onGloballyPositioned { coordinates ->
                    topbar.value = coordinates.size.height
                },
            docName = docName,
            onClickBack = onClickBack
        )
    }
}
