/*
 * Draws one vertical wheel of a value picker as a LazyColumn whose size, fling behavior and scroll
 * mode come from ScrollValuePickerState. Rows inside the value band show an entry of items picked
 * by wrapping the row index, and rows outside it are blank spacers. A nested-scroll connection
 * tells the caller, on each scroll pass, whether the list moved and from which source. Taps and
 * long presses on the column go to the caller with their offsets.
 */
package com.zoho.crm.ui.components.scrollvaluepicker

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.TextStyle

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun PickerColumn(
    modifier: Modifier,
    items: List<String>,
    state: ScrollValuePickerState,
    userScrollEnabled: Boolean,
    lazyListState: LazyListState,
    textStyle: TextStyle,
    onScrolling: (Boolean, NestedScrollSource) -> Unit,
    onLongPress: (Offset) -> Unit,
    onTap: (Offset) -> Unit
) {
    // Providing null here turns off the overscroll effect for everything in this column.
    CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
        // The connection is remembered, so the same object stays in place across recompositions.
        val noScrollPassingConnection = remember {
            object : NestedScrollConnection {
                /**
                 * Claiming nothing before the list scrolls lets the list consume the full delta
                 * first.
                 */
                override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                    return Offset.Zero
                }

                override fun onPostScroll(
                    consumed: Offset,
                    available: Offset,
                    source: NestedScrollSource
                ): Offset {
                    // A non-zero consumed.y means the list actually moved in this pass, so at
                    // either end of a finite list false is reported.
                    onScrolling(consumed.y != 0f,source)
                    // Reporting the leftover vertical delta as consumed stops it from reaching
                    // parent scrollers, while the horizontal leftover is not claimed.
                    return Offset(0f, available.y)
                }
            }
        }

        LazyColumn(
            modifier = modifier
                .width(state.widthDp)
                .height(state.totalHeightDp)
                .nestedScroll(noScrollPassingConnection)
                .pointerInput(Unit) {
                    // Keyed on Unit, the gesture detector is not restarted when this recomposes.
                    detectTapGestures(
                        onLongPress = onLongPress,
                        onTap = onTap
                    )
                },
            state = lazyListState,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
            flingBehavior = state.flingBehavior,
            userScrollEnabled = userScrollEnabled
        ) {
            // Infinite mode uses Int.MAX_VALUE rows so the wheel seems endless, and finite mode
            // uses the values plus filler rows.
            items(
                count = if (state.isInfiniteScroll) {
                    Int.MAX_VALUE
                } else {
                    state.itemsSizeWithFiller
                }
            ) { index ->

                // The digit that should be used for this item is the index of the item
                // in the list, modulo the number of digits we have
                if (state.config.isInfiniteScroll || (index in state.config.visibleRange..(state.config.visibleRange + state.config.itemsSize - 1))) {
                    // In finite mode with visibleRange 2 and itemsSize 5, indices 2..6 map to
                    // entries 0..4, while in infinite mode index 12 maps to entry 2.
                    val digitIndex = (
                            if (state.config.isInfiniteScroll) index else index - state.config.visibleRange
                            ) % state.config.itemsSize

                    // items needs at least config.itemsSize entries, or this lookup throws.
                    val digit = items[digitIndex]

                    PickerItem(
                        text = digit,
                        width = state.widthDp,
                        height = state.heightDp,
                        style = textStyle
                    )
                } else {
                    // Filler rows take the same height as value rows, so every row in the list has
                    // one uniform height.
                    Spacer(modifier = Modifier.height(state.heightDp))
                }
            }
        }
    }
}
