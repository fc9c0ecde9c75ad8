/*
 * Wraps SearchingView so it can be called later with the stored viewModel and isExpandedView flag.
 */
package com.zoho.sheet.android.reader.feature.search

import androidx.compose.runtime.Composable

class SearchingViewUpdate(
    val isExpandedView: Boolean,
    val viewModel: SearchViewModel,
) {
    @Composable
    operator fun invoke() {
        SearchingView(viewModel, isExpandedView)
    }
}
