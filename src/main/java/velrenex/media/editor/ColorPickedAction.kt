/*
 * Handles a chosen colour: it closes the bottom sheet, passes the colour to the editor's change
 * callback, and raises a shared flag saying a colour change happened.
 */
package velrenex.media.editor

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

private class ColorPickedAction(
    private val showBottomSheet: MutableState<Boolean>,
    private val mediaEditorState: MediaEditorState,
    private val isColorChangedOrHighlighterClicked: MutableState<Boolean>
) : Function1<Color, Unit> {
    override fun invoke(it: Color) {
        showBottomSheet.value = false
        mediaEditorState._onColorChange?.invoke(it)
        // The flag is set even when no colour callback is registered.
        isColorChangedOrHighlighterClicked.value = true
    }

}
