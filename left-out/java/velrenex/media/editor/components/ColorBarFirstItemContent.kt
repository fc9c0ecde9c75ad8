/*
 * Renders one preset color cell of a lazy row: it looks up the color by index, then draws a
 * ColorButton that shares one selectedColor, enabled flag and onChange callback, followed by a 16
 * dp gap. A remembered ColorBarFirstItemXReporter, attached through onGloballyPositioned, writes
 * the cell's x position into the shared firstItemXOffset state each time the cell is laid out.
 */
package velrenex.media.editor.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp

class ColorBarFirstItemContent(
    private val items: List<Color>,
    private val selectedColor: Color,
    private val enabled: Boolean,
    private val onChange: (Color) -> Unit,
    private val firstItemXOffset: MutableIntState
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        val color = items[index]
        // Keyed on color, so a new reporter is built only when this index maps to a different
        // color.
        val xOffsetReporter = remember(color) {
            ColorBarFirstItemXReporter(
                color = color,
                firstItemXOffset = firstItemXOffset
            )
        }

        ColorButton(
            color = color,
            selectedColor = selectedColor,
            modifier = Modifier.onGloballyPositioned(xOffsetReporter),
            enabled = enabled,
            onClick = onChange
        )
        Spacer(Modifier.size(16.dp))
    }
}
