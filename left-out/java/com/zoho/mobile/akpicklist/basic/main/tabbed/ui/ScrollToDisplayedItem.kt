/*
 * Suspend lambda that scrolls a pager to the page whose displayed key matches a bottom-sheet
 * item's id.
 */
package com.zoho.mobile.akpicklist.basic.main.tabbed.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State

import com.zoho.mobile.akpicklist.components.bottomsheet.model.data.PBSItem

import kotlinx.coroutines.CoroutineScope

internal class ScrollToDisplayedItem(
    private val item: PBSItem,
    private val pagerState: PagerState,
    private val displayedKeys: State<List<String>>,
) : suspend CoroutineScope.() -> Unit {

    /**
     * An absent id gives -1, so nothing scrolls. With keys [a, b, c] and id c, it scrolls to page
     * 2.
     */
    override suspend fun invoke(p1: CoroutineScope) = displayedKeys.value.indexOf(item.id)
        .takeIf { it >= 0 }
        ?.let { pagerState.scrollToPage(it) } ?: Unit
}
