/*
 * Composable lambda that redraws PreviousIcon from the modifier, view model and click callback
 * captured when it was built, handing them over in that order on every invocation.
 */
package com.zoho.sheet.android.reader.feature.search

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class PreviousIconRestart(
    private val modifier: Modifier,
    private val viewModel: SearchViewModel,
    private val isInEditMode: Boolean,
    private val colorFilterNeeded: Boolean,
    private val onClick: (Boolean) -> Unit,
) : @Composable() () -> Unit {
    @Composable
    override fun invoke() {
        PreviousIcon(modifier, viewModel, onClick)
    }
}
