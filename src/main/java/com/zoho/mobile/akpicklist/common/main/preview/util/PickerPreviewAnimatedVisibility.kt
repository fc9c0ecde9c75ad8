/*
 * Shows or hides a column of picker preview content with a combined slide, resize and fade
 * animation. All three parts share one tween duration, given in milliseconds.
 */
package com.zoho.mobile.akpicklist.common.main.preview.util

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
internal fun PickerPreviewAnimatedVisibility(
    visible: Boolean,
    modifier: Modifier,
    animationDuration: Int = 300,
    content: @Composable ColumnScope.() -> Unit
) {
    // Each offset lambda returns the full content height. With the default 300 ms, a 120 px tall
    // block enters from 120 px below its place and exits 120 px downward, while its height and
    // alpha change over the same 300 ms.
    AnimatedVisibility(
        visible = visible, modifier = modifier,
        enter = slideInVertically(tween(animationDuration)) { it } // Slide up
                + expandVertically(tween(animationDuration)) // Expand height
                + fadeIn(tween(animationDuration)), // Fade in
        exit = slideOutVertically(tween(animationDuration)) { it } // Slide down
                + shrinkVertically(tween(animationDuration)) // Shrink height
                + fadeOut(tween(animationDuration)) // Fade out

    ) {
        // Width fills the parent and height follows the content, so the expand and shrink animate
        // to the content's measured height.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            content()
        }
    }
}
