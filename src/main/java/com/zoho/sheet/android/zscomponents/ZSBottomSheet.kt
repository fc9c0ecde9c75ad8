/*
 * Composes a bottom sheet that slides up from the bottom edge when isVisible turns true and back
 * down when it turns false. ZSBottomSheet only adds that animation. ZSBottomSheetInner keeps the
 * sheet height in a state, which ZSBottomSheetSizeCallback may overwrite with the measured height,
 * and passes it to bottomSheetDraggable. The sheet surface hosts ZSBottomSheetBody, which places
 * the ZSBottomSheetTitle bar above the caller's content when a title is given.
 */
package com.zoho.sheet.android.zscomponents

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

/**
 * Every parameter passes unchanged to ZSBottomSheetInner. The exit slide plays only when the
 * caller turns isVisible to false, for example from onDismissRequest.
 */
@Composable
fun ZSBottomSheet(
    modifier: Modifier = Modifier,
    values: PaddingValues = PaddingValues(end = 4.dp),
    isVisible: Boolean,
    title: String?,
    isFullScreen: Boolean = false,
    isDragIconVisible: Boolean = true,
    dismissOnOutsideClick: Boolean,
    isDraggable: Boolean = true,
    isExpandable: Boolean = true,
    tonalElevation: Float,
    shadowElevation: Float,
    maximumHeight: Float = 0f,
    minimumHeight: Float = 0f,
    shape: Shape,
    containerColor: Color = MaterialTheme.colorScheme.surfaceVariant,
    onDismissRequest: () -> Unit,
    trailingIcon: @Composable () -> Unit,
    leadingIcon: @Composable (() -> Unit)? = null,
    content: @Composable () -> Unit
) {
    // Both slides use the sheet's own height as the offset, so the sheet enters from just below
    // its slot and leaves to the same place, over 400ms at constant speed. The inner sheet stays
    // composed until the exit slide finishes.
    AnimatedVisibility(
        visible = isVisible, enter = slideInVertically(
            animationSpec = tween(
                durationMillis = 400, delayMillis = 0, easing = LinearEasing
            ), initialOffsetY = { it }),
        exit = slideOutVertically(
            animationSpec = tween(
                durationMillis = 400, delayMillis = 0, easing = LinearEasing
            ), targetOffsetY = { it })
    ) {
        // Arguments are passed by position, so they must follow ZSBottomSheetInner's parameter
        // order exactly. Neighbouring Floats or Booleans that get swapped would still compile.
        ZSBottomSheetInner(
            modifier,
            maximumHeight,
            isExpandable,
            shadowElevation,
            isVisible,
            isDragIconVisible,
            minimumHeight,
            isDraggable,
            isFullScreen,
            tonalElevation,
            onDismissRequest,
            shape,
            containerColor,
            title,
            content,
            values,
            dismissOnOutsideClick,
            trailingIcon,
            leadingIcon
        )
    }
}

/**
 * The sheet itself: it fills the space given and sits at its bottom edge, with the drag handling of
 * bottomSheetDraggable and the title bar and content of ZSBottomSheetBody. It opens at its maximum
 * height (the measured height when maximumHeight is 0f); drags move it only from the 56dp title bar.
 */
@Composable
fun ZSBottomSheetInner(
    modifier: Modifier,
    maximumHeight: Float,
    isExpandable: Boolean,
    shadowElevation: Float,
    isVisible: Boolean,
    isDragIconVisible: Boolean,
    minimumHeight: Float,
    isDraggable: Boolean,
    isFullScreen: Boolean,
    tonalElevation: Float,
    onDismissRequest: () -> Unit,
    shape: Shape,
    containerColor: Color,
    title: String?,
    content: @Composable () -> Unit,
    values: PaddingValues,
    dismissOnOutsideClick: Boolean,
    trailingIcon: @Composable () -> Unit,
    leadingIcon: @Composable (() -> Unit)?
) {
    // This remember has no key, so the state keeps its first value. A later nonzero maximumHeight
    // never reaches it, because only the size callback writes to it, and only for 0f. With
    // maximumHeight 0f and isExpandable false, the state stays 0f.
    val sizePxState = remember { mutableStateOf(maximumHeight) }
    // This must equal the 56dp height of ZSBottomSheetTitle. At density 2.0 it is 112px, the top
    // band that bottomSheetDraggable treats as draggable.
    val titleBarHeight = with(LocalDensity.current) { 56.dp.toPx() }

    // The box fills its parent, so the size that onSizeChanged reports on first layout and after
    // each resize is the whole space available to the sheet.
    Box(
        modifier = modifier.fillMaxSize().onSizeChanged(
            remember(maximumHeight, isExpandable) {
                // The callback is rebuilt only when maximumHeight or isExpandable changes. For
                // example, with maximumHeight 0f, expandable, and a box measured at 1800px,
                // sizePxState becomes 1800. bottomSheetDraggable then gets 1800 as both its
                // maximum and its default height.
                ZSBottomSheetSizeCallback(maximumHeight = maximumHeight, maxHeight = sizePxState, expandable = isExpandable)
            }
        ),
        contentAlignment = Alignment.BottomStart
    ) {
        Surface(
            modifier = Modifier
                .fillMaxWidth(1f)
                .bottomSheetDraggable(
                    draggable = isDraggable,
                    maximumHeight = sizePxState.value,
                    // A measured maximum arrives after the first pass; the sheet follows it.
                    expandedToMaxHeight = isFullScreen || maximumHeight == 0f,
                    isVisible = isVisible,
                    defaultHeight = sizePxState.value,
                    topDraggableHeight = titleBarHeight,
                    expandable = isExpandable,
                    onViewClosed = onDismissRequest,
                    minHeight = minimumHeight,
                    dismissible = dismissOnOutsideClick
                ),
            shape = shape,
            color = containerColor,
            tonalElevation = tonalElevation.dp,
            shadowElevation = shadowElevation.dp,
            content = {
                ZSBottomSheetBody(
                    title = title, content = content, shape = shape, paddingValues = values, isDragIconVisible = isDragIconVisible,
                    trailingIcon = trailingIcon,
                    leadingIcon = leadingIcon ?: {}
                )()
            }
        )
    }
}

/**
 * A fixed 56dp bar with a 4dp shadow. The shape, padding and icons are not applied here; they are
 * forwarded to ZSBottomSheetTitleContent.
 */
@Composable
fun ZSBottomSheetTitle(
    title: String,
    shape: Shape,
    values: PaddingValues,
    isDragIconVisible: Boolean,
    trailingIcon: @Composable () -> Unit,
    leadingIcon: @Composable () -> Unit
) {
    Surface(modifier = Modifier
        .fillMaxWidth()
        .height(56.dp),
        shadowElevation = 4.dp) {
        ZSBottomSheetTitleContent(
            shape,
            values,
            isDragIconVisible,
            leadingIcon,
            title,
            trailingIcon
        )

    }
}
