/*
 * No-argument action that opens the text overlay on the current text UI state, using the editor's
 * selected color and the given text measurer.
 */
package velrenex.media.editor.components

import android.content.Context

import androidx.compose.ui.text.TextMeasurer

import velrenex.media.editor.EditorState

class TextOverlayShowAction(
    private val editorState: EditorState,
    private val context: Context,
    private val textMeasurer: TextMeasurer
) : () -> Unit {

    override fun invoke() {
        editorState.textUiState.value.showTextOverlay(
            context,
            editorState.selectedColor.value,
            textMeasurer
        )
    }
}
