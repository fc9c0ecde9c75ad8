/*
 * A composable lambda that binds the editor state, source bitmap and save and discard callbacks to
 * MediaEditorCanvas.
 */
package velrenex.media.editor

import android.graphics.Bitmap
import androidx.compose.runtime.Composer
import velrenex.media.editor.components.MediaEditorCanvas

class CanvasContent (private val mediaEditorState: MediaEditorState, private val bitmap: Bitmap, private val onSave: (Bitmap) -> Unit, private val onDiscard: () -> Unit) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        // It skips only when the caller reports no change and skipping is allowed; otherwise the
        // canvas is composed again.
        if ((changed and 11) != 2 || !composer.skipping) {
            MediaEditorCanvas(
                mediaEditorState = mediaEditorState,
                imageBitmap = bitmap,
                null,
                onSave = onSave,
                onDiscard = onDiscard,
                composer,
                456
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
