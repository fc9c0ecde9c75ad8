/*
 * Shows a floating action menu beside an anchor rectangle: items that fit in one row sit in a
 * horizontal bar, and the rest go into an overflow column opened with a more icon. A hidden
 * measuring Layout first sizes every item, splits the list into row and overflow items, and stores
 * the content and menu sizes in state. An effect keyed on the expanded flag and the anchor then
 * picks a target offset (above, below, beside, or a top fallback) and clamps it to the margins. A
 * second effect animates the visible box toward that target. ZSHorizontalContextMenu wraps
 * everything in a LookaheadScope so the box can measure at its lookahead size.
 */
package com.zoho.sheet.selectionmenu

import android.annotation.SuppressLint
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ripple
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.LookaheadScope
import androidx.compose.ui.layout.approachLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.zoho.crm.R
import com.zoho.crm.util.clip
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Serves as the start margin, as the top and bottom margin when placing the menu, and as the
 * sideways gap between anchor and menu.
 */
internal val minStartPadding = 32.dp
/**
 * Used only as the end margin when fitting the row and clamping the menu's x.
 */
private val minEndPadding = 36.dp
/**
 * Start and end padding of the collapsed row; the measured menuWidth leaves it out.
 */
internal val PrimaryMenuInnerPadding = 8.dp

/**
 * Creates the context menu layout with dynamic positioning and animations.
 *
 * This composable handles:
 * - Dynamic menu positioning based on available space
 * - Smooth animations between positions
 * - Primary/secondary menu item display
 * - Overflow menu for additional items
 * - Responsive layout measurement and placement
 */
@OptIn(ExperimentalComposeUiApi::class)
@SuppressLint("MutableCollectionMutableState")
@Composable
internal fun CustomContextMenuLayout(
    list: List<ZSContextMenuItem>,
    rect: Rect,
    isVisible: Boolean,
    onItemClick: (ZSContextMenuItem) -> Unit
) {
    val d = LocalDensity.current
    val minStartPaddingPx = with(d) { minStartPadding.roundToPx() }
    val minEndPaddingPx = with(d) { minEndPadding.roundToPx() }
    // Vertical gap between anchor and menu, and the smallest top offset the menu may take.
    val toolbarTopPaddingPx = with(d) { 10.dp.roundToPx() }

    // State management for menu layout and positioning
    var menuWidth by remember { mutableStateOf(0) }
    // Sum of the overflow item heights, used as the expanded menu's height; the back button is not
    // included.
    var menuHeight by remember { mutableStateOf(0) }
    // Anchor width captured when the split is measured; the placement effect derives the anchor's
    // right edge from it.
    var anchorWidth by remember { mutableStateOf(0) }
    // The space offered to the measuring Layout, i.e. the host box filled by ZSContextMenuLayout.
    var contentHeight by remember { mutableStateOf(0) }
    var contentWidth by remember { mutableStateOf(0) }
    // Height of the tallest item, used as the collapsed row's height.
    var primaryMenuHeight by remember { mutableStateOf(0) }
    // Keyed on list, so a new list gives empty lists and brings back the measuring Layout for a
    // fresh split.
    val secondaryMenuItems = remember(list) { mutableStateListOf<ZSContextMenuItem>() }
    val primaryMenuItems = remember(list) { mutableStateListOf<ZSContextMenuItem>() }
    // Keyed on rect, so moving the anchor collapses the menu back to its row.
    var expanded by remember(rect) { mutableStateOf(false) }
    var isSecondaryMenuAvailable by remember { mutableStateOf(false) }
    var isBackButtonAvailable by remember { mutableStateOf(false) }
    // Last offset the animation reached; it is also the Animatable's start value, so on first show
    // the menu moves in from the top-left corner.
    var offset1 by remember(rect) { mutableStateOf(IntOffset.Zero) }
    // Target offset chosen by the placement effect; the animation effect follows it.
    var offset2 by remember { mutableStateOf(IntOffset.Zero) }
    var anchorRect by remember { mutableStateOf<Rect?>(null) }
    var menuRect by remember { mutableStateOf<Rect?>(null) }

    // The measuring Layout stays composed only until the split fills the row list. It reports a
    // 0×0 size, so it takes no space, and the state it writes in its measure block triggers the
    // recomposition that removes it. If no item fits the row, the row list stays empty and this
    // Layout stays, but the guard below blocks a second split.
    if (primaryMenuItems.isEmpty()) {
        // Measures every item once to split them between the row and the overflow column
        Layout(
            content = {
                list.forEach {
                    // Uses the same item composable as the visible menu, so the measured widths
                    // match what the row and column draw.
                    ZSContextMenuItemLayout(
                        menuText = stringResource(it.itemTextResId),
                        onMenuClick = {}
                    )
                }
            }
        ) { measurables, constraints ->
            val placeables = measurables.map { it.measure(Constraints()) }
            // Runs the split only once per list, even though the measure block can run again while
            // the Layout stays composed.
            if (primaryMenuItems.isEmpty() && secondaryMenuItems.isEmpty()) {
                contentWidth = constraints.maxWidth
                contentHeight = constraints.maxHeight
                // Taken from rect at split time and not updated by later rect changes.
                anchorWidth = rect.width.toInt()
                // Items that fit in one row between the side paddings stay in the row, the rest overflow
                val maxRowWidth = contentWidth - minStartPaddingPx - minEndPaddingPx
                var rowWidth = 0
                var overflowHeight = 0
                // Once one item overflows, every later item overflows too, which keeps the list
                // order. Example with 64 px and 72 px paddings and a 1080 px width: maxRowWidth is
                // 944, so items of 300, 300, 300 and 100 px put the first three (900 px) in the
                // row, and the fourth (1000 px total) in the overflow.
                placeables.forEachIndexed { index, placeable ->
                    if (secondaryMenuItems.isEmpty() && rowWidth + placeable.width <= maxRowWidth) {
                        rowWidth += placeable.width
                        primaryMenuItems.add(list[index])
                    } else {
                        overflowHeight += placeable.height
                        secondaryMenuItems.add(list[index])
                    }
                }
                isSecondaryMenuAvailable = secondaryMenuItems.isNotEmpty()
                // Falls back to 0 for an empty list.
                primaryMenuHeight = placeables.maxOfOrNull { it.height } ?: 0
                // Plain sum of the row item widths, without the inner paddings or the more icon.
                menuWidth = rowWidth
                menuHeight = overflowHeight
            }
            layout(0, 0) {}
        }
    }

    // When both rectangles are non-null, shifts anchorRect sideways: right by half the menu width
    // minus the anchor's left edge when that is positive, and left by how far the menu's right
    // edge passes the anchor's right edge.
    LaunchedEffect(Unit) {
        snapshotFlow { Pair(anchorRect, menuRect) }
            .onEach { (anchor, menu) ->
                anchor?.let { anchor1 ->
                    menu?.let { menu1 ->
                        val leftOverlapWidth = (menu1.width / 2) - anchor1.left
                        val rightOverlapWidth = (menu1.right) - anchor1.right

                        if (leftOverlapWidth > 0) {
                            anchorRect = anchor1.translate(leftOverlapWidth, 0f)
                        }
                        if (rightOverlapWidth > 0) {
                            anchorRect = anchor1.translate(-rightOverlapWidth, 0f)
                        }
                    }
                }
            }
            .launchIn(this)
    }

    // Restarts when expanded toggles or the anchor changes. snapshotFlow emits the current
    // contentHeight at once and again on each change, so the first useful run follows the measure
    // pass that writes both the split and the content size.
    LaunchedEffect(expanded, rect) {
        snapshotFlow { contentHeight }
            .onEach {
                // Before the split has run there are no sizes to place against, so the run is
                // skipped.
                if (primaryMenuItems.isEmpty()) {
                    return@onEach
                }
                // Expanding switches the placement to the overflow column's height, so the same
                // rules may then pick a different side.
                val currentMenuHeight = if (expanded) menuHeight else primaryMenuHeight

                // Calculate best position for menu to avoid overlapping anchor
                val anchorTop = rect.top.toInt()
                val anchorBottom = rect.bottom.toInt()
                val anchorLeft = rect.left.toInt()
                val anchorRight = anchorLeft + anchorWidth

                // Define preferred Y positions based on available space
                val aboveY = anchorTop - currentMenuHeight - toolbarTopPaddingPx
                val belowY = anchorBottom + toolbarTopPaddingPx
                // Top that centres the menu vertically on the anchor; it is used only by the
                // beside-the-anchor cases.
                val middleY = (anchorTop + anchorBottom - currentMenuHeight) / 2

                // Horizontally centred on the anchor, kept inside the content
                val centeredX = maxOf(
                    0,
                    minOf(
                        contentWidth - menuWidth,
                        anchorLeft + (anchorWidth / 2) - (menuWidth / 2)
                    )
                )

                // Priority 1: Above anchor (if there's space)
                if (aboveY >= minStartPaddingPx) {
                    // minStartPaddingPx acts as the top margin here.
                    offset2 = offset2.copy(x = centeredX, y = aboveY)
                }
                // Priority 2: Below anchor (if there's space)
                else if (belowY + currentMenuHeight <= contentHeight - minStartPaddingPx) {
                    // Chosen only when the whole menu, not just its top, ends above the bottom
                    // margin.
                    offset2 = offset2.copy(x = centeredX, y = belowY)
                }
                // Priority 3: Right or left beside anchor
                else {
                    // Both side positions keep a minStartPaddingPx gap from the anchor.
                    val rightX = anchorRight + minStartPaddingPx
                    val leftX = anchorLeft - menuWidth - minStartPaddingPx

                    // The middle position is used only if the centred menu clears both the top and
                    // bottom margins.
                    offset2 = when {
                        middleY >= minStartPaddingPx && middleY + currentMenuHeight <= contentHeight - minStartPaddingPx -> {
                            // Vertically centred on the anchor
                            if (rightX + menuWidth <= contentWidth - minEndPaddingPx) {
                                offset2.copy(x = rightX, y = middleY)
                            } else {
                                // The left position is not checked here; the clamp below pulls it
                                // back inside the start margin.
                                offset2.copy(x = leftX, y = middleY)
                            }
                        }

                        else -> {
                            // Final fallback: beside the anchor from the top
                            val fallbackOffset = offset2.copy(y = toolbarTopPaddingPx)

                            // Tries right, then left, then a fixed x, all with y at the top gap.
                            when {
                                rightX + menuWidth <= contentWidth - minEndPaddingPx -> {
                                    fallbackOffset.copy(x = rightX)
                                }

                                leftX >= minStartPaddingPx -> {
                                    fallbackOffset.copy(x = leftX)
                                }

                                else -> {
                                    // Last resort: position at top-left
                                    fallbackOffset.copy(x = toolbarTopPaddingPx)
                                }
                            }
                        }
                    }
                }

                // Final boundary check to ensure menu fits within screen bounds
                var newOffset = offset2

                // Horizontal boundary check
                if (newOffset.x < minStartPaddingPx) {
                    // Example: a centredX of 0 with a 64 px margin becomes 64.
                    newOffset = newOffset.copy(x = minStartPaddingPx)
                } else if (newOffset.x + menuWidth > contentWidth - minEndPaddingPx) {
                    // Example: x 500 with a 600 px menu in 1080 px and a 72 px end margin becomes
                    // 408. A menu wider than the space between the margins ends up with x below
                    // the start margin.
                    newOffset = newOffset.copy(x = contentWidth - menuWidth - minEndPaddingPx)
                }

                // Vertical boundary check
                if (newOffset.y < toolbarTopPaddingPx) {
                    // The top is clamped to the 10 dp gap, not to minStartPaddingPx.
                    newOffset = newOffset.copy(y = toolbarTopPaddingPx)
                } else if (newOffset.y + currentMenuHeight > contentHeight - minStartPaddingPx) {
                    // Pulls the menu up so its bottom ends minStartPaddingPx above the content's
                    // bottom.
                    newOffset = newOffset.copy(y = contentHeight - currentMenuHeight - minStartPaddingPx)
                }

                // Written once more after the clamp, so the value the animation follows is the
                // clamped one.
                offset2 = newOffset
                // Back button goes to the bottom when the expanded menu sits above the anchor
                isBackButtonAvailable = expanded && newOffset.y + currentMenuHeight <= anchorTop
            }
            .launchIn(this)
    }

    // Remembered without a key, so it keeps its current position across anchor changes and
    // animates from there.
    val animatedOffset = remember { Animatable(offset1, IntOffset.VectorConverter) }
    // A restart on expanded or rect cancels any animation in progress and heads for the newest
    // target.
    LaunchedEffect(expanded, rect) {
        // Always animate the transition between smart offsets
        snapshotFlow { offset2 }.collect { target ->
            animatedOffset.animateTo(target)
            // Set only after animateTo returns, so it holds a position the menu actually reached.
            offset1 = target
        }
    }
    // Outline is the theme outline colour at 60% opacity.
    val outlineColor = MaterialTheme.colorScheme.outline.copy(alpha = 0.6f)
    // The offset lambda reads the animated value during placement, so each animation frame moves
    // the box without recomposing it. The outline comes before clip, so the clip does not cut it
    // off.
    Box(
        modifier = Modifier
            .wrapContentSize()
            .offset { animatedOffset.value }
            .shadowBorder(
                color = outlineColor,
                borderWidth = 2.dp,
                cornerRadius = 4.dp
            )
            .clip(RoundedCornerShape(4.dp))
            // The approach measure runs in every pass, as intermediateLayout did.
            .approachLayout(isMeasurementApproachInProgress = { true }) { measurable, _ ->
                // Measure at the size settled in the lookahead pass
                val measured = measurable.measure(
                    Constraints.fixed(lookaheadSize.width, lookaheadSize.height)
                )
                // When anchorRect is set, menuRect copies it with left at half the measured width,
                // right at the full width and bottom at the height.
                menuRect = anchorRect?.copy(
                    left = measured.width.toFloat() / 2,
                    right = measured.width.toFloat(),
                    bottom = measured.height.toFloat()
                )
                // The box takes exactly the lookahead size and places its child at the origin.
                layout(measured.width, measured.height) {
                    measured.place(0, 0)
                }
            }
            .background(MaterialTheme.colorScheme.background, RectangleShape),
        contentAlignment = Alignment.TopStart
    ) {
        // Expanded shows the overflow column with a back button; collapsed shows the row with a
        // more icon.
        if (expanded) {
            Column(
                modifier = Modifier
                    .wrapContentHeight()
                    .width(IntrinsicSize.Max)
                    .graphicsLayer {
                        // A hidden menu stays composed and laid out; only its drawing becomes
                        // transparent.
                        if (!isVisible) {
                            alpha = 0f
                        }
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The back button goes on top unless the expanded menu lies wholly above the
                // anchor; then it goes at the bottom, next to the anchor.
                if (!isBackButtonAvailable) {
                    Image(
                        painter = painterResource(id = R.drawable.sm_ic_back),
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = ripple()
                            ) {
                                // Toggling expanded restarts the placement and animation effects,
                                // which move the menu for the row's height.
                                expanded = !expanded
                            }
                            .padding(top = 6.dp, bottom = 6.dp)
                    )
                }
                // Its height is capped at 30 dp less than the content height, and it scrolls when
                // the overflow list is taller.
                Column(
                    modifier = Modifier
                        .verticalFadingEdge(10.dp)
                        .heightIn(max = with(d) { contentHeight.toDp() } - 30.dp)
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // fillMaxWidth together with the parent's IntrinsicSize.Max width gives every
                    // item the width of the widest one.
                    secondaryMenuItems.forEach { item ->
                        ZSContextMenuItemLayout(
                            modifier = Modifier.fillMaxWidth(),
                            menuText = stringResource(item.itemTextResId),
                            onMenuClick = { onItemClick(item) }
                        )
                    }
                }
                // The bottom placement of the back button, the other case of the test above.
                if (isBackButtonAvailable) {
                    Image(
                        painter = painterResource(id = R.drawable.sm_ic_back),
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = ripple()
                            ) {
                                expanded = !expanded
                            }
                            .padding(top = 6.dp, bottom = 6.dp)
                    )
                }
            }
        } else {
            // IntrinsicSize.Max height lets the more icon's fillMaxHeight match the tallest item.
            Row(
                modifier = Modifier
                    .wrapContentWidth()
                    .height(IntrinsicSize.Max)
                    .padding(
                        start = PrimaryMenuInnerPadding,
                        end = PrimaryMenuInnerPadding
                    )
                    .graphicsLayer {
                        if (!isVisible) {
                            alpha = 0f
                        }
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Each click hands the item to onItemClick; the row itself does not collapse or
                // hide.
                primaryMenuItems.forEach { item ->
                    ZSContextMenuItemLayout(
                        menuText = stringResource(item.itemTextResId),
                        onMenuClick = { onItemClick(item) }
                    )
                }
                // The more icon appears only when the split put at least one item into the
                // overflow.
                if (isSecondaryMenuAvailable) {
                    Image(
                        painter = painterResource(id = R.drawable.sm_ic_more_vert),
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxHeight()
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = ripple()
                            ) {
                                // Opens the overflow column; the placement effect then repositions
                                // it for menuHeight.
                                expanded = !expanded
                            }
                            .padding(end = 6.dp)
                    )
                }
            }
        }

    }
}

/**
 * One menu entry: a text whose click area covers the 8 dp horizontal and 16 dp vertical padding,
 * because clickable comes before padding. The caller's modifier goes first, so fillMaxWidth in the
 * column widens the clickable area too.
 */
@Composable
fun ZSContextMenuItemLayout(
    modifier: Modifier = Modifier,
    menuText: String,
    onMenuClick: () -> Unit,
) {
    val typography = MaterialTheme.typography
    val colorScheme = MaterialTheme.colorScheme
    Text(
        text = menuText,
        modifier = modifier
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple()
            ) {
                // The item runs no logic of its own; the measuring Layout passes an empty lambda
                // here.
                onMenuClick()
            }
            .padding(horizontal = 8.dp, vertical = 16.dp),
        color = colorScheme.onBackground,
        fontWeight = FontWeight.SemiBold,
        style = typography.titleLarge
    )
}

/**
 * Hosts the context menu in a container that fills the available space,
 * with its content aligned to the top start.
 *
 * The receiver is the lookahead scope for layout calculations.
 *
 * @param list The list of all context menu items
 * @param rect The anchor rectangle for positioning
 * @param isVisible Whether the menu is visible
 * @param onItemClick Callback for item clicks
 */
@Composable
internal fun LookaheadScope.ZSContextMenuLayout(
    list: List<ZSContextMenuItem>,
    rect: Rect,
    isVisible: Boolean,
    onItemClick: (ZSContextMenuItem) -> Unit
) {
    // Fills the host, so its maximum size becomes the content size the measuring Layout records.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Only the menu is placed in this box; the menu's animated offset sets its position inside
        // it.
        CustomContextMenuLayout(list, rect, isVisible, onItemClick)
    }
}

/**
 * Entry point; nothing is composed when shouldShowHorizontalMenu is false.
 */
@Composable
internal fun ZSHorizontalContextMenu(
    contextMenuItems: List<ZSContextMenuItem>,
    shouldShowHorizontalMenu: Boolean,
    menuAnchorRect: Rect,
    isMenuVisible: Boolean,
    onContextMenuItemClick: (ZSContextMenuItem) -> Unit
) {
    // Hiding this way drops all remembered state, so the next show measures and splits the items
    // again.
    if (shouldShowHorizontalMenu) {
        // Provides the lookahead pass whose lookaheadSize the menu box measures against.
        LookaheadScope {
            ZSContextMenuLayout(
                contextMenuItems,
                menuAnchorRect,
                isMenuVisible,
                onContextMenuItemClick
            )
        }
    }
}

/**
 * Draws a rounded outline around the menu.
 */
private fun Modifier.shadowBorder(color: Color, borderWidth: Dp, cornerRadius: Dp): Modifier =
    composed {
        // composed lets each use of the modifier keep its own instance; the stroke is drawn behind
        // the content at the node's size.
        drawBehind {
            // A stroke is centred on the rounded rectangle's edge, so half of its width lies
            // outside the node's bounds.
            drawRoundRect(
                color = color,
                cornerRadius = CornerRadius(cornerRadius.toPx()),
                style = Stroke(width = borderWidth.toPx())
            )
        }
    }
