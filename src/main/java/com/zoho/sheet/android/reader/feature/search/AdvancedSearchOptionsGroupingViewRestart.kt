/*
 * Holds a modifier and a column-scoped composable body and, when invoked during composition, hands
 * both unchanged to AdvancedSearchOptionsGroupingView.
 */
package com.zoho.sheet.android.reader.feature.search

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class AdvancedSearchOptionsGroupingViewRestart(private val modifier : Modifier,
                                                        private val content : @Composable() (ColumnScope.() -> Unit)) {

    @Composable
    operator fun invoke() {
      AdvancedSearchOptionsGroupingView(modifier, content)
     }
}
