/*
 * Renders SearchInOptionsView with false as its second argument and takes a ColumnScope, the
 * receiver type of grouping-view content.
 */
package com.zoho.sheet.android.reader.feature.search

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal class AdvancedSearchViewSearchInSection(private val viewModel: SearchViewModel) {

    @Composable
    operator fun invoke(`$this$AdvancedSearchOptionsGroupingView`: ColumnScope) {
        SearchInOptionsView(viewModel,false)
    }
}
