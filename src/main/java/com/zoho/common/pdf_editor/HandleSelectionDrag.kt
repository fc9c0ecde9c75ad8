package com.zoho.common.pdf_editor

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import com.zoho.pdfsdk.model.ZPDFRect
import kotlin.jvm.internal.Ref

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
            currentPage = info.page,
            position = info.offset,
            selDownIndex = info.index
        )
    } else {
        processSelectionEnd(
            currentPage = info.page,
            position = info.offset,
            selDownIndex = info.index
        )
    }
}

/**
 * Runs until the pointer input scope is cancelled, handling one drag after another.
 */
suspend fun PointerInputScope.handleSelectionDrag(
    index: Int,
    rect: ZPDFRect,
    userScroll: MutableState<Boolean>,
    zPdfTransformState: ZPdfTransformState,
    zpdfViewmodel: ZPDFViewmodel,
    zPdfPage: ZPDFUIPage
) {
    // All four callbacks share these holders. Start and end rewrite them, and every drag emits the
    // values they hold. Start only replaces the rect values when a selection exists.
    val idx: Ref.IntRef = Ref.IntRef().apply { element = index }
    val x = Ref.FloatRef().apply { element = rect.left }
    val y = Ref.FloatRef().apply { element = rect.top }

    detectDragGestures(
        onDragStart = DragStartCallback(
            userScroll = userScroll,
            zPdfTransformState = zPdfTransformState,
            zpdfViewmodel = zpdfViewmodel,
            x = x,
            y = y,
            idx = idx
        ),
        onDragEnd = DragEndCallback(
            userScroll = userScroll,
            zPdfTransformState = zPdfTransformState,
            zpdfViewmodel = zpdfViewmodel,
            x = x,
            y = y,
            idx = idx
        ),
        onDragCancel = DragCancelCallback(
            userScroll = userScroll,
            zPdfTransformState = zPdfTransformState
        ),
        onDrag = DragCallback(
            x = x,
            y = y,
            zpdfViewmodel = zpdfViewmodel,
            zPdfPage = zPdfPage,
            idx = idx
        )
    )
}

/**
 * The start handle's drag handler for one page, as ZSelectionCallbacks.selStartInputPointer
 * takes it: the drag starts from the start rect and is anchored at the selection's end index, as
 * DragStartCallback sets it.
 */
internal fun selectionStartCallback(
    userScroll: MutableState<Boolean>,
    zPdfTransformState: ZPdfTransformState,
    zpdfViewmodel: ZPDFViewmodel,
    zPdfPage: ZPDFUIPage
): suspend (PointerInputScope, Int, Int, ZPDFRect) -> Unit = { pointerInputScope, _, endIdx, startRect ->
    pointerInputScope.handleSelectionDrag(endIdx, startRect, userScroll, zPdfTransformState, zpdfViewmodel, zPdfPage)
}
