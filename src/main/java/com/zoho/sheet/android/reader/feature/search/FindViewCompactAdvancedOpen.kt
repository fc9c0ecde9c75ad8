/*
 * Switches from the compact find bar to the advanced search view: focus first leaves the current
 * field, the find bar is hidden, then the advanced view is flagged visible.
 */
package com.zoho.sheet.android.reader.feature.search

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

internal class FindViewCompactAdvancedOpen(
    private val localFocus: FocusManager,
    private val viewModel: SearchViewModel,
) : () -> Unit {
    override fun invoke() {
        localFocus.moveFocus(FocusDirection.Exit)
        viewModel.setFindViewVisibilityState(false)
        viewModel.searchViewState.isAdvancedSearchViewVisible.value = true
    }
}
