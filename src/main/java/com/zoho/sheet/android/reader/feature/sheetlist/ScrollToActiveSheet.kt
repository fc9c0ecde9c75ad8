package com.zoho.sheet.android.reader.feature.sheetlist

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State

/**
 * Suspending side-effect that keeps the list scrolled so the active sheet is visible.
 * Place inside a coroutine scope (e.g. [LaunchedEffect]).
 */
suspend fun scrollToActiveSheet(
    activeSheetPosition: State<Int?>,
    listState: LazyListState
) {
    val currentIndex = activeSheetPosition.value ?: return
    // A null position, index 0, or a list with nothing laid out yet leaves the scroll untouched.
    if (currentIndex <= 0 || listState.layoutInfo.visibleItemsInfo.isEmpty()) return

    val firstVisible = listState.layoutInfo.visibleItemsInfo.first().index
    val lastVisible = listState.layoutInfo.visibleItemsInfo.last().index
    val isVisible = currentIndex in firstVisible..lastVisible

    // Does nothing while a scroll is running. Otherwise it scrolls only when the active tab is off
    // screen, e.g. index 7 while items 0..4 are visible.
    if (!listState.isScrollInProgress &&
        listState.layoutInfo.visibleItemsInfo.isNotEmpty() && !isVisible
    ) {
        listState.animateScrollToItem(currentIndex)
    }
}
