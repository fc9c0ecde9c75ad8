/*
 * Invoking it during composition renders AdvancedSearchViewBottomSheet for the stored view model
 * and adds nothing else.
 */
package com.zoho.sheet.android.reader.feature.search

import androidx.compose.runtime.Composable

internal class AdvancedSearchViewBottomSheetRestart(private val viewModel : SearchViewModel)
{

    @Composable
    operator fun invoke() {
     AdvancedSearchViewBottomSheet(viewModel)
    }
}
