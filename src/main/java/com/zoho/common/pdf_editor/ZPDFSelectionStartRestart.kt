/*
 * Composable lambda that calls ZPDFSelectionStart with the captured modifier every time it is
 * invoked.
 */
package com.zoho.common.pdf_editor

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class ZPDFSelectionStartRestart(
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ZPDFSelectionStart(
            modifier = modifier,
        )
    }
}
