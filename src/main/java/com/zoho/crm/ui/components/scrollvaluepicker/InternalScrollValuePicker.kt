/*
 * Renders a scroll value picker as two stacked columns that share one LazyListState, so they
 * scroll in step. A MirrorColumn on top is clipped to a centred window one item tall and uses a
 * slightly bolder style. A PickerColumn beneath it is drawn faded and receives the scroll, tap and
 * long-press callbacks. Sizes come from ScrollValuePickerState, and the text size is capped at
 * half the item height.
 */
package com.zoho.crm.ui.components.scrollvaluepicker

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex

/**
 * Draws the picker as a clipped [MirrorColumn] for the centred item on top of a faded [PickerColumn].
 */
@Composable
internal fun InternalScrollValuePicker(
    items: List<String>,
    lazyListState: LazyListState,
    state: ScrollValuePickerState,
    useFading: Boolean,
    userScrollEnable: Boolean,
    onScrolling: (Boolean, NestedScrollSource) -> Unit,
    onLongPress: (Offset) -> Unit,
    onTap: (Offset) -> Unit,
    textStyle: TextStyle,
) {
    val density = LocalDensity.current
    // Half of state.heightPx in sp; for example, 100 px at density 2 and font scale 1 gives 25.sp.
    val radius = remember(state.heightPx, density) {
        with(density) {
            (state.heightPx / 2).toSp()
        }
    }

    // Keeps the font size at least 16.sp and at most the radius, unless the radius itself is below 16.sp
    val textSize = remember(textStyle.fontSize, radius) {
        val fontSize = textStyle.fontSize
        // With no font size given, the text fills the radius.
        if (fontSize.isUnspecified) {
            radius
        } else {
            val minSize = 16.sp
            when {
                // For example, a radius of 12.sp yields 16.sp whatever the font size is, so the
                // text may be taller than the radius.
                minSize > radius -> 16.sp
                fontSize < minSize -> minSize
                // For example, with a radius of 25.sp, 20.sp stays 20.sp and 30.sp becomes 25.sp.
                fontSize <= radius -> fontSize
                else -> radius
            }
        }
    }

    // The weight defaults to 400, so midFocusStyle always has a numeric base to add to.
    val finalTextStyle = remember(textStyle, textSize) {
        textStyle.copy(
            fontSize = textSize,
            fontWeight = FontWeight((textStyle.fontWeight?.weight ?: 400)),
            textAlign = TextAlign.Center
        )
    }
    // The centred item is drawn 50 units heavier, for example 400 becomes 450.
    val midFocusStyle = remember(finalTextStyle) {
        finalTextStyle.copy(
            fontWeight = FontWeight((finalTextStyle.fontWeight?.weight ?: 400) + 50)
        )
    }

    // A new Path is created on each composition, and the centre rectangle is added to it in
    // drawWithCache.
    val path = Path()
    val itemText = remember(state, items) {
        { position: Int ->
            val config = state.config
            val wrapperOffset = config.visibleRange
            val rawSize = config.itemsSize
            val isInfiniteScroll = config.isInfiniteScroll
            val itemsSize = rawSize
            // Without infinite scroll, visibleRange pads both ends; for example, with offset 2 and
            // 5 items, positions 2 to 6 map to items 0 to 4, while 0, 1 and 7 give "".
            val offset = if (isInfiniteScroll) 0 else wrapperOffset
            val isWrapperData = if (isInfiniteScroll) true else position in offset..offset + itemsSize - 1
            if (!isWrapperData) {
                ""
            } else {
                // With infinite scroll, positions wrap around; for example, position 12 with 5
                // items gives index 2.
                val index = (if (isInfiniteScroll) position else position - offset) % itemsSize
                items[index]
            }
        }
    }

    MirrorColumn(
        modifier = Modifier
            .width(state.widthDp)
            .height(state.totalHeightDp)
            .zIndex(5f)
            .drawWithCache {
                val centerX = size.width / 2f
                val centerY = size.height / 2f

                // Sizes are truncated to whole pixels before halving, so a heightPx of 101.6 gives
                // a halfHeight of 50.0.
                val halfWidth = (state.widthPx.toInt() / 2).toFloat()
                val halfHeight = (state.heightPx.toInt() / 2).toFloat()
                val rect = Rect(
                    centerX - halfWidth,
                    centerY - halfHeight,
                    centerX + halfWidth,
                    centerY + halfHeight
                )

                path.addRect(rect)
                // Content is drawn only inside the centre rectangle, so the bold labels show only
                // in the focus window.
                onDrawWithContent {
                    clipPath(path) {
                        this@onDrawWithContent.drawContent()
                    }
                }
            },
        heightPx = state.heightPx,
        widthDp = state.widthDp,
        widthPx = state.widthPx.toInt(),
        totalHeightDp = state.totalHeightDp,
        totalHeightPx = state.totalHeightPx.toInt(),
        textStyle = midFocusStyle,
        lazyListState = lazyListState,
        itemText = itemText
    )
    // This column sits below the mirror at alpha 0.3 with fading or 0.15 without.
    PickerColumn(
        modifier = Modifier
            .zIndex(1f)
            .alpha(
                if (useFading) 0.3f
                else 0.15f
            ),
        items = items,
        state = state,
        userScrollEnabled = userScrollEnable,
        lazyListState = lazyListState,
        textStyle = finalTextStyle,
        onScrolling = onScrolling,
        onLongPress = onLongPress,
        onTap = onTap
    )
}
