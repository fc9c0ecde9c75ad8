/*
 * Holds a picker's measured size in dp and pixels, its fling behavior and the selected index, kept
 * in Compose state so readers recompose on change.
 */
package com.zoho.crm.ui.components.scrollvaluepicker

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.Dp

class ScrollValuePickerState @OptIn(ExperimentalFoundationApi::class) constructor(
    val config: ScrollValuePickerConfig,
    val heightDp: Dp,
    val heightPx: Float,
    val widthDp: Dp,
    val widthPx: Float,
    val totalHeightDp: Dp,
    val totalHeightPx: Float,
    val numberOfDisplayItems: Int,
    flingBehavior: TargetedFlingBehavior,
) {
    /**
     * Stored as the broader FlingBehavior type, so callers see only the plain fling API.
     */
    val flingBehavior: FlingBehavior = flingBehavior
    val isInfiniteScroll = config.isInfiniteScroll
    /**
     * Items plus visibleRange filler slots at each end, e.g. 10 items with visibleRange 2 gives
     * 14.
     */
    val itemsSizeWithFiller = config.itemsSize + (2 * config.visibleRange)
    private var _selectedIndex by mutableStateOf(0)

    /**
     * The index of the selected item; backed by Compose state, so reads recompose on change.
     */
    var selectedIndex: Int
        get() = _selectedIndex
        set(value) {
            _selectedIndex = value
        }
}
