/*
 * Holds the arguments for MediaEditorCanvas so the canvas can be rendered later by invoking this
 * object from a composable context, passing each stored value through unchanged.
 */
package velrenex.media.editor.components

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import velrenex.media.editor.MediaEditorState

internal class MediaEditorCanvasContent(
    private val state: MediaEditorState,
    private val bitmap: Bitmap,
    private val modifier: Modifier,
    private val onSave: (Bitmap) -> Unit,
    private val onDiscard: () -> Unit
) {
    @Composable
    operator fun invoke() {
        MediaEditorCanvas(
            state = state,
            bitmap = bitmap,
            modifier = modifier,
            onSave = onSave,
            onDiscard = onDiscard
        )
    }
}
