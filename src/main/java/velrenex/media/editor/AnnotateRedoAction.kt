/*
 * Rebuilds the annotated image after a redo. It renders the last window of annotation states onto
 * the bitmap and cached layer, and shows the result with the current flip and rotate sequence
 * applied. It then refreshes the history actions and clears the in-action flag last.
 */
package velrenex.media.editor

import android.content.Context
import androidx.compose.ui.geometry.Size
import velrenex.media.editor.utils.getAnnotatedBitmap
import velrenex.media.editor.utils.ktx.applyFlipRotateSequence

suspend fun annotateRedoAction(
    model: EditorViewModel,
    context: Context,
) = with(model) {
    val editorState = editorState

    val imageSize = run {
        val size = editorState.value.currentImageSize.value
        // An odd number of quarter turns swaps width and height
        if (editorState.value.rotationTimes.intValue % 2 != 0)
            Size(size.height, size.width)
        else size
    }
    val current = cacheManager.get()
    val more = bitmap
    val annotationStateItemList = annotateHandler.lastWindowStates()
    // controlSize is the bitmap's own size and is never swapped, unlike imageSize.
    val controlSize = Size(
        width = bitmap.width.toFloat(),
        height = bitmap.height.toFloat()
    )

    val cloned = getAnnotatedBitmap(
        context,
        more,
        current,
        annotationStateItemList,
        imageSize,
        controlSize
    )

    // Pending annotations are cleared once they have been drawn into cloned.
    editorState.value.annotations.clear()

    editorState.value.pathsImage.value =
        cloned.applyFlipRotateSequence(editorState.value.imageTransformedSequence.value)
    updateHistoryActions()

    // The rendered bitmap is cached only when the handler reports a full window.
    if (annotateHandler.isWindowFull()) cacheManager.add(cloned)

    editorState.value.isStateChangeInAction.value = false
}
