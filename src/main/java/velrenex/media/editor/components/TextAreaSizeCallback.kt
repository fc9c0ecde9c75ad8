/*
 * Turns a measured integer size into a float Size for onTextAreaChange, so IntSize(120, 40)
 * becomes Size(120f, 40f).
 */
package velrenex.media.editor.components

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

class TextAreaSizeCallback(
    private val onTextAreaChange: (Size) -> Unit,
) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        onTextAreaChange(size.toSize())
    }
}
