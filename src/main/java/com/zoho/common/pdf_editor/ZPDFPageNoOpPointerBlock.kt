/*
 * Pointer input block that returns at once, so it handles no pointer events.
 */
package com.zoho.common.pdf_editor

import androidx.compose.ui.input.pointer.PointerInputScope

internal class ZPDFPageNoOpPointerBlock : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        // no-op
    }
}
