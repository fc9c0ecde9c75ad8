package com.zoho.common.pdf_editor

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collectLatest

// ObserveSelectionDrag
//
// Observes selection drag events and forwards each
// drag update to handleSelectionDrag().
//
// collectLatest ensures:
// - Only the most recent drag event is processed.
// - Older drag updates are automatically cancelled.
@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun ZPDFViewmodel.observeSelectionDrag() {
    // Null drag info is also forwarded, and handleSelectionDrag ignores it. A cancelled handler
    // can stop at any suspension point.
    selectionDragObserver.collectLatest { dragInfo ->
        handleSelectionDrag(dragInfo)
    }
}
