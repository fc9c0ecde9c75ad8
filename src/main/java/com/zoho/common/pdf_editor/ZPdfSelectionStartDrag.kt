/*
 * Binds a selection and the start handle's rectangle, so that the start-handle drag can start
 * later given only a pointer input scope.
 */
package com.zoho.common.pdf_editor

import androidx.compose.ui.input.pointer.PointerInputScope
import com.zoho.pdfsdk.model.ZPDFRect
import com.zoho.pdfsdk.model.ZPDFSelection

internal class ZPdfSelectionStartDrag(
    private val selectionCallbacks: ZSelectionCallbacks,
    private val zpdfSel: ZPDFSelection,
    private val startRect: ZPDFRect
) {
    suspend operator fun invoke(pointerInputScope: PointerInputScope) {
        // The with block makes selStartInputPointer, a member of ZSelectionCallbacks, callable;
        // both indices pass through, along with the start rectangle.
        with(selectionCallbacks) {
            selStartInputPointer(
                pointerInputScope,
                zpdfSel.startIdx,
                zpdfSel.endIdx,
                startRect
            )
        }
    }
}
