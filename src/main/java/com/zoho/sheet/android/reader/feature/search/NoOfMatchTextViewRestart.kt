/*
 * Composable lambda that redraws NoOfMatchTextView with the view model and the expansion, colour
 * and edit-mode flags captured at construction, in that order.
 */
package com.zoho.sheet.android.reader.feature.search

import androidx.compose.runtime.Composable

internal class NoOfMatchTextViewRestart(
    private val viewModel: SearchViewModel,
    private val isExpanded: Boolean,
    private val isColorNeeded: Boolean,
    private val isInEditMode: Boolean,
) : @Composable() () -> Unit {
    @Composable
    override fun invoke() {
        NoOfMatchTextView(viewModel, isExpanded, isColorNeeded, isInEditMode)
    }
}
