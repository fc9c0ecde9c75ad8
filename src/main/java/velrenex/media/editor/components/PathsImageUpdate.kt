package velrenex.media.editor.components

import android.graphics.Bitmap
import velrenex.media.editor.EditorState
import velrenex.media.editor.clearPathsFilter

internal class PathsImageUpdate(
    private val state: EditorState,
) : Function1<Bitmap, Unit> {
    override fun invoke(bitmap: Bitmap) {
        state.pathsImage.value = bitmap
        // After the bitmap is stored, annotations matching clearPathsFilter are removed.
        state.annotations.removeAll(::clearPathsFilter)
    }
}
