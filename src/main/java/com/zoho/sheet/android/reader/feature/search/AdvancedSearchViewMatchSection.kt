/*
 * Renders MatchOptionsView with false as its second argument and takes a ColumnScope, the receiver
 * type of grouping-view content.
 */
package com.zoho.sheet.android.reader.feature.search

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal class AdvancedSearchViewMatchSection(private val viewModel : SearchViewModel) {

    @Composable
    operator fun invoke(`$this$AdvancedSearchOptionsGroupingView`: ColumnScope) {
         MatchOptionsView(viewModel, false)
    }
}
