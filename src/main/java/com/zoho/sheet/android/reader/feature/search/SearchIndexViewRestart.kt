/*
 * Composable lambda that redraws SearchIndexView with the view model and the expansion, colour and
 * edit-mode flags captured at construction, in that order.
 */
package com.zoho.sheet.android.reader.feature.search

import androidx.compose.runtime.Composable

internal class SearchIndexViewRestart(
    private val viewModel: SearchViewModel,
    private val isExpanded: Boolean,
    private val isColorNeeded: Boolean,
    private val isInEditMode: Boolean,
) : @Composable() () -> Unit {
    @Composable
    override fun invoke() {
        SearchIndexView(viewModel, isExpanded, isColorNeeded, isInEditMode)
    }
}
