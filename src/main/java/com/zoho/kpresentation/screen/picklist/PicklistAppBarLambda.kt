/*
 * Captures the app bar arguments and, when invoked inside a composition, renders PickListAppBar
 * with them unchanged.
 */
package com.zoho.kpresentation.screen.picklist

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue

internal class PicklistAppBarLambda(
    private val screen: PicklistScreen,
    private val title: String,
    private val isMultiSelect: Boolean,
    private val isSearchEnabled: Boolean,
    private val value: TextFieldValue,
    private val function: (TextFieldValue) -> Unit,
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke() {
        // PickListAppBar is reached with screen as receiver, so the call has to sit inside
        // with(screen).
        with(screen) {
            PickListAppBar(title, isMultiSelect, isSearchEnabled, value, function, modifier)
        }
    }
}
