/*
 * Rebuilds the annotated image after an undo by rendering the last window of annotation states
 * onto the bitmap and cached layer. It then shows the result with the flip and rotate sequence
 * applied. Unlike redo, it neither refreshes history actions nor adds to the cache.
 */
package velrenex.media.editor

import android.content.Context
import androidx.compose.ui.geometry.Size
import velrenex.media.editor.utils.getAnnotatedBitmap
import velrenex.media.editor.utils.ktx.applyFlipRotateSequence

suspend fun annotateUndoAction(
    model: EditorViewModel,
    context: Context,
) = with(model) {
    val editorState = editorState

    // For example, a 1200x800 image after one quarter turn yields 800x1200 here.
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

    editorState.value.annotations.clear()

    editorState.value.pathsImage.value =
        cloned.applyFlipRotateSequence(editorState.value.imageTransformedSequence.value)

    editorState.value.isStateChangeInAction.value = false
}
