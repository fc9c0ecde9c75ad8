/*
 * Builds a focus-change callback that shows the software keyboard when the state is focused;
 * losing focus does nothing.
 */
package velrenex.media.editor

import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.platform.SoftwareKeyboardController

internal fun focusKeyboardHandler(
    keyboardController: SoftwareKeyboardController?
): (FocusState) -> Unit = {
    if (it.isFocused) {
        keyboardController?.show()
    }
}
