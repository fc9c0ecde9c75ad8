/*
 * Renders one picklist row for model through the screen's PickListRow, handing it the selection
 * callback and modifier, with screen as receiver.
 */
package com.zoho.kpresentation.screen.picklist

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class PicklistRowLambda(
    private val screen: PicklistScreen,
    private val model: PicklistUiModel,
    private val function: (PicklistUiModel) -> Unit,
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke() {
        with(screen) {
            PickListRow(model, function, modifier)
        }
    }
}
