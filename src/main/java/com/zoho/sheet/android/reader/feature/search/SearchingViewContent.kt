/*
 * Chooses the expanded or compact find view from isExpandedView and gives each its matching
 * action.
 */
package com.zoho.sheet.android.reader.feature.search

import androidx.compose.runtime.Composable

class SearchingViewContent(
    val isExpandedView: Boolean,
    val viewModel: SearchViewModel
) {
    @Composable
    operator fun invoke() {
        if (isExpandedView) {
            FindViewExpanded(viewModel, false, FindViewExpandedAction(viewModel))
        } else {
            // Only this compact action writes isNext before searching.
            FindViewCompact(viewModel, FindViewCompactAction(viewModel))
        }
    }
}
