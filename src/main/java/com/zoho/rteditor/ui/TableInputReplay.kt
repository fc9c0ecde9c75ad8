/*
 * Composable that draws TableInput with the captured id, modifier and change callback.
 */
package com.zoho.rteditor.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class TableInputReplay(
    var id: Int,
    var modifier: Modifier,
    var onValueChange : (String) -> Unit
) : @Composable () -> Unit {
    @Composable
    override
    operator fun invoke() {
        TableInput(id, modifier, onValueChange)
    }

}
