/*
 * Builds the drag handler for a selection's end handle, and selectionEndCallback hands it to a
 * page's pointer input with the selection's start index and end rect. While a drag runs, user
 * scrolling and the transform state are switched off. They are switched back on when the drag ends
 * or is cancelled. Each drag delta moves a running point, which is sent to the view model as
 * ZPDFSelectionDragInfo.
 */
package com.zoho.common.pdf_editor

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import com.zoho.pdfsdk.model.ZPDFRect
import kotlinx.coroutines.launch

// Drags a selection handle and reports its position to the view model.
private suspend fun PointerInputScope.zPdfDragGestures(
    userScroll: MutableState<Boolean>,
    zPdfTransformState: ZPdfTransformState,
    zpdfViewmodel: ZPDFViewmodel,
    zPdfPage: ZPDFUIPage,
    index: Int,
    rect: ZPDFRect,
) {
    // idx, x and y are shared by all four callbacks and keep their values from one drag to the
    // next.
    var idx = index
    var x = rect.right
    // Vertical middle of the rect, e.g. top 10 and bottom 30 give 20.
    var y = (rect.top + rect.bottom) / 2
    detectDragGestures(
        onDragEnd = {
            userScroll.value = true
            zPdfTransformState.enabled = true
            val selection = zpdfViewmodel.selectionObserver.value
            if (selection != null) {
                // After a drag, the point moves to the right-middle of the newest selection's last
                // rect.
                val lastRect = selection.selZRects.last()
                x = lastRect.right
                y = (lastRect.top + lastRect.bottom) / 2
                idx = selection.startIdx
            }
        },
        onDragCancel = {
            userScroll.value = true
            zPdfTransformState.enabled = true
        },
        onDragStart = {
            userScroll.value = false
            zPdfTransformState.enabled = false
            x = it.x
            y = it.y
            zpdfViewmodel.selectionObserver.value?.let { selection ->
                if (selection.endIdx == 0 || selection.startIdx == 0) {
                    // If either index is 0, the drag is anchored at the first rect's top-left with
                    // index 0.
                    idx = 0
                    val firstRect = selection.selZRects.first()
                    y = firstRect.top
                    x = firstRect.left
                } else {
                    // Otherwise it starts at the last rect's top-right and uses endIdx.
                    val firstRect = selection.selZRects.last()
                    y = firstRect.top
                    x = firstRect.right
                    idx = selection.endIdx
                }
            }
        },
        onDrag = { change, dragAmount ->
            x += dragAmount.x
            y += dragAmount.y
            val offset = Offset(x, y)
            zpdfViewmodel.scope.launch {
                // Each delta launches its own coroutine.
                zpdfViewmodel.selectionDragObserver.emit(
                    ZPDFSelectionDragInfo(
                        false,
                        zPdfPage, offset, idx
                    )
                )
            }
        }
    )
}

/**
 * The end handle's drag handler for one page, as ZSelectionCallbacks.selEndInputPointer takes it:
 * the drag starts from the end rect and is anchored at the selection's start index.
 */
internal fun selectionEndCallback(
    userScroll: MutableState<Boolean>,
    zPdfTransformState: ZPdfTransformState,
    zpdfViewmodel: ZPDFViewmodel,
    zPdfPage: ZPDFUIPage,
): suspend (PointerInputScope, Int, Int, ZPDFRect) -> Unit = { pointerInputScope, startIdx, _, endRect ->
    pointerInputScope.zPdfDragGestures(userScroll, zPdfTransformState, zpdfViewmodel, zPdfPage, startIdx, endRect)
}
