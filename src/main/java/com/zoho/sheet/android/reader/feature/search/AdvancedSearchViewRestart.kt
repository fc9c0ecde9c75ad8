/*
 * Invoking it during composition renders AdvancedSearchView for the stored view model.
 */
package com.zoho.sheet.android.reader.feature.search

import androidx.compose.runtime.Composable

internal class AdvancedSearchViewRestart(private val viewModel : SearchViewModel)
{

    @Composable
    operator fun invoke() {
        AdvancedSearchView(viewModel)
    }
}
