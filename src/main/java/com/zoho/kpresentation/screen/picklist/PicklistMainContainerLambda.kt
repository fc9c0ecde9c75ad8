/*
 * Captures the view model, multi-select flag, title and modifier, and when invoked inside a
 * composition renders the screen's MainContainer with them unchanged.
 */
package com.zoho.kpresentation.screen.picklist

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class PicklistMainContainerLambda(
    private val screen: PicklistScreen,
    private val viewModel: PicklistViewModel,
    private val isMultiSelect: Boolean,
    private val title: String,
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke() {
        with(screen) {
            MainContainer(viewModel, isMultiSelect, title, modifier)
        }
    }
}
