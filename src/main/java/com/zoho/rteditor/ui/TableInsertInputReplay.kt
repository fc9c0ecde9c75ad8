/*
 * Composable that draws TableInsertInput and forwards onValueChange, which receives the row and
 * column sizes.
 */
package com.zoho.rteditor.ui

import androidx.compose.runtime.Composable

private class TableInsertInputReplay(
    var onValueChange : (rowSize: Int, columnSize: Int) -> Unit
) : @Composable () -> Unit {
    @Composable
    override
    operator fun invoke() {
        TableInsertInput(onChange = onValueChange)
    }

}
