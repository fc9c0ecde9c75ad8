/*
 * Emits the offset, page and the index current at call time, flagged true, to the view model's
 * drag observer.
 */
package com.zoho.common.pdf_editor

import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Ref

suspend fun emitDragInfo(
    zpdfViewmodel: ZPDFViewmodel,
    zPdfPage: ZPDFUIPage,
    offset: Offset,
    idx: Ref.IntRef
) {
    zpdfViewmodel.selectionDragObserver.emit(
        ZPDFSelectionDragInfo(
            true,
            zPdfPage,
            offset,
            idx.element
        )
    )
}
