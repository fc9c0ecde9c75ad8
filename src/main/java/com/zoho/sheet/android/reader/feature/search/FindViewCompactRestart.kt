/*
 * Composable lambda that redraws FindViewCompact with the same view model and click callback it
 * captured at construction.
 */
package com.zoho.sheet.android.reader.feature.search

import androidx.compose.runtime.Composable

internal class FindViewCompactRestart(
    private val viewModel: SearchViewModel,
    private val onClick: (Boolean) -> Unit,
) : @Composable() () -> Unit {
    @Composable
    override fun invoke() {
        FindViewCompact(viewModel, onClick)
    }
}
