/*
 * Accumulates drag deltas into the shared x and y refs and emits the resulting absolute position,
 * with the page and shared index, through emitDragInfo.
 */
package com.zoho.common.pdf_editor

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

class DragCallback(
    private val x: Ref.FloatRef,
    private val y: Ref.FloatRef,
    private val zpdfViewmodel: ZPDFViewmodel,
    private val zPdfPage: ZPDFUIPage,
    private val idx: Ref.IntRef
) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, dragOffset: Offset) {
        x.element += dragOffset.x
        y.element += dragOffset.y

        // Copied before launching so later drags cannot change it; seeded at (100, 50), deltas (5,
        // -2) then (3, 1) emit (105, 48) then (108, 49).
        val finalOffset = Offset(x.element, y.element)

        zpdfViewmodel.scope.launch {
            emitDragInfo(
                zpdfViewmodel = zpdfViewmodel,
                zPdfPage = zPdfPage,
                offset = finalOffset,
                idx = idx
            )
        }
    }
}
