/*
 * Invoking it during composition renders AdvancedSearchViewExpanded for the stored view model and
 * nothing more.
 */
package com.zoho.sheet.android.reader.feature.search

import androidx.compose.runtime.Composable

internal class AdvancedSearchViewExpandedRestart(private val viewModel: SearchViewModel)
{

    @Composable
    operator fun invoke() {
        AdvancedSearchViewExpanded(viewModel)
    }
}
