/*
 * Invoking it during composition renders AdvancedSearchView for the view model it was built with.
 */
package com.zoho.sheet.android.reader.feature.search

import androidx.compose.runtime.Composable

internal class AdvancedSearchViewBottomSheetContent(private val viewModel : SearchViewModel) {

    @Composable
    operator fun invoke() {
        AdvancedSearchView(viewModel)
    }
}
