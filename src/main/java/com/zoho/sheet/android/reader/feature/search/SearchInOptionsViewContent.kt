/*
 * Wraps SearchInOptionsView as a composable lambda object, passing the view model and
 * expanded-view flag through unchanged.
 */
package com.zoho.sheet.android.reader.feature.search

import androidx.compose.runtime.Composable

class SearchInOptionsViewContent(private val viewModel: SearchViewModel, private val isExpandedView: Boolean) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SearchInOptionsView(viewModel, isExpandedView)
    }
}
