package com.zoho.common.pdf_editor

// HandleSelectionDrag
//
// Internal helper used by observeSelectionDrag().
//
// Processes a selection drag event by forwarding the dragged offset
// to the appropriate text-selection handler in the viewmodel.
//
// Behavior:
// - If dragInfo is null, does nothing.
// - If isStartDragged == true:
//     → Updates the start point of the selection.
// - Otherwise:
//     → Updates the end point of the selection.
internal suspend fun ZPDFViewmodel.handleSelectionDrag(dragInfo: ZPDFSelectionDragInfo?) {
    val info = dragInfo ?: return

    // Exactly one handler runs for each event. Page, offset and index reach either handler
    // unchanged. Only isStartDragged decides which end of the selection moves.
    if (info.isStartDragged) {
        processSelectionStart(
            page = info.page,
            renderedOffset = info.offset,
            currentIndex = info.index
        )
    } else {
        processSelectionEnd(
            page = info.page,
            renderedOffset = info.offset,
            currentIndex = info.index
        )
    }
}
