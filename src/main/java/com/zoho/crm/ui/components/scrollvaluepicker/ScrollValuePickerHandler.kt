package com.zoho.crm.ui.components.scrollvaluepicker

import androidx.compose.ui.unit.Dp

data class ScrollValuePickerHandler(
    val data: ScrollValuePickerData,
    val width: Dp,
    val height: Dp,
    val isInfiniteScroll: Boolean,
    val visibleRange: Int = 1,
    val onSelectedItemTap: (index: Int) -> Unit = { },
    val onSelectedItemLongPress: (index: Int) -> Unit = { },
    val onItemSelected: (index: Int) -> Unit,
) {
    // For infinite scrolling, start near the middle of a large index range, aligned to the first item
    val firstItemAbsoluteIndex = run {
        // items must be non-empty: size 0 divides by zero here and makes the coerceIn below throw.
        // With 10 items, 1073741823 % 10 = 3, so base = 1073741823 - 1 - 3 = 1073741819.
        val base = if (isInfiniteScroll) {
            (Int.MAX_VALUE / 2) - 1 - (Int.MAX_VALUE / 2 % data.items.size)
        } else {
            0
        }
        // Clamps into the list, so with 10 items a default of 15 becomes 9 and -2 becomes 0.
        base + data.defaultItemIndex.coerceIn(0, data.items.size - 1)
    }
}
