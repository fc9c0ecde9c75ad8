/*
 * Captures the list, callback, text and modifier, and when invoked inside a composition renders
 * the screen's ListContainer with them, using screen as receiver.
 */
package com.zoho.kpresentation.screen.picklist

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class PicklistListContainerLambda(
    private val screen: PicklistScreen,
    private val list: List<PicklistUiModel>,
    private val function: (PicklistUiModel) -> Unit,
    private val text: String,
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke() {
        with(screen) {
            ListContainer(list, function, text, modifier)
        }
    }
}
