/*
 * Draws a bottom sheet as a full-size box holding a surface pinned to its bottom edge. The
 * surface's drag and height behavior come from bottomSheetDraggable, and its inside is drawn by
 * ZSBottomSheetBody. The sheet height is kept in one remembered state. ZSBottomSheetSizeCallback
 * receives that state when the box changes size, and its current value goes to the drag modifier
 * as the maximum height.
 */
package com.zoho.sheet.android.zscomponents

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.dp

/**
 * Holds every sheet setting. Call invoke from a composable within an AnimatedVisibility scope to
 * draw the sheet.
 */
class ZSBottomSheetAnimatedContent(
    private val modifier: Modifier, private val maximumHeight: Float, private val expandable: Boolean,
    private val defaultHeight: Float, private val visible: Boolean, private val draggable: Boolean, private val minHeight: Float,
    private val dismissible: Boolean, private val expandToMaxHeight: Boolean, private val dragHeaderHeight: Float,
    private val onViewClosed: () -> Unit, private val shape: Shape, private val sheetBackgroundColor: Color, private val title: String,
    private val content: @Composable () -> Unit, private val paddingValues: PaddingValues, private val isDragIconVisible: Boolean,
    private val trailingIcon: @Composable (() -> Unit), private val leadingIcon: @Composable (() -> Unit)
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // Current sheet height; starts at the maximum height, or the default height when no maximum is set
        val sizePxState = remember {
            // remember has no keys, so this start value is computed once. Later changes to
            // maximumHeight or defaultHeight do not reset it. In this code, only the size callback
            // is handed the state object and so can write it.
            mutableStateOf(if (maximumHeight == 0f) defaultHeight else maximumHeight)
        }

        // The box fills the space it is given, so onSizeChanged reports the container's size
        // rather than the sheet's.
        Box(
            modifier = modifier.fillMaxSize().onSizeChanged(
                remember(maximumHeight, expandable) {
                    // The callback is rebuilt only when maximumHeight or expandable change. Each
                    // rebuilt callback gets the same height state.
                    ZSBottomSheetSizeCallback(maximumHeight = maximumHeight, maxHeight = sizePxState, expandable = expandable)
                }
            ),
            contentAlignment = Alignment.BottomStart
        ) {
            // Reading sizePxState.value here makes this composable recompose when the height state
            // changes. The drag modifier then receives the new maximum height.
            Surface(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .bottomSheetDraggable(
                        draggable = draggable,
                        maximumHeight = sizePxState.value,
                        expandedToMaxHeight = expandToMaxHeight,
                        isVisible = visible,
                        defaultHeight = defaultHeight,
                        topDraggableHeight = dragHeaderHeight,
                        expandable = expandable,
                        onViewClosed = onViewClosed,
                        minHeight = minHeight,
                        dismissible = dismissible
                    ),
                shape = shape,
                color = sheetBackgroundColor,
                shadowElevation = 36.dp,
                content = {
                    ZSBottomSheetBody(
                        title = title, content = content, shape = shape, paddingValues = paddingValues, isDragIconVisible = isDragIconVisible,
                        trailingIcon = trailingIcon,
                        leadingIcon = leadingIcon
                    )()
                }
            )

        }
    }
}
