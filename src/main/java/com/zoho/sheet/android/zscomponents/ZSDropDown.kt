/*
 * Shows a list of items in an animated popup placed against the caller's layout position.
 * ZSDropDown turns plain size, offset and data arguments into a modifier and a pixel offset, then
 * passes them to ZSAnimatedDropDown. ZSAnimatedDropDown handles the visibility transition, back
 * presses, popup placement and the card frame. Each entry is wrapped by ZSDropdownItem for clicks,
 * ripple and enabled state. toVerticalAlignment ties the chosen alignment both to where the popup
 * sits and to the edge its expand and shrink animations use.
 */
package com.zoho.sheet.android.zscomponents

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ripple
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties

/**
 * The caller's modifier is applied to the inner Column, not to the Popup.
 */
@Composable
fun ZSAnimatedDropDown(
    modifier: Modifier = Modifier,
    visible: Boolean,
    onDismissRequest: () -> Unit,
    properties: PopupProperties = PopupProperties(),
    alignment: Alignment = Alignment.TopStart,
    offset: IntOffset,
    content: @Composable () -> Unit
) {

    // Remembered with false as its first state, so the first time visible is true the content
    // animates in instead of appearing at full size.
    val transitionState = remember {
        MutableTransitionState(false)
    }.apply {
        // Assigned during every recomposition, so the target follows visible at once; the
        // LaunchedEffect below writes the same value again when visible changes.
        targetState = visible
    }

    LaunchedEffect(visible) {
        transitionState.targetState = visible
    }

    // After visible turns false, targetState is false but currentState stays true until the 200 ms
    // exit animation ends, so this branch and the popup stay in composition until the shrink has
    // played.
    if (transitionState.targetState || transitionState.currentState) {

        // Back presses call onDismissRequest only while the popup is in composition and
        // dismissOnBackPress is set; the popup itself closes only once visible becomes false.
        BackHandler(
            enabled = properties.dismissOnBackPress,
            onBack = onDismissRequest
        )

        // Places the popup relative to the anchor's bounds, all in pixels; startAlignment holds
        // the y coordinate and endAlignment the x coordinate.
        val popupPositionProvider = object : PopupPositionProvider {
            override fun calculatePosition(
                anchorBounds: IntRect,
                windowSize: IntSize,
                layoutDirection: LayoutDirection,
                popupContentSize: IntSize
            ): IntOffset {
                val verticalAlignment = alignment.toVerticalAlignment()
                // Only the nine predefined alignments are matched, and any other Alignment falls
                // back to Start; layoutDirection is not read, so Start always means the anchor's
                // left edge.
                val horizontalAlignment = when (alignment) {
                    Alignment.TopStart,
                    Alignment.BottomStart,
                    Alignment.CenterStart
                    -> Alignment.Start

                    Alignment.TopCenter,
                    Alignment.BottomCenter,
                    Alignment.Center
                    -> Alignment.CenterHorizontally

                    Alignment.TopEnd,
                    Alignment.BottomEnd,
                    Alignment.CenterEnd
                    -> Alignment.End

                    else -> Alignment.Start
                }

                // Top alignments put the popup just under the anchor, Bottom alignments put its
                // lower edge on the anchor's top, and center alignments straddle the anchor's top
                // edge.
                var startAlignment = when (verticalAlignment) {
                    Alignment.Bottom -> anchorBounds.top - popupContentSize.height
                    Alignment.CenterVertically -> anchorBounds.top - (popupContentSize.height / 2)
                    else -> anchorBounds.bottom
                }

                val endAlignment = when (horizontalAlignment) {
                    Alignment.End -> anchorBounds.right - popupContentSize.width
                    // Centers the popup on the anchor's midpoint: with anchor left 100, right 300
                    // and popup width 80, x = 100 + 100 - 40 = 160.
                    Alignment.CenterHorizontally -> ((anchorBounds.right - anchorBounds.left) / 2) + anchorBounds.left - (popupContentSize.width / 2)
                    else -> anchorBounds.left
                }
                // Show above the anchor when the popup would run past the bottom of the window
                if (anchorBounds.bottom + popupContentSize.height >= windowSize.height)
                    // Overrides any alignment: with anchor top 500, bottom 540, popup height 200
                    // and window height 700, 540 + 200 >= 700, so y becomes 300; with a window
                    // height of 800, a Top alignment keeps y at 540.
                    startAlignment = anchorBounds.top - popupContentSize.height
                val startPos = IntOffset(
                    x = endAlignment,
                    y = startAlignment
                )
                // The caller's pixel offset is added last, after the flip check, so it shifts the
                // final position in both cases.
                return startPos.copy(
                    x = startPos.x + offset.x,
                    y = startPos.y + offset.y
                )
            }
        }

        androidx.compose.ui.window.Popup(
            popupPositionProvider = popupPositionProvider,
            onDismissRequest = onDismissRequest,
            properties = properties,
        ) {
            // Driven by the shared transitionState; expanding from and shrinking towards the
            // alignment's vertical edge makes a Top-aligned menu grow downward from its top.
            AnimatedVisibility(
                visibleState = transitionState,
                enter = expandVertically(
                    animationSpec = tween(200),
                    expandFrom = alignment.toVerticalAlignment()
                ),
                exit = shrinkVertically(
                    animationSpec = tween(200),
                    shrinkTowards = alignment.toVerticalAlignment()
                ),
            ) {

                // The border and the card share the same 8 dp corner shape, so the outline follows
                // the rounded card edge.
                Card(
                    modifier = Modifier
                        .border(
                            width = 0.2.dp,
                            color = MaterialTheme.colorScheme.outline,
                            shape = RoundedCornerShape(8.dp),
                        ),
                    shape = RoundedCornerShape(8.dp),
                    elevation = CardDefaults.cardElevation(
                        defaultElevation = 4.dp
                    ),
                ) {
                    // The caller's modifier comes first, so its width and height bounds constrain
                    // this Column; a finite max height there is what lets verticalScroll scroll
                    // long lists.
                    Column(
                        content = { content() },
                        modifier = modifier
                            .width(IntrinsicSize.Max)
                            .wrapContentHeight()
                            .background(
                                MaterialTheme.colorScheme.surface,
                                RectangleShape
                            )
                            .verticalScroll(rememberScrollState()),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    )
                }
            }
        }
    }
}

/**
 * Dismissal goes through the caller: onDismiss fires, and the menu hides only when expanded
 * becomes false. The default properties make the popup non-focusable.
 */
@Composable
fun ZSDropDown(
    expanded: Boolean,
    dropDownData: List<Any>,
    onItemClick: (Any) -> Unit,
    onDismiss: () -> Unit,
    maxDropDownHeight: Dp,
    dropDownWidth: Dp,
    offset: DpOffset = DpOffset(0.dp, 0.dp),
    canEnableItem: (Int) -> Boolean = { true },
    properties: PopupProperties = PopupProperties(
        focusable = false
    ),
    alignment: Alignment = Alignment.TopStart,
    backgroundColor: Color,
    dropDownItemContent: @Composable (item: Any, index: Int) -> Unit
) {
    ZSAnimatedDropDown(
        modifier = Modifier
            .let {
                // A width of 0.dp means the menu sizes to its content rather than having zero
                // width.
                if (dropDownWidth == 0.dp) it.wrapContentWidth() else it.width(dropDownWidth)
            }
            .let {
                // A max height of 0.dp means no cap; any other value bounds the list so that extra
                // items scroll.
                if (maxDropDownHeight == 0.dp) it.wrapContentHeight()
                else it.heightIn(max = maxDropDownHeight)
            }.background(
                backgroundColor, RectangleShape
            ),
        visible = expanded,
        properties = properties,
        onDismissRequest = onDismiss,
        alignment = alignment,
        offset = offset.offsetToPixel()
    ) {
        // Items are emitted in list order. canEnableItem and dropDownItemContent receive the
        // item's position in dropDownData, and onItemClick receives the item itself.
        dropDownData.forEachIndexed { index, item ->
            ZSDropdownItem(
                onClick = { onItemClick(item) },
                enabled = canEnableItem(index),
                content = { dropDownItemContent(item, index) },
            )
        }
    }
}

/**
 * A disabled item keeps its layout but ignores clicks and shows no ripple.
 */
@Composable
private fun ZSDropdownItem(
    onClick: () -> Unit,
    enabled: Boolean,
    content: @Composable () -> Unit
) {
    // Each row fills the menu width and is at least 36 dp tall, growing with taller content.
    val modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .heightIn(36.dp)

    val rippleIndication = ripple()
    // Remembered so the ripple's press state survives recompositions of the row.
    val interactionSource = remember { MutableInteractionSource() }
    Box(
        modifier = modifier
            .clickable(
                interactionSource = interactionSource,
                indication = rippleIndication,
                enabled = enabled,
                onClick = onClick
            )
            .padding(
                horizontal = 16.dp,
                vertical = 6.dp,
            ),
        contentAlignment = Alignment.CenterStart
    ) {
        content()
    }
}

/**
 * Must run in composition because it reads LocalDensity; each axis is rounded to whole pixels
 * separately, so 10.5 dp at density 2 gives 21 px.
 */
@Composable
private fun DpOffset.offsetToPixel(): IntOffset {
    val density = LocalDensity.current
    return IntOffset(with(density) { x.roundToPx() }, with(density) { y.roundToPx() })
}


/**
 * Used both for the popup's vertical placement and for the animation edge; anything other than the
 * six top or bottom alignments, including center and custom alignments, maps to CenterVertically.
 */
fun Alignment.toVerticalAlignment(): Alignment.Vertical {
    return when {
        this == Alignment.TopStart || this == Alignment.TopEnd || this == Alignment.TopCenter -> Alignment.Top
        this == Alignment.BottomStart || this == Alignment.BottomEnd || this == Alignment.BottomCenter -> Alignment.Bottom
        else -> Alignment.CenterVertically
    }
}
