/*
 * Item content for a lazy list of colors: it fetches the color at the index, draws a ColorButton
 * that shares one selectedColor, enabled flag and onChange callback, then adds a 16 dp spacer
 * after each button.
 */
package velrenex.media.editor.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class ColorBarItemContent(
    private val items: List<Color>,
    private val selectedColor: Color,
    private val enabled: Boolean,
    private val onChange: (Color) -> Unit
) {
    @Composable
    fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // Throws if index falls outside items.
        val color = items[index]

        ColorButton(
            color = color,
            selectedColor = selectedColor,
            enabled = enabled,
            onClick = onChange
        )
        Spacer(Modifier.size(16.dp))
    }
}
