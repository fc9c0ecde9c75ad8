/*
 * Animates the pager to the page at the key's position in displayedKeys; a key not in the list
 * leaves the pager where it is.
 */
package com.zoho.mobile.akpicklist.basic.main.tabbed.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State

suspend fun scrollToKey(key: String, pagerState: PagerState, displayedKeys: State<List<String>>) {
    val pageIndex = displayedKeys.value.indexOf(key)
    if (pageIndex >= 0) {
        pagerState.animateScrollToPage(pageIndex)
    }
}
