package velrenex.media.editor

import androidx.compose.runtime.MutableState
import velrenex.media.editor.theme.defaultColors

/**
 * Relaie le changement d'outil à `_onToolChange`. Pour `Highlighter`,
 * applique la troisième couleur par défaut si la couleur n'a pas encore été
 * modifiée (suit `isColorChangedOrHighlighterClicked`).
 */
class ToolChangeAction internal constructor(
    private val state: MediaEditorState,
    private val isColorChangedOrHighlighterClicked: MutableState<Boolean>,
) : (ToolState) -> Unit {
    public override fun invoke(tool: ToolState) {
        val toolType = tool.toolType
        // The tool change is sent before any color change.
        state._onToolChange?.invoke(toolType)

        if (toolType == ToolType.Highlighter) {
            // The highlighter default is applied only while the flag is false. Once the flag is
            // set, by this branch or by a color pick, later highlighter selections keep the
            // current color.
            if (!isColorChangedOrHighlighterClicked.value) {
                state._onColorChange?.invoke(defaultColors[2])
                isColorChangedOrHighlighterClicked.value = true
            }
        }
    }

}
