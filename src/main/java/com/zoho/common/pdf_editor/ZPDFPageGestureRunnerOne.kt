/*
 * Runs the wrapped suspending pointer block with the scope it receives, suspending until that
 * block returns.
 */
package com.zoho.common.pdf_editor

import androidx.compose.ui.input.pointer.PointerInputScope

private class ZPDFPageGestureRunnerOne(
    private val block: suspend (PointerInputScope) -> Unit,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        block(scope)
    }
}
