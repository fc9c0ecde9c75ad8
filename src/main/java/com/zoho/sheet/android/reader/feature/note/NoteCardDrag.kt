/*
 * Moves the note card by one drag step, clamping it horizontally between zero and maxWidth minus
 * its width and right margin, and vertically between the app bar height and maxHeight minus its
 * height.
 */
package com.zoho.sheet.android.reader.feature.note

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

internal fun dragNoteCard(
    change: PointerInputChange,
    dragAmount: Offset,
    viewModel: NoteViewModel,
    currentOffsetX: State<Int>,
    maxWidth: Int,
    noteWidthPx: Int,
    noteRightMarginPx: Int,
    currentOffsetY: State<Int>,
    maxHeight: Int,
    noteHeightPx: Int,
) {
    change.consume()
    // Fractions of a pixel are truncated before clamping, and coerceIn throws if the upper bound
    // falls below the lower one.
    val updatedOffsetX = (currentOffsetX.value + dragAmount.x.toInt())
        .coerceIn(0, maxWidth - noteWidthPx - noteRightMarginPx)
    val updatedOffsetY = (currentOffsetY.value + dragAmount.y.toInt())
        .coerceIn(viewModel.zsToolbarViewModel.appbarHeightPX, maxHeight - noteHeightPx)
    viewModel.zsNoteViewState.offsetXData.value = updatedOffsetX
    viewModel.zsNoteViewState.offsetYData.value = updatedOffsetY
}
