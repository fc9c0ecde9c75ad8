/*
 * Composable lambda that redraws FindViewExpanded with the captured view model, focus flag and
 * click callback, so each call reuses the same arguments.
 */
package com.zoho.sheet.android.reader.feature.search

import androidx.compose.runtime.Composable

internal class FindViewExpandedRestart(
    private val viewModel: SearchViewModel,
    private val enableFocus: Boolean,
    private val onClick: (Boolean) -> Unit,
) : @Composable() () -> Unit {
    @Composable
    override fun invoke() {
        FindViewExpanded(viewModel, enableFocus, onClick)
    }
}
