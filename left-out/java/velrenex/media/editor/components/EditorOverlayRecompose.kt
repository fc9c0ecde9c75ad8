/*
 * Stores the arguments of an EditorOverlay call so that call can be rerun later with a new
 * Composer and the same values.
 */
package velrenex.media.editor.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import velrenex.media.editor.EditorState
import velrenex.media.editor.EditorType

class EditorOverlayRecompose(
    private val editorType: EditorType,
    private val editorState: EditorState,
    private val modifier: Modifier,
    private val changed: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(prevRecompositionState: Composer, index: Int) {
        // The Int argument is ignored, and changed is ORed with 1 before updateChangedFlags.
        EditorOverlay(editorType, editorState, modifier, prevRecompositionState, updateChangedFlags(changed or 1))
    }
}
