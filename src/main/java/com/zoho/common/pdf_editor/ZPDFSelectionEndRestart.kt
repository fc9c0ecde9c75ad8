/*
 * Composable lambda that calls ZPDFSelectionEnd with the captured modifier on each invocation.
 */
package com.zoho.common.pdf_editor

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class ZPDFSelectionEndRestart(
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ZPDFSelectionEnd(
            modifier = modifier,
        )
    }
}
