/*
 * Starts a handle drag by disabling scroll and transforms so the gesture moves the handle instead
 * of the page, and seeds the shared refs that DragCallback adds deltas to.
 */
package com.zoho.common.pdf_editor

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Ref

class DragStartCallback(
    private val userScroll: MutableState<Boolean>,
    private val zPdfTransformState: ZPdfTransformState,
    private val zpdfViewmodel: ZPDFViewmodel,
    private val x: Ref.FloatRef,
    private val y: Ref.FloatRef,
    private val idx: Ref.IntRef
) : (Offset) -> Unit {
    override fun invoke(startOffset: Offset) {
        userScroll.value = false
        zPdfTransformState.enabled = false

        val selection = zpdfViewmodel.selectionObserver.value
        if (selection != null) {
            // Anchors at the first rect's top-left with the end index; first() throws on no rects.
            val rect = selection.selZRects.first()
            x.element = rect.left
            y.element = rect.top
            idx.element = selection.endIdx
        }
    }
}
