/*
 * Binds a selection and the end handle's rectangle, so that the end-handle drag can start later
 * given only a pointer input scope.
 */
package com.zoho.common.pdf_editor

import androidx.compose.ui.input.pointer.PointerInputScope
import com.zoho.pdfsdk.model.ZPDFRect
import com.zoho.pdfsdk.model.ZPDFSelection

internal class ZPdfSelectionEndDrag(
    private val selectionCallbacks: ZSelectionCallbacks,
    private val zpdfSel: ZPDFSelection,
    private val zRect: ZPDFRect
) {
    suspend operator fun invoke(pointerInputScope: PointerInputScope) {
        // The with block makes selEndInputPointer, a member of ZSelectionCallbacks, callable; both
        // selection indices pass through unchanged.
        with(selectionCallbacks) {
            selEndInputPointer(
                pointerInputScope,
                zpdfSel.startIdx,
                zpdfSel.endIdx,
                zRect
            )
        }
    }
}
