package velrenex.media.editor

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

/**
 * Relaie la couleur choisie au callback `_onColorChange` puis signale que
 * la couleur a été changée via `isColorChangedOrHighlighterClicked`.
 */
class ColorChangeAction internal constructor(
    private val state: MediaEditorState,
    private val isColorChangedOrHighlighterClicked: MutableState<Boolean>,
) : (Color) -> Unit {
    public override fun invoke(color: Color) {
        state._onColorChange?.invoke(color)
        // Marks the color as chosen, which stops ToolChangeAction from replacing it with the
        // highlighter default.
        isColorChangedOrHighlighterClicked.value = true
    }

}
