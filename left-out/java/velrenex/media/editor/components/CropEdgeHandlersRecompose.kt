/*
 * Captures the arguments of a CropEdgeHandlers call so the call can be run again later against a
 * fresh Composer with the same values.
 */
package velrenex.media.editor.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import velrenex.media.editor.EditorState
import velrenex.media.editor.EditorType

class CropEdgeHandlersRecompose(
    private val editorType: EditorType,
    private val editorState: EditorState,
    private val cropShape: CropShape?,
    private val modifier: Modifier,
    private val showGridLines: Boolean,
    private val changed: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(prevRecompositionState: Composer, index: Int) {
        // The Int argument is ignored; the stored flags get bit 1 set and pass through
        // updateChangedFlags before the call.
        CropEdgeHandlers(
            editorType,
            editorState,
            cropShape,
            modifier,
            showGridLines,
            prevRecompositionState,
            updateChangedFlags(changed or 1)
        )
    }
}
