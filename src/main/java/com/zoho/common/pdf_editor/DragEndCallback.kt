/*
 * Ends a handle drag by re-enabling scroll and transforms, then reseeds x, y and idx from the
 * current selection so the next drag accumulates from its settled position.
 */
package com.zoho.common.pdf_editor

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

class DragEndCallback(
    private val userScroll: MutableState<Boolean>,
    private val zPdfTransformState: ZPdfTransformState,
    private val zpdfViewmodel: ZPDFViewmodel,
    private val x: Ref.FloatRef,
    private val y: Ref.FloatRef,
    private val idx: Ref.IntRef
) : () -> Unit {
    override fun invoke() {
        userScroll.value = true
        zPdfTransformState.enabled = true

        val selection = zpdfViewmodel.selectionObserver.value
        if (selection != null) {
            // first() throws if the selection has no rects.
            val rect = selection.selZRects.first()
            x.element = rect.left
            y.element = rect.top
            idx.element = selection.endIdx
        }
    }
}
