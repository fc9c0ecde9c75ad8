/*
 * Seeds a drag from the selection's other end: like DragStartCallback it disables scroll and
 * transforms, but anchors on the last rect's right edge at its vertical middle with the start
 * index.
 */
package com.zoho.common.pdf_editor

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Ref

class SelectionHandleCallback(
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
            val rect = selection.selZRects.last()
            x.element = rect.right
            // Vertical midpoint, e.g. top 40 and bottom 60 give 50.
            y.element = (rect.top + rect.bottom) / 2
            idx.element = selection.startIdx
        }
    }
}
