/*
 * Renders a fixed-height column of values that the user picks by scrolling, flinging or tapping,
 * reporting each change to the handler. Pixel sizes come from the handler's preferred size clamped
 * against the screen, and are bundled into a remembered picker state together with a snapping
 * fling behaviour. Coroutine effects keyed on the list state watch for scrolling to stop and
 * realign the rows, map the middle visible row to an item index, and animate the text colour. Taps
 * above or below the middle row add a distance to a shared offset, which a further effect scrolls
 * off in small steps.
 */
package com.zoho.crm.ui.components.scrollvaluepicker

import androidx.compose.animation.Animatable
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.splineBasedDecay
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.gestures.snapping.snapFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Scroll value picker which can be used to provide scroll to pick functionality to the user.
 *
 * @param state [LazyListState] to control or observe the scroll position
 * @param scope [CoroutineScope] to perform scroll animations
 * @param handler [ScrollValuePickerHandler] to interact with the scroll picker callbacks
 * @param defaultColor [Color] to be used for the text when not scrolling
 * @param highlightColor [Color] to be used for the text while scrolling
 * @param backgroundColor [Color] to be used for the scroll picker background
 * @param style [TextStyle] to be used for items
 *
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ScrollValuePicker(
    handler: ScrollValuePickerHandler,
    defaultColor: Color,
    highlightColor: Color,
    backgroundColor: Color,
    style: TextStyle,
    state: LazyListState = rememberLazyListState(handler.firstItemAbsoluteIndex),
    scope: CoroutineScope = rememberCoroutineScope()
) {
    // The item list is read again at each recomposition, but the config below is remembered with
    // no keys, so its item count, visible range and preferred size stay as first seen.
    val data = handler.data
    val config = remember {
        ScrollValuePickerConfig(handler.visibleRange, data.items.size,
            handler.isInfiniteScroll, handler.height, handler.width
        )
    }

    // Rows on screen are the selected row plus visibleRange rows on each side, e.g. visibleRange 2
    // gives 5.
    val numberOfItems = remember(config.visibleRange) { (config.visibleRange * 2) + 1 }

    val density = LocalDensity.current

    val configuration = LocalConfiguration.current
    val screenHeightDp = configuration.screenHeightDp.toFloat()
    val screenWidthDp = configuration.screenWidthDp.toFloat()

    val heightDp = remember(config.preferredHeight, screenHeightDp, numberOfItems) {
        // Row height is the screen height shared by all rows, capped at the preferred height and
        // never below 50 dp; e.g. 800 / 5 = 160, preferred 48, gives min 48, then max 50.
        max(min(screenHeightDp / numberOfItems, config.preferredHeight.value), 50f)
    }

    val heightPx = with(density) { heightDp.dp.toPx() }

    // Converting the truncated pixel value back to dp keeps the dp row height matched to whole
    // pixels.
    val itemHeightDp = with(density) { heightPx.toInt().toDp() }

    val widthDp = remember(config.preferredWidth, screenWidthDp) {
        // Width follows the same rule as height: the preferred width, capped at the screen width,
        // with a floor of 50 dp.
        max(min(screenWidthDp, config.preferredWidth.value), 50f)
    }

    val widthPx = with(density) { widthDp.dp.toPx() }

    val itemWidthDp = with(density) { widthPx.toInt().toDp() }

    val totalHeightDp = itemHeightDp * numberOfItems

    val totalHeightPx = heightPx * numberOfItems

    val behaviour = remember(state, density) {
        // Flings decay with spline physics, then settle the nearest row on the list centre over a
        // 500 ms ease-out.
        snapFlingBehavior(
            snapLayoutInfoProvider = SnapLayoutInfoProvider(state, SnapPosition.Center),
            decayAnimationSpec = splineBasedDecay(density),
            snapAnimationSpec = tween(500, 0, LinearOutSlowInEasing)
        )
    }

    // Every derived size is a key, so a change in screen size or density builds a new picker
    // state.
    val pickerState = remember(itemHeightDp, heightPx, itemWidthDp, widthPx,
        totalHeightDp, totalHeightPx, numberOfItems, behaviour) {
        ScrollValuePickerState(config, itemHeightDp, heightPx, itemWidthDp, widthPx,
            totalHeightDp, totalHeightPx, numberOfItems, behaviour)
    }

    val isScrolling = remember { mutableStateOf(false) }
    val isListScrollEnabled = remember { mutableStateOf(true) }
    val animatedColor = remember { Animatable(defaultColor) }
    val animationSpec = tween<Color>(2000)
    // Distance still to be scrolled after taps on rows above or below the middle; its effect below
    // consumes it and resets it to zero.
    val rollBackOffset = remember { mutableStateOf(0f) }

    LaunchedEffect(key1 = state) {
        snapshotFlow {
            state.isScrollInProgress
        }.collect {
            // When a scroll ends, the list is nudged so that a row edge sits at the top. If the
            // first row is more than half hidden, the next row moves to the top instead; e.g.
            // offsets -30 and 120 scroll by -30, while -100 and 50 scroll by 50.
            if (!it) {
                isScrolling.value = false
                state.layoutInfo.visibleItemsInfo.let { visibleItemsInfo ->
                    if (visibleItemsInfo.size >= 2) {
                        val currentVisibleItemOffset = visibleItemsInfo[0].offset.toFloat()
                        val nextVisibleItemOffset = visibleItemsInfo[1].offset.toFloat()
                        if (currentVisibleItemOffset != 0f) {
                            if (abs(currentVisibleItemOffset) > abs(nextVisibleItemOffset)) {
                                state.scrollBy(nextVisibleItemOffset)
                            } else {
                                state.scrollBy(currentVisibleItemOffset)
                            }
                        }
                    }
                }
            }
        }
    }

    LaunchedEffect(isScrolling.value) {
        if (isScrolling.value) {
            scope.launch {
                // Highlighting uses the default spring, but fading back to the normal colour uses
                // the 2000 ms tween.
                animatedColor.animateTo(targetValue = highlightColor)
            }
        } else {
            scope.launch {
                animatedColor.animateTo(targetValue = defaultColor, animationSpec = animationSpec)
            }
        }
    }

    LaunchedEffect(key1 = state) {
        snapshotFlow {
            if (state.layoutInfo.visibleItemsInfo.isEmpty()) {
                null
            } else {
                // The middle entry of the visible rows is taken as selected, e.g. entry 2 of 5; an
                // empty layout gives null, which is filtered out so no index is reported.
                state.layoutInfo.visibleItemsInfo[state.layoutInfo.visibleItemsInfo.size / 2].index
            }
        }.filterNotNull()
            .distinctUntilChanged()
            .collect {
                // Map the list index (including fillers / repeated items) to the item index
                val index = if (pickerState.config.isInfiniteScroll) {
                    // In infinite mode the list repeats the items, so list index 23 with 10 items
                    // selects item 3.
                    it % pickerState.config.itemsSize
                } else {
                    // In finite mode, visibleRange filler rows come first, so with visibleRange 2
                    // list index 5 selects item 3, and indices below 2 clamp to 0.
                    max(it - pickerState.config.visibleRange, 0)
                }
                pickerState.selectedIndex = index
                handler.onItemSelected(index)
            }
    }

    // This effect also runs once at start with zero and again after each reset to zero; the loop
    // is then skipped and only the flags and alignment are applied. Direct list scrolling is
    // turned off while it runs.
    LaunchedEffect(key1 = rollBackOffset.value) {
        isScrolling.value = true
        isListScrollEnabled.value = false
        var remainingOffset = rollBackOffset.value
        // Offsets are scrolled in steps of one eighth of a row, 8 ms apart; e.g. a 150 px row
        // gives an 18 px step, so 130 px takes seven steps of 18, then 4.
        val step = floor(pickerState.heightPx / 8)
        while (abs(remainingOffset) > 0.5f) {
            val scroll = remainingOffset.coerceIn(-step, step)
            state.scrollBy(scroll)
            remainingOffset -= scroll
            delay(8)
        }
        rollBackOffset.value = 0f
        isScrolling.value = false
        isListScrollEnabled.value = true
        // Same top-edge alignment as after a fling, since stepping can leave a fraction of a
        // pixel.
        state.layoutInfo.visibleItemsInfo.let { visibleItemsInfo ->
            if (visibleItemsInfo.size >= 2) {
                val currentVisibleItemOffset = visibleItemsInfo[0].offset.toFloat()
                val nextVisibleItemOffset = visibleItemsInfo[1].offset.toFloat()
                if (currentVisibleItemOffset != 0f) {
                    if (abs(currentVisibleItemOffset) > abs(nextVisibleItemOffset)) {
                        state.scrollBy(nextVisibleItemOffset)
                    } else {
                        state.scrollBy(currentVisibleItemOffset)
                    }
                }
            }
        }
    }

    val onGestureAction: (Offset, TapGestures) -> Unit = remember(state, pickerState) {
        { offset: Offset, gesture: TapGestures ->
            val visibleItems = state.layoutInfo.visibleItemsInfo
            // Taps are ignored until the list shows at least the full number of display rows.
            if (visibleItems.size >= pickerState.numberOfDisplayItems) {
                if (state.isScrollInProgress) {
                    // An empty scroll block takes over the list's scrolling, which stops a running
                    // fling.
                    scope.launch { state.scroll { } }
                }
                val selectedIndex = visibleItems.size / 2
                val selectedStartPosition = visibleItems[selectedIndex].offset.toFloat()
                // With no row after the selected one, the selected row's end is its start plus one
                // row height.
                val selectedEndPosition = visibleItems.getOrNull(selectedIndex+1)?.offset?.toFloat()
                    ?: (visibleItems[selectedIndex].offset + pickerState.heightPx).toFloat()
                val isTappingOnSelectedItem = offset.y in selectedStartPosition..selectedEndPosition
                // The second row's top edge is used as one row's distance when a tap moves the
                // selection.
                val offsetBy = visibleItems[1].offset.toFloat()
                if (!state.isScrollInProgress && isTappingOnSelectedItem) {
                    when (gesture) {
                        TapGestures.TAP -> {
                            handler.onSelectedItemTap(pickerState.selectedIndex)
                        }
                        TapGestures.LONG_PRESS -> {
                            handler.onSelectedItemLongPress(pickerState.selectedIndex)
                        }
                    }
                } else if (offset.y < selectedStartPosition &&
                    (visibleItems[0].index != 0 || pickerState.isInfiniteScroll)) {
                    rollBackOffset.value -= offsetBy
                } else if (offset.y > selectedEndPosition &&
                    (visibleItems.last().index != pickerState.itemsSizeWithFiller-1 || pickerState.isInfiniteScroll)) {
                    rollBackOffset.value += offsetBy
                }
            }
        }
    }

    val modifier = Modifier
        .background(backgroundColor, RectangleShape)
        .width(pickerState.widthDp)
        .height(pickerState.totalHeightDp)

    val items = data.items
    // The colour animation drives the item text colour, so every frame of the animation recomposes
    // the text style.
    val textStyle = style.copy(color = animatedColor.value)

    Box(modifier = modifier,
        contentAlignment = Alignment.TopStart) {
        // Nested scroll callbacks set the scrolling flag directly, and long presses and taps both
        // go through the shared gesture action with their own gesture type.
        InternalScrollValuePicker(items, state, pickerState, isScrolling.value,
            isListScrollEnabled.value,{ value: Boolean, source: NestedScrollSource ->
                isScrolling.value = value
            },{ offset: Offset ->
                onGestureAction(offset, TapGestures.LONG_PRESS)
            },{ offset: Offset ->
                onGestureAction(offset, TapGestures.TAP)
            }, textStyle)
    }
}
