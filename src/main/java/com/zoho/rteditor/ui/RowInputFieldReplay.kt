/*
 * Composable that draws RowInputField with the captured modifier and change callback.
 */
package com.zoho.rteditor.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class RowInputFieldReplay(
    var modifier: Modifier,
    var onValueChange : (String) -> Unit
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        RowInputField(modifier, onValueChange)
    }

}
