/*
 * Builds a tap callback that shows the software keyboard unless it was open when the callback was
 * built.
 */
package velrenex.media.editor

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.SoftwareKeyboardController

internal fun keyboardTapHandler(
    isKeyboardOpened: Boolean,
    keyboardController: SoftwareKeyboardController?
): (Offset) -> Unit = {
    if (!isKeyboardOpened) {
        keyboardController?.show()
    }
}
